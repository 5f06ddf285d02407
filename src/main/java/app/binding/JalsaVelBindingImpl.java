/*
 * Wires three views of one layout into JalsaVelBinding through a static id-to-slot map and tags
 * the root with this binding. It tracks a dirty flag under the instance lock that z0 sets, v0
 * clears and y0 reads.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import jp.pelrivia.club.R;

public final class JalsaVelBindingImpl extends JalsaVelBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        // The view mapped from preceding_admission_list lands in slot 2, which the constructor
        // casts to ComposeView and passes as composeView.
        sViewsWithIds.put(R.id.preceding_admission_list, 2);
        sViewsWithIds.put(R.id.progress, 3);
    }

    public JalsaVelBindingImpl(View root) {
        // Size 4 holds the root in slot 0 plus slots 1 to 3.
        this(root, androidx.databinding.e_2.B0(root, 4, null, sViewsWithIds));
    }
    private JalsaVelBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (androidx.compose.ui.platform.ComposeView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        z0();
    }

    @Override
    public final void v0() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void z0() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }

        C0();
    }

    @Override
    public final boolean y0() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
}
