/*
 * Holds a modal's ConstraintLayout, two ImageViews and a TextView in final fields set once by the
 * constructor. A static bind looks up the binding for a view inflated from fragment_modal_popup
 * and casts it to this type.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ModalImageBindingBase extends androidx.databinding.e_2 {

    public static final int VERSION_FLAG = 0;
    public final ImageView closeImage;
    public final ConstraintLayout mainLayout;
    public final ImageView okImage;
    public final TextView titleText;


    public ModalImageBindingBase(Object obj, View root, ConstraintLayout mainLayout2, ImageView closeImage2, ImageView okImage2, TextView titleText2) {
        super(VERSION_FLAG, root, obj);
        mainLayout = mainLayout2;
        closeImage = closeImage2;
        okImage = okImage2;
        titleText = titleText2;
    }

    /**
     * Throws ClassCastException if the binding returned for the view is not a
     * ModalImageBindingBase.
     */
    public static ModalImageBindingBase bind(View view) {
        return (ModalImageBindingBase) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.pelrivia.club.R.layout.fragment_modal_popup);
    }
}
