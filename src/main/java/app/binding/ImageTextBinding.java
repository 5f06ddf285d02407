/*
 * Abstract base that stores two image-and-text pairs and their ConstraintLayout as final fields,
 * after passing a zero, the root and the component to e_2.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;

public abstract class ImageTextBinding extends e_2 {

    public static final int CLASS_INIT;

    public final ConstraintLayout constraintLayout;

    public final ImageView firstImage;

    public final TextView firstText;

    public final ImageView secondImage;

    public final TextView secondText;

    static {
        CLASS_INIT = 0;
    }

    /**
     * The parameter order (firstText, secondText, layout, firstImage, secondImage) differs from
     * the field order. The two TextViews and the two ImageViews still compile if swapped.
     */
    public ImageTextBinding(Object _bindingComponent, View _root, TextView firstText, TextView secondText, ConstraintLayout constraintLayout, ImageView firstImage, ImageView secondImage) {
        super(0, _root, _bindingComponent);
        this.firstText = firstText;
        this.secondText = secondText;
        this.constraintLayout = constraintLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
    }

}
