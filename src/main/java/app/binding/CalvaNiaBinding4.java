/*
 * Builds the binding for a layout with a RelativeLayout root, passing only the component and root
 * to BaseBinding and casting the six mapped slots into local variables. The constructor ends with
 * z0, which sets mDirtyFlags to 1 and calls C0. y0 returns true while the flag is non-zero, and v0
 * sets it back to 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.legacy.widget.Space;

import jp.pelrivia.club.R;

public final class CalvaNiaBinding4 extends BaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.ticket_not_logined, 1);
        sViewsWithIds.put(R.id.special_program_comment, 2);
        sViewsWithIds.put(R.id.special_program_service, 3);
        sViewsWithIds.put(R.id.agree_button, 4);
        sViewsWithIds.put(R.id.bottom_space_view, 5);
        sViewsWithIds.put(R.id.progress, 6);
    }

    /**
     * The count 7 matches slots 0 to 6: the RelativeLayout cast below plus the six ids in
     * sViewsWithIds.
     */
    public CalvaNiaBinding4(android.view.View root) {
        // Map the layout's views once and hand them to the constructor below.
        this(root, androidx.databinding.e_2.B0(root, 7, null, sViewsWithIds));
    }

    private CalvaNiaBinding4(View root, Object[] bindings) {
        super(null, root);
        Button agreeButton = (Button) bindings[4];
        Space bottomSpaceView = (Space) bindings[5];
        ProgressBar progress = (ProgressBar) bindings[6];
        TextView calvaNiaComment = (TextView) bindings[2];
        TextView calvaNiaService = (TextView) bindings[3];
        LinearLayout ticketNotLogined = (LinearLayout) bindings[1];

        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        z0();
    }

    @Override
    public final boolean y0() {
        // Reads the flag under the lock that z0 and v0 write it with, so a change made on another
        // thread is seen.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        
        return false;
    }
    @Override
    public final void z0() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        C0();
    }
    @Override
    public final void v0() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
    }
    }
}
