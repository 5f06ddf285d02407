/*
 * Abstract base that stores a button, progress bar, toolbar and web view as final fields after
 * passing a zero, the root and the component to e_2. It also offers a static bind for one fixed
 * layout id.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.e_2;

import jp.pelrivia.club.ui.views.PelriviaWebView;

public abstract class ToolbarWebBinding extends e_2 {

    public static final int CLASS_INIT;

    public final Button button;

    public final ProgressBar progressBar;

    public final Toolbar toolbar;

    public final PelriviaWebView webView;

    static {
        CLASS_INIT = 0;
    }

    public ToolbarWebBinding(Object _bindingComponent, View _root, Button button, ProgressBar progressBar, Toolbar toolbar, PelriviaWebView webView) {
        super(0, _root, _bindingComponent);
        this.button = button;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    /** Binds a view inflated from fragment_d_payment_web_view (DPaymentWebViewFragment) through the app's DataBinderMapperImpl. */
    public static ToolbarWebBinding bind(View view) {
        // The cast throws ClassCastException if the binding returned for that layout is not a
        // ToolbarWebBinding.
        return (ToolbarWebBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.pelrivia.club.R.layout.fragment_d_payment_web_view);
    }
}
