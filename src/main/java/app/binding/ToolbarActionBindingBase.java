/*
 * Holds final references to a toolbar, a button and a text view, all set once by the constructor.
 * A static bind wraps an existing view using the layout id named in the call.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

public abstract class ToolbarActionBindingBase extends androidx.databinding.e_2 {
    public final Button button;

    public final TextView textView;

    public final Toolbar toolbar;

    public static final int NO_FLAG = 0;

    public ToolbarActionBindingBase(Object components, View rootView, Button button,
            TextView textView, Toolbar toolbar) {
        super(0, rootView, components);
        this.button = button;
        this.textView = textView;
        this.toolbar = toolbar;
    }


    /** Binds a view inflated from fragment_input_promotion_login_promotion (InputPromotionLoginPromotionFragment) through the app's DataBinderMapperImpl. */
    public static ToolbarActionBindingBase bind(android.view.View view) {
        // The default binding component is used. The cast requires the binding produced for that
        // layout id to extend ToolbarActionBindingBase; otherwise the cast fails at run time.
        return (ToolbarActionBindingBase) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.pelrivia.club.R.layout.fragment_input_promotion_login_promotion);
    }
}
