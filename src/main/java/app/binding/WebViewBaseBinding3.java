/*
 * Abstract base that stores a progress bar, swipe-refresh layout, toolbar and PelriviaWebView
 * handed in by a subclass, and looks up a binding for fragment_web_view through the default
 * component.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.pelrivia.club.ui.views.PelriviaWebView;

public abstract class WebViewBaseBinding3 extends androidx.databinding.e_2 {
   public static final int sBindingIndex = 0;
   public final ProgressBar progressBar;
   public final SwipeRefreshLayout refreshLayout;
   public final Toolbar toolbar;
   public final PelriviaWebView webView;

   /**
    * Root comes first and the binding component fifth; subclasses must follow this order, which is
    * not the field order.
    */
   public WebViewBaseBinding3(View root, ProgressBar progressBar, Toolbar toolbar, SwipeRefreshLayout refreshLayout, Object bindingComponent, PelriviaWebView webView) {
      super(0, root, bindingComponent);
      this.webView = webView;
      this.progressBar = progressBar;
      this.refreshLayout = refreshLayout;
      this.toolbar = toolbar;
   }

   /** Binds a view inflated from fragment_web_view (WebViewFragment) through the app's DataBinderMapperImpl. */
   public static WebViewBaseBinding3 bind(View view) {
      // The cast fails with ClassCastException if the layout maps to another binding type.
      return (WebViewBaseBinding3) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.pelrivia.club.R.layout.fragment_web_view);
   }
}
