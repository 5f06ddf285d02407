/*
 * Builds the binding for a ConstraintLayout-rooted layout with six mapped views and passes five of
 * them to WebViewBaseBinding2, keeping the AppBarLayout in slot 1 only as a local cast. The
 * constructor ends with z0, which sets mDirtyFlags to 1 and calls C0. y0 is true while the flag is
 * non-zero, and v0 sets it back to 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.views.PelriviaWebView;

public final class WebViewBinding2 extends WebViewBaseBinding2 {
    /**
     * The app bar takes slot 1 here, so the toolbar is slot 2 and the progress bar, listed last,
     * is slot 6.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.reload_button, 3);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 4);
        sViewsWithIds.put(R.id.web_view, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
    }

    /**
     * The count 7 matches slot 0, the ConstraintLayout, plus slots 1 to 6 in sViewsWithIds.
     */
    public WebViewBinding2(android.view.View root) {
        // Map the layout's views once and hand them to the constructor below.
        this(root, androidx.databinding.e_2.B0(root, 7, null, sViewsWithIds));
    }

    private WebViewBinding2(View root, Object[] bindings) {
        // Slots are passed in superclass order: 6, 3, 4, 2, 5. If the view in slot 5 is not a
        // PelriviaWebView, the cast throws ClassCastException.
        super(null, root, (android.widget.ProgressBar) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
                , (jp.pelrivia.club.ui.views.PelriviaWebView) bindings[5]);
        
        AppBarLayout appBar = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        z0();
    }

    @Override
    public final boolean y0() {
        // Read under the same lock z0 and v0 write with, so a change made on another thread is
        // seen.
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
