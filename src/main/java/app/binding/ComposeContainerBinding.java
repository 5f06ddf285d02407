/*
 * Builds the binding for a CoordinatorLayout-rooted layout with two mapped views: the toolbar in
 * slot 1 and the ComposeView with id container in slot 2, both passed to
 * ComposeContainerBaseBinding. The constructor's final z0 call sets mDirtyFlags to 1 and calls C0.
 * y0 is true while the flag is non-zero, and v0 resets it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import jp.pelrivia.club.R;

public final class ComposeContainerBinding extends ComposeContainerBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.container, 2);
    }

    public ComposeContainerBinding(android.view.View root) {
        // Map the layout's views once and hand them to the constructor below.
        this(root, androidx.databinding.e_2.B0(root, 3, null, sViewsWithIds));
    }

    private ComposeContainerBinding(View root, Object[] bindings) {
        // Slot 2 goes first because the superclass takes the ComposeView before the toolbar.
        super(null, root,(androidx.compose.ui.platform.ComposeView) bindings[2]
            
            ,(androidx.appcompat.widget.Toolbar) bindings[1]);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        z0();
    }

    @Override
    public final boolean y0() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        
        return false;
    }
    @Override
    public final void z0() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        C0();
    }
    @Override
    public final void v0() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
    }
    }
}
