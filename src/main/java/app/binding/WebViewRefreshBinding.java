/*
 * Abstract base with the same four views and constructor shape as WebViewBaseBinding3, extended by
 * AccountWebBinding, whose bind looks up fragment_d_account_link_web_view instead.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.pelrivia.club.ui.views.PelriviaWebView;

public abstract class WebViewRefreshBinding extends androidx.databinding.e_2 {
   public static final int sBindingIndex = 0;
   public final ProgressBar progressBar;
   public final SwipeRefreshLayout refreshLayout;
   public final Toolbar toolbar;
   public final PelriviaWebView webView;

   /**
    * Root first, binding component fifth; AccountWebBinding passes null there and its views from
    * slots 4, 1, 2 and 3.
    */
   public WebViewRefreshBinding(View root, ProgressBar progressBar, Toolbar toolbar, SwipeRefreshLayout refreshLayout, Object bindingComponent, PelriviaWebView webView) {
      super(0, root, bindingComponent);
      this.webView = webView;
      this.progressBar = progressBar;
      this.refreshLayout = refreshLayout;
      this.toolbar = toolbar;
   }

   /** Binds a view inflated from fragment_d_account_link_web_view (DAccountLinkWebViewFragment) through the app's DataBinderMapperImpl. */
   public static WebViewRefreshBinding bind(View view) {
      // Throws ClassCastException if the binding for this layout is not this type.
      return (WebViewRefreshBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.pelrivia.club.R.layout.fragment_d_account_link_web_view);
   }
}
