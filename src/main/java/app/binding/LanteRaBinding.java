/*
 * Finds a coordinator layout, an app bar, a toolbar and a ComposeView under a LinearLayout root.
 * The toolbar and compose view go to ComposeToolbarBindingBase, and the other two stay local. Its
 * bind passes no layout id and leaves the lookup to DataBindingUtil, unlike most bind methods in
 * these files.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import jp.pelrivia.club.R;

public final class LanteRaBinding extends ComposeToolbarBindingBase  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinatorLayout, 1);
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.sending_policy_view, 4);
    }

    public LanteRaBinding(View root) {
        // Size 5 covers the root at slot 0 and the ids at 1 to 4.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 5, null, sViewsWithIds));
    }

    private LanteRaBinding(View root, Object[] bindings) {
        // The compose view from slot 4 comes first, then the toolbar from slot 3.
        super(null, root, (ComposeView) bindings[4], (Toolbar) bindings[3]
        );
        // views with ids that have no field of their own
        final AppBarLayout appBarLayout = (AppBarLayout) bindings[2];
        final CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        final View view = root;
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static LanteRaBinding bind(View view) {
        // DataBindingUtil.bind works out the layout from the view itself, so the cast throws
        // ClassCastException when that layout maps to a different binding class.
        return (LanteRaBinding) androidx.databinding.DataBindingUtil.bind(view);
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
        requestRebind();
    }
}
