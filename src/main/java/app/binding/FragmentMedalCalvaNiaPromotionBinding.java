package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import jp.pelrivia.club.R;

/**
 * Binding of the special-program promotion of the medal tab, layout fragment_medal_special_program_promotion, under the name its fragment uses.
 * The class generated for the layout, MedalTicketBinding (per DataBinderMapperImpl), extends it.
 * The getters give the views under their layout ids.
 */
public abstract class FragmentMedalCalvaNiaPromotionBinding extends ProgressBaseBinding {
    public FragmentMedalCalvaNiaPromotionBinding(Object bindingComponent, View root, Button button, ProgressBar progressBar, TextView textView, Toolbar toolbar) {
        super(bindingComponent, root, button, progressBar, textView, toolbar);
    }

    public final TextView getCalvaNiaService() {
        return this.textView;
    }

    public final Button getAgreeButton() {
        return this.button;
    }

    /** Binds a view inflated from fragment_medal_special_program_promotion through the app's DataBinderMapperImpl. */
    public static FragmentMedalCalvaNiaPromotionBinding bind(View view) {
        return (FragmentMedalCalvaNiaPromotionBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_medal_special_program_promotion);
    }
}
