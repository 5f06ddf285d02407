/*
 * Binds the agree-screen layout. The constructor reads the view array for root and hands the
 * button, progress bar, service text and toolbar at slots 5, 7, 4 and 1 to AgreeButtonBindingBase.
 * It then tags root with itself and calls z0. No values are bound here: v0 only clears
 * mDirtyFlags, and y0 reports whether it is non-zero. That one long, read and written under the
 * instance lock, is the only state these methods share.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.legacy.widget.Space;

import jp.pelrivia.club.R;

public final class CalvaNiaBinding5 extends AgreeButtonBindingBase  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set; by the end of the constructor z0 has replaced it with 1.
     */
    public long mDirtyFlags = -1L;

    // Slot of each view with an id in the mapped bindings array.
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.ticket_not_logined, 2);
        sViewsWithIds.put(R.id.special_program_comment, 3);
        sViewsWithIds.put(R.id.special_program_service, 4);
        sViewsWithIds.put(R.id.agree_button, 5);
        sViewsWithIds.put(R.id.bottom_space_view, 6);
        sViewsWithIds.put(R.id.progress, 7);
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
    public CalvaNiaBinding5(View root) {
        // 8 is one past the highest slot in sViewsWithIds (7); the private constructor also reads
        // slot 0, as a CoordinatorLayout.
        this(root, androidx.databinding.e_2.B0(root, 8, null, sViewsWithIds));
    }
    private CalvaNiaBinding5(View root, Object[] bindings) {
        super(null, root, (Button) bindings[5], (ProgressBar) bindings[7], (TextView) bindings[4], (Toolbar) bindings[1]);
        // Views with ids that this binding keeps no reference to.
        Space bottomSpaceView = (Space) bindings[6];
        TextView calvaNiaComment = (TextView) bindings[3];
        LinearLayout ticketNotLogined = (LinearLayout) bindings[2];
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Stores this binding on root under the dataBinding key; a keyed tag is kept apart from
        // the plain tag cleared just above.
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


    /** Binds a view inflated from fragment_coupon_list_special_program_promotion (CouponListCalvaNiaPromotionFragment) through the app's DataBinderMapperImpl. */
    public static CalvaNiaBinding5 bind(View view) {
        // The cast throws ClassCastException if the binding returned for the view is of another
        // class.
        return (CalvaNiaBinding5) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_coupon_list_special_program_promotion);
    }
}
