/*
 * Wraps a web page screen for FragmentRankBinding: a PelriviaWebView, a SwipeRefreshLayout, a
 * ProgressBar, and a ConstraintLayout in slot 0 whose tag is cleared. Three ids fill slots 1 to 3.
 * No variables are bound, so the dirty flags only mark the first pass: z0 sets them, y0 reads them
 * and v0 clears them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.views.PelriviaWebView;

public final class WebViewBinding extends FragmentRankBinding {
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        // Slot numbers here must agree with the casts in the private constructor: 1 is the swipe
        // layout, 2 the web view and 3 the progress bar.
        sparseIntArray.put(R.id.swipe_refresh_layout, 1);
        sparseIntArray.put(R.id.web_view, 2);
        sparseIntArray.put(R.id.progress_bar, 3);
    }

    @Override // androidx.databinding.e_2
    public void v0() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.e_2
    public boolean y0() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.e_2
    public void z0() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        C0();
    }

    public WebViewBinding(View view) {
        // 4 matches the indexes 0 to 3 read below: index 0 plus the three ids above.
        this(view, androidx.databinding.e_2.B0(view, 4, null, VIEW_IDS));
    }

    private WebViewBinding(View view, Object[] bindings) {
        super(null, view, (ProgressBar) bindings[3], (SwipeRefreshLayout) bindings[1], (PelriviaWebView) bindings[2]);
        // The base order is progress bar, swipe layout, web view, so slots are taken as 3, 1, 2.
        // -1 sets every bit. z0() below replaces it with 1.
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        z0();
    }
}
