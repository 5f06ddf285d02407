/*
 * Base binding for a pull-to-refresh web screen that keeps the web view, the SwipeRefreshLayout
 * around it and a progress bar; the constructor only stores them.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.pelrivia.club.ui.views.PelriviaWebView;

public abstract class SwipeWebViewBaseBinding extends androidx.databinding.e_2 {
    public static final int DEFAULT_INDEX = 0;
    public final ProgressBar progressBar;
    public final SwipeRefreshLayout refreshLayout;
    public final PelriviaWebView webView;
    /**
     * Arguments arrive progress bar first, then refresh layout, then web view.
     */
    public SwipeWebViewBaseBinding(Object bindingComponent, View root, ProgressBar progressBar, SwipeRefreshLayout refreshLayout, PelriviaWebView webView) {
        super(0, root, bindingComponent);
        this.progressBar = progressBar;
        this.refreshLayout = refreshLayout;
        this.webView = webView;
    }
}
