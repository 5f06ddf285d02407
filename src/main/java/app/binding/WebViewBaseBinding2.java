package app.binding;

/**
 * Holds a progress bar, a reload control, a swipe-refresh container, a toolbar and a
 * PelriviaWebView. reloadButton is a TextView.
 */
public abstract class WebViewBaseBinding2 extends androidx.databinding.e_2 {

    public final android.widget.ProgressBar progressBar;

    public final android.widget.TextView reloadButton;

    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

    public final androidx.appcompat.widget.Toolbar toolbar;

    public final jp.pelrivia.club.ui.views.PelriviaWebView webView;
    
    public WebViewBaseBinding2(Object _bindingComponent, android.view.View _root,  android.widget.ProgressBar progressBar
        
        ,  android.widget.TextView reloadButton
        
        ,  androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
        
        ,  androidx.appcompat.widget.Toolbar toolbar
        
        ,  jp.pelrivia.club.ui.views.PelriviaWebView webView
        
        ) {
        super(0, _root, _bindingComponent);
        this.progressBar = progressBar;
        this.reloadButton = reloadButton;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    /** Binds a view inflated from fragment_stats (StatsFragment) through the app's DataBinderMapperImpl. */
    public static WebViewBaseBinding2 bind(android.view.View view) {
        return (WebViewBaseBinding2) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.pelrivia.club.R.layout.fragment_stats);
    }

}
