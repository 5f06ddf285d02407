/*
 * Finds a TabLayout and a ViewPager2 under a CoordinatorLayout root, passes them to
 * MatchTabsBaseBinding and tags the root with this binding; mDirtyFlags then tracks pending work
 * through v0, y0 and z0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import jp.pelrivia.club.R;

public final class MatchTabsBinding extends MatchTabsBaseBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.match_tabs, 1);
        sViewsWithIds.put(R.id.match_pager, 2);
    }

    public MatchTabsBinding(View root) {
        // Size 3: root at slot 0, tabs at 1, pager at 2.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 3, null, sViewsWithIds));
    }

    private MatchTabsBinding(View root, Object[] bindings) {
        // The base takes the pager before the tabs, so slot 2 is passed first.
        super(null, root, (ViewPager2) bindings[2], (TabLayout) bindings[1]
        );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        final View view = root;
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
        // Called after the lock is released, so the lock is not held while the rebind is
        // requested.
        requestRebind();
    }
}
