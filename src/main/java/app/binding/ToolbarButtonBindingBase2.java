/*
 * Keeps a button, a progress bar, a title text and a toolbar as final fields, each set once by the
 * constructor from the argument in the same position, after VERSION_FLAG, root and obj are passed
 * to the e_2 constructor.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

public abstract class ToolbarButtonBindingBase2 extends androidx.databinding.e_2 {

    public static final int VERSION_FLAG = 0;
    public final Button button;
    public final ProgressBar progressBar;
    public final TextView titleText;
    public final Toolbar toolbar;


    public ToolbarButtonBindingBase2(Object obj, View root, Button button2, ProgressBar progressBar2, TextView titleText2, Toolbar toolbar2) {
        super(VERSION_FLAG, root, obj);
        button = button2;
        progressBar = progressBar2;
        titleText = titleText2;
        toolbar = toolbar2;
    }
}
