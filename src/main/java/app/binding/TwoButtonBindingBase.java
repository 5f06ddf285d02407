/*
 * Keeps two buttons and a toolbar as final fields set once in the constructor; the toolbar is the
 * last argument even though it is declared between the buttons.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

public abstract class TwoButtonBindingBase extends androidx.databinding.e_2 {

    public static final int VERSION_FLAG = 0;
    public final Button firstButton;
    public final Toolbar toolbar;
    public final Button secondButton;


    public TwoButtonBindingBase(Object obj, View root, Button firstButton2, Button secondButton2, Toolbar toolbar2) {
        super(VERSION_FLAG, root, obj);
        firstButton = firstButton2;
        secondButton = secondButton2;
        toolbar = toolbar2;
    }
}
