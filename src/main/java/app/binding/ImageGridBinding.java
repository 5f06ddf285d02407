/*
 * Binds the image-pick screen: a CoordinatorLayout root with a toolbar, a folder spinner, a select
 * button and a Compose view used as the image grid, all four passed to FolderSelectBaseBinding. It
 * binds no data, so v0 only clears mDirtyFlags; z0 sets it to 1 and requests a rebind, and y0 is
 * true while it is nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import jp.pelrivia.club.R;

public final class ImageGridBinding extends FolderSelectBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.folder_spinner, 2);
        sViewsWithIds.put(R.id.select_button, 3);
        // Index 0 is the root, so mapBindings gets five slots.
        sViewsWithIds.put(R.id.image_grid, 4);
    }
    public long mDirtyFlags = -1L;

    public ImageGridBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, sViewsWithIds));
    }

    private ImageGridBinding(View root, Object[] bindings) {
        // folder_spinner (2) becomes spinner, image_grid (4) becomes composeView, select_button
        // (3) becomes selectButton, and toolbar (1) becomes toolbar.
        super(null, root, (AppCompatSpinner) bindings[2], (ComposeView) bindings[4], (TextView) bindings[3], (Toolbar) bindings[1]);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void z0() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean y0() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void v0() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
