/*
 * Binds the medal promotion layout, which has an app bar besides the agree button, progress bar,
 * service text and toolbar. The constructor reads the view array for root and passes slots 7, 8, 6
 * and 2 to FragmentMedalCalvaNiaPromotionBinding. It keeps the slot 0 FrameLayout in rootLayout,
 * clears that view's plain tag, tags root with itself and calls z0. v0 binds nothing and only
 * clears mDirtyFlags; y0 is true while the flags are non-zero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;

import jp.pelrivia.club.R;

public final class MedalTicketBinding extends FragmentMedalCalvaNiaPromotionBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    /**
     * Slot 0 of the view array, the one view this class keeps itself; it is assigned once, in the
     * constructor.
     */
    public final FrameLayout rootLayout;

    // Slot of each view with an id in the mapped bindings array.
    static {
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.custom_medal_appbar, 3);
        sViewsWithIds.put(R.id.ticket_not_logined, 4);
        sViewsWithIds.put(R.id.special_program_comment, 5);
        sViewsWithIds.put(R.id.special_program_service, 6);
        sViewsWithIds.put(R.id.agree_button, 7);
        sViewsWithIds.put(R.id.progress, 8);
    }

    @Override
    public final void v0() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean y0() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    public MedalTicketBinding(View root) {
        // 9 is one past the highest slot, 8 for progress.
        this(root, androidx.databinding.e_2.B0(root, 9, null, sViewsWithIds));
    }
    private MedalTicketBinding(View root, Object[] bindings) {
        // Slots follow sViewsWithIds above, where the app bar views take 1 to 3, so here the
        // button is at 7 and the toolbar at 2.
        super(null, root, (Button) bindings[7], (ProgressBar) bindings[8], (TextView) bindings[6], (Toolbar) bindings[2]);
        // Views with ids that this binding keeps no reference to.
        AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
        ConstraintLayout customMedalAppbar = (ConstraintLayout) bindings[3];
        TextView calvaNiaComment = (TextView) bindings[5];
        LinearLayout ticketNotLogined = (LinearLayout) bindings[4];
        rootLayout = (FrameLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        z0();
    }

    @Override
    public final void z0() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        C0();
    }

}
