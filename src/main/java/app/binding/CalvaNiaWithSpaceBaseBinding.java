package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

/**
 * Abstract base with the same five views, types and constructor order as
 * CalvaNiaBaseBinding; its subclass adds a bottom spacer that gets no field.
 */
public abstract class CalvaNiaWithSpaceBaseBinding extends androidx.databinding.e_2 {


    // views
    public final Button agreeButton;
    public final ProgressBar progressBar;

    /**
     * Fields are final and assigned only here.
     */
    public CalvaNiaWithSpaceBaseBinding(Object bindingComponent, View root, Button agreeButton, ProgressBar progressBar, TextView calvaNiaComment, TextView calvaNiaService, Toolbar toolbar) {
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
