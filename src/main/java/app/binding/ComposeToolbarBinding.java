/*
 * Finds a toolbar and a ComposeView under a CoordinatorLayout root, passes them to
 * ComposeToolbarBaseBinding and tags the root with this binding; v0, y0 and z0 then clear, test
 * and set mDirtyFlags under this object's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import jp.pelrivia.club.R;

public final class ComposeToolbarBinding extends ComposeToolbarBaseBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.compose_view, 2);
    }

    public ComposeToolbarBinding(View root) {
        // Size 3: slot 0 for the root, 1 for the toolbar and 2 for the compose view.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 3, null, sViewsWithIds));
    }

    private ComposeToolbarBinding(View root, Object[] bindings) {
        // The base takes the compose view first, so slot 2 is passed before slot 1.
        super(null, root, (ComposeView) bindings[2], (Toolbar) bindings[1]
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
        requestRebind();
    }
}
