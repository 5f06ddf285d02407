/*
 * Holds one ImageView as a public final field, stored after the root and binding component go to
 * e_2.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

public abstract class SingleImageBaseBinding extends androidx.databinding.e_2 {


    // views
    public final ImageView imageView;

    public SingleImageBaseBinding(Object bindingComponent, View root, ImageView imageView) {
        super(0, root, bindingComponent);
        this.imageView = imageView;
    }

}
