/*
 * Finds seven id'd views under a CoordinatorLayout root, including a bottom Space, and passes the
 * button, progress bar, two text views and toolbar to CalvaNiaWithSpaceBaseBinding, keeping the
 * Space and a linear layout as locals. It then tags the root with this binding, and v0, y0 and z0
 * clear, test and set mDirtyFlags.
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

public final class CalvaNiaWithSpaceBinding extends CalvaNiaWithSpaceBaseBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.ticket_not_logined, 2);
        sViewsWithIds.put(R.id.special_program_comment, 3);
        sViewsWithIds.put(R.id.special_program_service, 4);
        sViewsWithIds.put(R.id.agree_button, 5);
        sViewsWithIds.put(R.id.bottom_space_view, 6);
        sViewsWithIds.put(R.id.progress, 7);
    }

    public CalvaNiaWithSpaceBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 8, null, sViewsWithIds));
    }

    private CalvaNiaWithSpaceBinding(View root, Object[] bindings) {
        // The base takes button, progress bar, comment, service and toolbar in that order, so the
        // slots go 5, 7, 3, 4, 1. Most are one lower than in CalvaNiaBinding3 because no app bar
        // takes a slot here; the progress bar stays at 7 because the Space takes slot 6.
        super(null, root, (Button) bindings[5], (ProgressBar) bindings[7], (TextView) bindings[3], (TextView) bindings[4], (Toolbar) bindings[1]
        );
        // views with ids that have no field of their own
        final Space bottomSpaceView = (Space) bindings[6];
        final LinearLayout ticketNotLogined = (LinearLayout) bindings[2];
        ((CoordinatorLayout) bindings[0]).setTag(null);
        final View view = root;
        view.setTag(R.id.dataBinding, this);
        // Called only after every field and the root tag are set, so nothing it reaches sees a
        // half-built binding.
        invalidateAll();
    }

    public long mDirtyFlags = -1;

    @Override
    public final void v0() {
        synchronized(this) {
                    mDirtyFlags = 0b0L;
        }
    }

    @Override
    public final boolean y0() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void z0() {
        synchronized(this) {
                    mDirtyFlags = 0b1L;
        }
        // Called outside the lock, after the flag is already 1, so a y0 call made during it
        // already sees true.
        requestRebind();
    }

    /** Binds a view inflated from fragment_input_promotion_special_program_promotion (InputPromotionCalvaNiaPromotionFragment) through the app's DataBinderMapperImpl. */
    public static CalvaNiaWithSpaceBinding bind(View view) {
        return (CalvaNiaWithSpaceBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_input_promotion_special_program_promotion);
    }
}
