/*
 * Base for the coupon screen's binding. It holds a move button, the CoordinatorLayout, title and
 * subtitle texts, an included header binding and a toolbar, and its static bind resolves a view
 * against the coupon layout.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import jp.pelrivia.club.ui.views.TextMoveButton;

public abstract class TextMoveBaseBinding extends androidx.databinding.e_2 {
    public static final int DEFAULT_INDEX = 0;
    public final TextMoveButton moveButton;
    public final CoordinatorLayout coordinator;
    public final TextView titleText;
    public final TextView subtitleText;
    /**
     * Typed as a binding rather than a view, so the header's own views are reached through it.
     */
    public final TextBinding header;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public TextMoveBaseBinding(Object bindingComponent, View root, TextMoveButton moveButton, CoordinatorLayout coordinator, TextView titleText, TextView subtitleText, TextBinding header, Toolbar toolbar) {
        super(1, root, bindingComponent);
        this.moveButton = moveButton;
        this.coordinator = coordinator;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.header = header;
        this.toolbar = toolbar;
    }

    /** Binds a view inflated from fragment_d_toto_coupon (DTotoCouponFragment) through the app's DataBinderMapperImpl. */
    public static TextMoveBaseBinding bind(View view) {
        // A null result passes the cast, but a binding of another type throws ClassCastException.
        return (TextMoveBaseBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.pelrivia.club.R.layout.fragment_d_toto_coupon);
    }
}
