/*
 * Wires a refresh layout, a web view and a progress bar into WebViewRefreshBaseBinding, passing
 * the FrameLayout root as well. It keeps a dirty flag under the instance lock that z0 sets, v0
 * clears and y0 reads.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import jp.pelrivia.club.R;

public final class WebViewBindingImpl extends WebViewRefreshBaseBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.web_view, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
    }

    public WebViewBindingImpl(View root) {
        this(root, androidx.databinding.e_2.B0(root, 4, null, sViewsWithIds));
    }
    private WebViewBindingImpl(View root, Object[] bindings) {
        // Slot 0, the root, is passed to the parent along with slots 3, 1 and 2.
        super(null, root
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (jp.pelrivia.club.ui.views.PelriviaWebView) bindings[2]
            );
        // frameLayout is inherited, so this line needs the parent constructor to have assigned it;
        // a null field here would throw NullPointerException.
        frameLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        z0();
    }

    @Override
    public final void v0() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void z0() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }

        C0();
    }

    @Override
    public final boolean y0() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
}
