package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import jp.pelrivia.club.R;

/**
 * Binding for a layout with a CoordinatorLayout root, a clear button and a ComposeView list. It
 * binds no variables.
 */
public final class ClubsSelectionBinding extends ComposeTitleBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.clear_button, 2);
        sViewsWithIds.put(R.id.clubs_selection, 3);
    }

    /**
     * Slot 0 is the root, so the count is 3 + 1 = 4.
     */
    public ClubsSelectionBinding(View view) {
        // Views of the layout, indexed by the numbers registered above
        this(view, androidx.databinding.e_2.B0(view, 4, null, sViewsWithIds));
    }

    private ClubsSelectionBinding(View view, Object[] views) {
        super(view, ((TextView)views[2]), ((Toolbar)views[1]), ((ComposeView)views[3]), null);
        // This base takes the view first and a trailing null. The clear button at slot 2 is cast
        // as a TextView.
        ((CoordinatorLayout)views[0]).setTag(null);
        // Keyed tag, kept apart from the plain tag cleared above.
        view.setTag(R.id.dataBinding, this);
        // Called after all views are set.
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

    /** The clear button (slot 2), which the base class holds as titleText. */
    public final TextView getClearButton() {
        return this.titleText;
    }

    /** Binds a view inflated from fragment_favorite_clubs_selection (FavoriteClubsSelectionFragment) through the app's DataBinderMapperImpl. */
    public static ClubsSelectionBinding bind(View view) {
        return (ClubsSelectionBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_favorite_clubs_selection);
    }
}
