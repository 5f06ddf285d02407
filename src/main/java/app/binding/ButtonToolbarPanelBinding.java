/*
 * Abstract holder for a Button and a Toolbar given by a subclass; the root view and the extra
 * object go to the e_2 constructor with a leading 0.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

public abstract class ButtonToolbarPanelBinding extends androidx.databinding.e_2 {
    public static final int ZERO;
    public final Button button;
    public final Toolbar toolbar;

    static {
        ZERO = 0;
    }

    public ButtonToolbarPanelBinding(Object obj, View view, Button button, Toolbar toolbar) {
        super(0, view, obj);
        this.button = button;
        this.toolbar = toolbar;
    }
}
