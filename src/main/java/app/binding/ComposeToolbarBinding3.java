/*
 * Abstract holder for a ComposeView and a Toolbar that a subclass constructor sets once; the root
 * view and the extra object pass to the e_2 constructor with a leading 0.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;

public abstract class ComposeToolbarBinding3 extends androidx.databinding.e_2 {
    public static final int ZERO;
    public final ComposeView composeView;
    public final Toolbar toolbar;

    static {
        ZERO = 0;
    }

    public ComposeToolbarBinding3(Object obj, View view, ComposeView composeView, Toolbar toolbar) {
        super(0, view, obj);
        this.composeView = composeView;
        this.toolbar = toolbar;
    }
}
