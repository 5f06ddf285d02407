/*
 * Abstract base for an agreements screen: two WebViewScroll views, two TextMoveButtons, a divider
 * View and a RelativeLayout container, each set once in the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import jp.pelrivia.club.ui.views.TextMoveButton;
import jp.pelrivia.club.ui.views.WebViewScroll;

public abstract class WebViewScrollBindingBase extends androidx.databinding.e_2 {
    public static final int STUB_ID = 0;

    public final RelativeLayout container;

    public final View divider;

    public final WebViewScroll leftWebView;

    public final TextMoveButton leftButton;

    public final TextMoveButton rightButton;

    public final WebViewScroll rightWebView;

    /**
     * Parameter order is left button, right button, divider, left web view, container, right web
     * view. The two buttons and the two web views share types, so swapping either pair still
     * compiles.
     */
    public WebViewScrollBindingBase(Object obj, View view, TextMoveButton textMoveButton, TextMoveButton textMoveButton2, View view2, WebViewScroll webViewScroll, RelativeLayout relativeLayout, WebViewScroll webViewScroll2) {
        super(0, view, obj);
        this.leftButton = textMoveButton;
        this.rightButton = textMoveButton2;
        this.divider = view2;
        this.leftWebView = webViewScroll;
        this.container = relativeLayout;
        this.rightWebView = webViewScroll2;
    }

    /** Binds a view inflated from fragment_agreements (AgreementsFragment) through the app's DataBinderMapperImpl. */
    public static WebViewScrollBindingBase bind(View view) {
        // Casts the default component's result for fragment_agreements to this base type.
        return (WebViewScrollBindingBase) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.pelrivia.club.R.layout.fragment_agreements);
    }
}
