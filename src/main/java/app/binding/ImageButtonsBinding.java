/*
 * Abstract holder for an image, a title, a PercentRelativeLayout root and two buttons, each set
 * once by the subclass constructor and read directly by callers through the public fields.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.percentlayout.widget.PercentRelativeLayout;

public abstract class ImageButtonsBinding extends androidx.databinding.e_2 {
    public static final int ZERO;
    public final ImageView imageView;
    public final Button firstButton;
    public final PercentRelativeLayout layoutRoot;
    public final Button secondButton;
    public final TextView titleText;

    static {
        ZERO = 0;
    }

    /**
     * Parameters come in the order image, first button, second button, root, title, which differs
     * from field order. Subclasses must pass views in this parameter order, and because two
     * Buttons sit side by side, a swap between them still compiles.
     */
    public ImageButtonsBinding(Object obj, View view, ImageView imageView, Button firstButton, Button secondButton, PercentRelativeLayout layoutRoot, TextView titleText) {
        super(0, view, obj);
        this.imageView = imageView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.layoutRoot = layoutRoot;
        this.titleText = titleText;
    }

    /** Binds a view inflated from fragment_snack_betting_result (PritaLorResultFragment) through the app's DataBinderMapperImpl. */
    public static ImageButtonsBinding bind(android.view.View view) {
        return (ImageButtonsBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.pelrivia.club.R.layout.fragment_snack_betting_result);
    }
}
