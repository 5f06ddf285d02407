/*
 * Holds a progress bar, a toolbar, a swipe refresh layout and a web view as public final fields
 * set once by the constructor. It also offers a static bind for the
 * fragment_session_management_web_view layout that returns this base type.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.pelrivia.club.ui.views.PelriviaWebView;

public abstract class SessionWebViewBaseBinding extends androidx.databinding.e_2 {


    // views
    public final ProgressBar progressBar;
    public final SwipeRefreshLayout refreshLayout;
    public final PelriviaWebView sessionWebView;

    /**
     * Unlike the other bases here, root comes first and the binding component fifth, between the
     * refresh layout and the web view, so subclasses must pass arguments in that order.
     */
    public SessionWebViewBaseBinding(View root, ProgressBar progressBar, Toolbar toolbar, SwipeRefreshLayout refreshLayout, Object bindingComponent, PelriviaWebView sessionWebView) {
        super(0, root, bindingComponent);
        this.progressBar = progressBar;
        this.refreshLayout = refreshLayout;
        this.sessionWebView = sessionWebView;
        this.toolbar = toolbar;
    }

    public final Toolbar toolbar;

    public static final int sDefaultFlags = 0;

    /** Binds a view inflated from fragment_session_management_web_view (SessionManagementWebViewFragment) through the app's DataBinderMapperImpl. */
    public static SessionWebViewBaseBinding bind(View view) {
        return (SessionWebViewBaseBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.pelrivia.club.R.layout.fragment_session_management_web_view);
    }
}
