/*
 * Holds final references to a toolbar, a button and a text view, all set once by the constructor
 * from views a subclass supplies. A static bind attaches an existing view through the layout id
 * given in the call.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

public abstract class ToolbarButtonBindingBase extends androidx.databinding.e_2 {
    public final Button button;

    public final TextView textView;

    public final Toolbar toolbar;

    public static final int NO_FLAG = 0;

    public ToolbarButtonBindingBase(Object components, View rootView,
            Button button, TextView textView, Toolbar toolbar) {
        super(0, rootView, components);
        this.button = button;
        this.textView = textView;
        this.toolbar = toolbar;
    }


    /** Binds a view inflated from fragment_one_day_one_tap_login_promotion (OneDayOneTapLoginPromotionFragment) through the app's DataBinderMapperImpl. */
    public static ToolbarButtonBindingBase bind(android.view.View view) {
        // The lookup uses the default binding component and then casts the result. The layout id
        // here must therefore produce a binding that extends ToolbarButtonBindingBase.
        return (ToolbarButtonBindingBase) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.pelrivia.club.R.layout.fragment_one_day_one_tap_login_promotion);
    }
}
