/*
 * Casts a CoordinatorLayout root, toolbar, SwipeRefreshLayout, web view and progress bar from a
 * 5-slot array that B0 builds with viewIdMap, and passes four of them to WebViewBaseBinding3. The
 * root is tagged with this binding, and z0 sets the dirty flag that v0 clears and y0 reports.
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

public final class WebRefreshBinding extends WebViewBaseBinding3 {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;
    static {
        viewIdMap.put(R.id.toolbar, 1);
        viewIdMap.put(R.id.refresh, 2);
        viewIdMap.put(R.id.common_web_view, 3);
        viewIdMap.put(R.id.progress_bar, 4);
    }

    public WebRefreshBinding(View root) {
        // 5 is one more than the highest slot, 4 (progress_bar).
        this(root, B0(root, 5, null, viewIdMap));
    }

    private WebRefreshBinding(View root, Object[] bindings) {
        // This call starts with the root rather than a component and passes null fifth, between
        // the refresh layout and the web view. The order is slots 4, 1, 2, then null, then 3.
        super(root, (ProgressBar) bindings[4], (Toolbar) bindings[1], (SwipeRefreshLayout) bindings[2], null, (PelriviaWebView) bindings[3]);

        ((CoordinatorLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        z0();
    }

    @Override
    public final void v0() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean y0() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void z0() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        C0();
    }
}
