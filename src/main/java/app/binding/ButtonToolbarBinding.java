/*
 * Abstract holder that keeps a Button and a Toolbar handed in by a subclass constructor and passes
 * the root view and the extra object to the e_2 constructor with a leading 0. Its bind looks up
 * the binding for one fixed layout and casts it to this type, so a binding of another type throws
 * ClassCastException.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

public abstract class ButtonToolbarBinding extends androidx.databinding.e_2 {
    public static final int ZERO;
    public final Button button;
    public final Toolbar toolbar;

    static {
        ZERO = 0;
    }

    public ButtonToolbarBinding(Object obj, View view, Button button, Toolbar toolbar) {
        super(0, view, obj);
        this.button = button;
        this.toolbar = toolbar;
    }

    /** Binds a view inflated from fragment_medal_login_promotion (MedalLoginPromotionFragment) through the app's DataBinderMapperImpl. */
    public static ButtonToolbarBinding bind(View view) {
        return (ButtonToolbarBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.pelrivia.club.R.layout.fragment_medal_login_promotion);
    }
}
