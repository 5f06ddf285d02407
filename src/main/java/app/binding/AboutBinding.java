/*
 * Holds a root LinearLayout, a toolbar and eight text views behind a single dirty flag. The public
 * constructor calls B0 with the root, a size of 10 and viewIdMap. The private one casts slots 0 to
 * 9 of the returned array, tags the root with this binding and then calls z0. z0 sets the flag and
 * calls C0, v0 clears it, and y0 reports it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import jp.pelrivia.club.R;

public final class AboutBinding extends BaseBinding {

    /**
     * Gives each view id the slot the private constructor reads; slot 0, the root, has no entry.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;
    static {
        viewIdMap.put(R.id.toolbar, 1);
        viewIdMap.put(R.id.version_text, 2);
        viewIdMap.put(R.id.git_id_text, 3);
        viewIdMap.put(R.id.sign_up_text, 4);
        viewIdMap.put(R.id.application_text, 5);
        viewIdMap.put(R.id.special_program_text, 6);
        viewIdMap.put(R.id.privacy_text, 7);
        viewIdMap.put(R.id.license_text, 8);
        viewIdMap.put(R.id.mailer_text, 9);
    }

    public AboutBinding(View root) {
        // 10 is one more than the highest slot in viewIdMap, 9.
        this(root, B0(root, 10, null, viewIdMap));
    }

    private AboutBinding(View root, Object[] bindings) {
        super(null, root);
        TextView applicationText = (TextView) bindings[5];
        TextView gitIdText = (TextView) bindings[3];
        TextView licenseText = (TextView) bindings[8];
        TextView mailerText = (TextView) bindings[9];
        TextView privacyText = (TextView) bindings[7];
        TextView signUpText = (TextView) bindings[4];
        TextView calvaNiaText = (TextView) bindings[6];
        Toolbar toolbar = (Toolbar) bindings[1];
        TextView versionText = (TextView) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        z0();
    }

    @Override
    public final void v0() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    /**
     * Any non-zero value counts as set, including the initial -1.
     */
    @Override
    public final boolean y0() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void z0() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        C0();
    }
}
