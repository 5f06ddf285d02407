/*
 * Finds a toolbar, a swipe refresh layout, a web view and a progress bar under a CoordinatorLayout
 * root, passes all four to SessionWebViewBaseBinding and tags the root with this binding.
 * mDirtyFlags is -1 at start, 0 after v0 and 1 after z0, and y0 reports whether it is non-zero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.views.PelriviaWebView;

public final class SessionWebViewBinding extends SessionWebViewBaseBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.session_management_web_view, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
    }

    public SessionWebViewBinding(View root) {
        // Size 5 is the root slot plus slots 1 to 4.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 5, null, sViewsWithIds));
    }

    private SessionWebViewBinding(View root, Object[] bindings) {
        // Root comes first here and the null component fifth, between the refresh layout from slot
        // 2 and the web view from slot 3; the progress bar is slot 4.
        super(root, (ProgressBar) bindings[4], (Toolbar) bindings[1], (SwipeRefreshLayout) bindings[2], null, (PelriviaWebView) bindings[3]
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
