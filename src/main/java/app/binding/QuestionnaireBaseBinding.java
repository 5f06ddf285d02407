/*
 * Base for the questionnaire screen that keeps its complete button, CoordinatorLayout container,
 * progress bar and radio group; its static bind builds the concrete QuestionnaireBinding directly.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class QuestionnaireBaseBinding extends androidx.databinding.e_2 {
    public static final int DEFAULT_INDEX = 0;
    public final Button button;
    public final CoordinatorLayout container;
    public final ProgressBar progressBar;
    public final RadioGroup radioGroup;
    public QuestionnaireBaseBinding(Object bindingComponent, View root, Button button, CoordinatorLayout container, ProgressBar progressBar, RadioGroup radioGroup) {
        super(0, root, bindingComponent);
        this.button = button;
        this.container = container;
        this.progressBar = progressBar;
        this.radioGroup = radioGroup;
    }

    /** Binds the questionnaire layout's root view. */
    public static QuestionnaireBaseBinding bind(View view) {
        // Unlike the other bind methods here, this skips DataBindingUtil, so each call maps the
        // views again and tags the root with a fresh binding.
        return new QuestionnaireBinding(view);
    }
}
