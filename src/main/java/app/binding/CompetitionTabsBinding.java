/*
 * Builds the binding for a layout with a CoordinatorLayout root, casting slots 1 to 4 to a
 * toolbar, a text view, a ComposeView and a FrameLayout and handing them to FrameComposeBinding.
 * z0, called last in the constructor, sets mDirtyFlags to 1 and calls C0. y0 reports true while
 * the flag is non-zero, and v0 clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import jp.pelrivia.club.R;

public final class CompetitionTabsBinding extends FrameComposeBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.match_history, 2);
        sViewsWithIds.put(R.id.tabs_view, 3);
        sViewsWithIds.put(R.id.competition_container_view, 4);
    }

    public CompetitionTabsBinding(android.view.View root) {
        // Map the layout's views once and hand them to the constructor below.
        this(root, androidx.databinding.e_2.B0(root, 5, null, sViewsWithIds));
    }

    private CompetitionTabsBinding(View root, Object[] bindings) {
        // Arguments run container (4), text view (2), ComposeView (3), toolbar (1), so the
        // argument order differs from the slot order in sViewsWithIds.
        super(null, root, (android.widget.FrameLayout) bindings[4]
            
            , (android.widget.TextView) bindings[2]
            
            , (androidx.compose.ui.platform.ComposeView) bindings[3]
            
            , (androidx.appcompat.widget.Toolbar) bindings[1]);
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
        // Only resets the flag to 0; no view is written here.
        synchronized(this) {
            mDirtyFlags = 0x0L;
    }
    }
}
