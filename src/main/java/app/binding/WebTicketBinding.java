/*
 * Abstract base that stores a CoordinatorLayout, a button, a web view, a progress bar and a
 * toolbar as final fields, after passing a zero, the root and the component to e_2. It also offers
 * a static bind for one fixed layout id.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.e_2;

import jp.pelrivia.club.ui.views.PelriviaWebView;

public abstract class WebTicketBinding extends e_2 {

    public static final int CLASS_INIT;

    public final CoordinatorLayout coordinatorLayout;

    public final Button ticketButton;

    public final PelriviaWebView webView;

    public final ProgressBar webviewProgress;

    public final Toolbar webviewToolbar;

    static {
        CLASS_INIT = 0;
    }

    /**
     * The parameter named button fills ticketButton; the order is layout, button, web view,
     * progress bar, toolbar.
     */
    public WebTicketBinding(Object _bindingComponent, View _root, CoordinatorLayout coordinatorLayout, Button button, PelriviaWebView webView, ProgressBar webviewProgress, Toolbar webviewToolbar) {
        super(0, _root, _bindingComponent);
        this.coordinatorLayout = coordinatorLayout;
        this.ticketButton = button;
        this.webView = webView;
        this.webviewProgress = webviewProgress;
        this.webviewToolbar = webviewToolbar;
    }

    /** Binds a view inflated from fragment_d_point_campaign_entry (DPointCampaignEntryFragment) through the app's DataBinderMapperImpl. */
    public static WebTicketBinding bind(View view) {
        // The cast throws ClassCastException if the binding returned is of another type.
        return (WebTicketBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.pelrivia.club.R.layout.fragment_d_point_campaign_entry);
    }
}
