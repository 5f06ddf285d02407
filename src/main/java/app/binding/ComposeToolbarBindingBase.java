/*
 * Holds final references to a toolbar and a ComposeView, both set once by the constructor from
 * views a subclass supplies.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;

public abstract class ComposeToolbarBindingBase extends androidx.databinding.e_2 {
    public final ComposeView composeView;

    public final Toolbar toolbar;

    public static final int NO_FLAG = 0;

    public ComposeToolbarBindingBase(Object components, View rootView, ComposeView composeView,
            Toolbar toolbar) {
        super(0, rootView, components);
        this.composeView = composeView;
        this.toolbar = toolbar;
    }

}
