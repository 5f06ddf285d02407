/*
 * Keeps seven views of one layout as public final fields for callers to read directly; a subclass
 * finds the views and passes them in, and the constructor gives the root and binding component to
 * e_2 before storing each view once.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class AgreementBaseBinding extends androidx.databinding.e_2 {


    // views
    public final ImageView closeImage;
    public final Button startButton;

    /**
     * Views must come in exactly this order; four share the ImageView type, so a swapped pair
     * still compiles and fills the wrong field.
     */
    public AgreementBaseBinding(Object bindingComponent, View root, ImageView closeImage, Button startButton, ConstraintLayout rootLayout, ImageView goAgreementImage, ImageView startButtonImage, ImageView startButtonDisableView, LinearLayout textContentLayout) {
        super(0, root, bindingComponent);
        this.closeImage = closeImage;
        this.startButton = startButton;
        this.rootLayout = rootLayout;
        this.goAgreementImage = goAgreementImage;
        this.startButtonImage = startButtonImage;
        this.startButtonDisableView = startButtonDisableView;
        this.textContentLayout = textContentLayout;
    }

    public final ConstraintLayout rootLayout;

    public final ImageView goAgreementImage;

    public final ImageView startButtonImage;

    public final ImageView startButtonDisableView;

    public final LinearLayout textContentLayout;

    public static final int sDefaultFlags = 0;
}
