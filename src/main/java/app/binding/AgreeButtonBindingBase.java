package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

/**
 * Base for the agree screen: a button, progress bar, message text and toolbar, assigned in
 * parameter order. CalvaNiaBinding5 fills them from slots 5, 7, 4 and 1.
 */
public abstract class AgreeButtonBindingBase extends androidx.databinding.e_2 {

    public static final int VERSION_FLAG = 0;
    public final Button agreeButton;
    public final ProgressBar progressBar;
    public final TextView messageText;
    public final Toolbar toolbar;


    public AgreeButtonBindingBase(Object obj, View root, Button agreeButton2, ProgressBar progressBar2, TextView messageText2, Toolbar toolbar2) {
        super(VERSION_FLAG, root, obj);
        agreeButton = agreeButton2;
        progressBar = progressBar2;
        messageText = messageText2;
        toolbar = toolbar2;
    }
}
