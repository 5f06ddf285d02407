/*
 * Abstract base that stores one ComposeView from its subclass as a final field, after passing a
 * zero, the root and the component to e_2.
 */
package app.binding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.e_2;

public abstract class ComposeBinding extends e_2 {

    public static final int CLASS_INIT;

    public final ComposeView composeView;

    static {
        CLASS_INIT = 0;
    }

    public ComposeBinding(Object _bindingComponent, View _root, ComposeView composeView) {
        super(0, _root, _bindingComponent);
        this.composeView = composeView;
    }
}
