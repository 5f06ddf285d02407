/*
 * Base for a binding whose only kept view is a web view, extended by CalvaRaBinding; its static
 * bind resolves a view against the accounts web view layout.
 */
package app.binding;

import android.view.View;

import jp.pelrivia.club.ui.views.PelriviaWebView;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewBaseBinding extends androidx.databinding.e_2 {
    public static final int DEFAULT_INDEX = 0;
    public final PelriviaWebView webView;
    public WebViewBaseBinding(Object bindingComponent, View root, PelriviaWebView webView) {
        super(0, root, bindingComponent);
        this.webView = webView;
    }

    /** Binds a view inflated from fragment_accounts_web_view (CalvaRaFragment) through the app's DataBinderMapperImpl. */
    public static WebViewBaseBinding bind(View view) {
        // A binding of any other type for this view makes the cast throw ClassCastException.
        return (WebViewBaseBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.pelrivia.club.R.layout.fragment_accounts_web_view);
    }
}
