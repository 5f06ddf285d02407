package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

import jp.pelrivia.club.R;

/**
 * Binding of the favourite-club registration promotion, layout fragment_favorite_clubs_selection_promotion, under the name its fragment uses.
 * The class generated for the layout, FavoriteClubLoginBinding (per DataBinderMapperImpl), extends it.
 * The getters give the views under their layout ids.
 */
public abstract class FragmentFavoriteClubsSelectionPromotionBinding extends ButtonToolbarPanelBinding {
    public FragmentFavoriteClubsSelectionPromotionBinding(Object bindingComponent, View root, Button button, Toolbar toolbar) {
        super(bindingComponent, root, button, toolbar);
    }

    public final Button getFavoriteClubRegistrationButton() {
        return this.button;
    }

    /** Binds a view inflated from fragment_favorite_clubs_selection_promotion through the app's DataBinderMapperImpl. */
    public static FragmentFavoriteClubsSelectionPromotionBinding bind(View view) {
        return (FragmentFavoriteClubsSelectionPromotionBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_favorite_clubs_selection_promotion);
    }
}
