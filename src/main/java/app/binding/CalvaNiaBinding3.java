/*
 * Finds seven id'd views under a CoordinatorLayout root and passes five of them, a button, a
 * progress bar, two text views and the toolbar, to CalvaNiaBaseBinding; the app bar and a linear
 * layout are kept only as locals. The root is then tagged with this binding, and mDirtyFlags
 * tracks pending work through v0, y0 and z0, each under this object's lock.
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

import com.google.android.material.appbar.AppBarLayout;

import jp.pelrivia.club.R;

public final class CalvaNiaBinding3 extends CalvaNiaBaseBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.ticket_not_logined, 3);
        sViewsWithIds.put(R.id.special_program_comment, 4);
        sViewsWithIds.put(R.id.special_program_service, 5);
        sViewsWithIds.put(R.id.agree_button, 6);
        sViewsWithIds.put(R.id.progress, 7);
    }

    public CalvaNiaBinding3(View root) {
        // Size 8 covers slot 0, which no id uses, plus the seven slots 1 to 7.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 8, null, sViewsWithIds));
    }

    private CalvaNiaBinding3(View root, Object[] bindings) {
        // Order matches CalvaNiaBaseBinding: agree button, progress bar, comment, service,
        // toolbar, so the slots go 6, 7, 4, 5, 2.
        super(null, root, (Button) bindings[6], (ProgressBar) bindings[7], (TextView) bindings[4], (TextView) bindings[5], (Toolbar) bindings[2]
        );
        // views with ids that have no field of their own
        final AppBarLayout appBar = (AppBarLayout) bindings[1];
        final LinearLayout ticketNotLogined = (LinearLayout) bindings[3];
        ((CoordinatorLayout) bindings[0]).setTag(null);
        final View view = root;
        // Stores this binding on the root under the R.id.dataBinding key, separate from the plain
        // tag cleared just above.
        view.setTag(R.id.dataBinding, this);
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
            // Any non-zero value counts as pending: -1 at start and 1 after z0 both give true.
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
        requestRebind();
    }

    /** Binds a view inflated from fragment_one_day_one_tap_special_program_promotion (OneDayOneTapCalvaNiaPromotionFragment) through the app's DataBinderMapperImpl. */
    public static CalvaNiaBinding3 bind(View view) {
        // The cast lets a null result through and throws ClassCastException for a binding of any
        // other class.
        return (CalvaNiaBinding3) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_one_day_one_tap_special_program_promotion);
    }
}
