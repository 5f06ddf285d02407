/*
 * Holds a frame layout, a progress bar, a swipe refresh layout and a web view as public final
 * fields set once by the constructor. It also offers a static bind for the
 * fragment_match_and_result_item layout that returns this base type.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.pelrivia.club.ui.views.PelriviaWebView;

public abstract class WebViewRefreshBaseBinding extends androidx.databinding.e_2 {


    // views
    public final FrameLayout frameLayout;
    public final ProgressBar progressBar;

    public WebViewRefreshBaseBinding(Object bindingComponent, View root, FrameLayout frameLayout, ProgressBar progressBar, SwipeRefreshLayout refreshLayout, PelriviaWebView webView) {
        super(0, root, bindingComponent);
        this.frameLayout = frameLayout;
        this.progressBar = progressBar;
        this.refreshLayout = refreshLayout;
        this.webView = webView;
    }

    public final SwipeRefreshLayout refreshLayout;

    public final PelriviaWebView webView;

    public static final int sDefaultFlags = 0;

    /** Binds a view inflated from fragment_match_and_result_item (IxvaRoItemFragment) through the app's DataBinderMapperImpl. */
    public static WebViewRefreshBaseBinding bind(View view) {
        // A null result passes through the cast; a binding of a class outside this hierarchy
        // throws ClassCastException.
        return (WebViewRefreshBaseBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.pelrivia.club.R.layout.fragment_match_and_result_item);
    }
}
