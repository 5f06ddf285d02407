/*
 * Base binding holding four views for its subclasses: a button, a progress bar, a title text and a
 * toolbar. The constructor stores them once in final fields.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressButtonBaseBinding extends androidx.databinding.e_2 {
    public static final int DEFAULT_INDEX = 0;
    public final Button button;
    public final ProgressBar progressBar;
    public final TextView titleText;
    public final Toolbar toolbar;
    /**
     * Each argument goes straight into its matching field with no null check.
     */
    public ProgressButtonBaseBinding(Object bindingComponent, View root, Button button, ProgressBar progressBar, TextView titleText, Toolbar toolbar) {
        super(0, root, bindingComponent);
        this.button = button;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }
}
