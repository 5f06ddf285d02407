/*
 * Maps five view ids of a coordinator layout to slots 1–5, hands views from the slot array to the
 * CoordinatorBinding constructor, then clears the root's plain tag, tags the root with this
 * binding and requests a first rebind. No variables are bound, so v0 only zeroes the dirty flag,
 * y0 reports whether it is nonzero and z0 sets it to 1.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import jp.pelrivia.club.R;

public final class ClubSitesBinding extends CoordinatorBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Slot 0 is absent from this map because the constructor takes it as the root
        // CoordinatorLayout; the 6 given to B0 is one more than the highest slot here, 5.
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.bottom_sheet, 3);
        sViewsWithIds.put(R.id.toto_list, 4);
        sViewsWithIds.put(R.id.content_favorite_club_sites, 5);
    }

    public ClubSitesBinding(View view) {
        // Views of the layout, indexed by the numbers registered above
        this(view, androidx.databinding.e_2.B0(view, 6, null, sViewsWithIds));
    }

    private ClubSitesBinding(View view, Object[] views) {
        // The arguments do not follow slot order: slot 5 (content_favorite_club_sites) comes
        // first, then the root from slot 0, the toolbar from slot 2 and the ComposeView from slot
        // 4.
        super(null, view, ((FrameLayout)views[5]), ((CoordinatorLayout)views[0]), ((Toolbar)views[2]), ((ComposeView)views[4]));
        AppBarLayout appBarLayout = (AppBarLayout) views[1];
        LinearLayout bottomSheet = (LinearLayout) views[3];
        this.mainCoordinator.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.z0();
    }

    // Clears the dirty flags; this layout binds no variables.
    @Override
    public final void v0() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }

    // Whether a rebind is pending.
    @Override
    public final boolean y0() {
        synchronized(this) {
            return this.mDirtyFlags == 0 ? false : true;
        }
    }

    // Marks everything dirty and requests a rebind.
    @Override
    public final void z0() {
        synchronized(this) {
            this.mDirtyFlags = 1;
        }

        this.C0();
    }
}
