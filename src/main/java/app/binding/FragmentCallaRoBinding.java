package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import me.relex.circleindicator.CircleIndicator;

import jp.pelrivia.club.R;

/**
 * Binding of the guide modal (CallaRoDialogFragment), layout fragment_guide_modal, under the name its fragment uses.
 * The class generated for the layout, ImageModalBinding (per DataBinderMapperImpl), extends it.
 * The getters give the views under their layout ids.
 */
public abstract class FragmentCallaRoBinding extends ImagePagerBindingBase {
    /** The image_container card, shown with the guide text and image. */
    public final View textImageContainer;

    public FragmentCallaRoBinding(Object bindingComponent, View root, TextView titleText, ViewPager imagePager, CircleIndicator indicator, View lineView, ConstraintLayout buttonContainer, ImageView helpImage, TextView okText, View textImageContainer) {
        super(bindingComponent, root, titleText, imagePager, indicator, lineView, buttonContainer, helpImage, okText);
        this.textImageContainer = textImageContainer;
    }

    public final TextView getModalOk() {
        return this.okText;
    }

    public final ImageView getModalClose() {
        return this.helpImage;
    }

    public final TextView getHelp() {
        return this.titleText;
    }

    /** Binds a view inflated from fragment_guide_modal through the app's DataBinderMapperImpl. */
    public static FragmentCallaRoBinding bind(View view) {
        return (FragmentCallaRoBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_guide_modal);
    }
}
