/*
 * Holds final references to a button and two image views, all set once by the constructor from
 * views a subclass has already located. It keeps no other state.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

public abstract class ImageButtonBindingBase extends androidx.databinding.e_2 {
    public final Button button;

    public final ImageView firstImage;

    public final ImageView secondImage;

    public static final int NO_FLAG = 0;

    public ImageButtonBindingBase(Object components, View rootView, Button button,
            ImageView firstImage, ImageView secondImage) {
        super(0, rootView, components);
        this.button = button;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
    }

}
