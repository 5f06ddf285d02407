/*
 * Abstract base that stores a button, a progress bar, a text view and a toolbar as final fields.
 * Each is assigned once in the constructor, after a zero, the root and the component are passed to
 * e_2.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.e_2;

public abstract class TicketProgressBinding extends e_2 {

    public static final int CLASS_INIT;

    public final Button button;

    public final ProgressBar progressBar;

    /**
     * Holds whichever TextView the subclass passes third.
     */
    public final TextView textView;

    public final Toolbar toolbar;

    static {
        CLASS_INIT = 0;
    }

    /**
     * The arguments are positional. Subclasses choose which views fill button and textView;
     * CalvaNiaBinding passes agree_button and special_program_service.
     */
    public TicketProgressBinding(Object _bindingComponent, View _root, Button button, ProgressBar progressBar, TextView textView, Toolbar toolbar) {
        super(0, _root, _bindingComponent);
        this.button = button;
        this.progressBar = progressBar;
        this.textView = textView;
        this.toolbar = toolbar;
    }
}
