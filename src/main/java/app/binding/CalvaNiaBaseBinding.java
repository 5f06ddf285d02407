package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

/**
 * Abstract base for the special-program screen; it has the same five views and constructor order
 * as CalvaNiaWithSpaceBaseBinding, but is a separate type.
 */
public abstract class CalvaNiaBaseBinding extends androidx.databinding.e_2 {


    // views
    public final Button agreeButton;
    public final ProgressBar progressBar;

    /**
     * Callers must pass the views in this order.
     */
    public CalvaNiaBaseBinding(Object bindingComponent, View root, Button agreeButton, ProgressBar progressBar, TextView calvaNiaComment, TextView calvaNiaService, Toolbar toolbar) {
        super(0, root, bindingComponent);
        this.agreeButton = agreeButton;
        this.progressBar = progressBar;
        this.calvaNiaComment = calvaNiaComment;
        this.calvaNiaService = calvaNiaService;
        this.toolbar = toolbar;
    }

    public final TextView calvaNiaComment;

    public final TextView calvaNiaService;

    public final Toolbar toolbar;

    public static final int sDefaultFlags = 0;
}
