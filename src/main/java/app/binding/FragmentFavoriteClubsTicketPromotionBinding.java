package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import jp.pelrivia.club.R;

/**
 * Binding of the favourite-club promotion of the ticket tab, layout fragment_favorite_clubs_ticket_promotion, under the name its fragment uses.
 * The class generated for the layout, AllTicketsBinding (per DataBinderMapperImpl), extends it.
 */
public abstract class FragmentFavoriteClubsTicketPromotionBinding extends TicketPromotionBaseBinding {
    public FragmentFavoriteClubsTicketPromotionBinding(Object bindingComponent, View root, TextView allTicketsButton, Button favoriteClubRegistrationButton, Toolbar toolbar) {
        super(bindingComponent, root, allTicketsButton, favoriteClubRegistrationButton, toolbar);
    }

    /** Binds a view inflated from fragment_favorite_clubs_ticket_promotion through the app's DataBinderMapperImpl. */
    public static FragmentFavoriteClubsTicketPromotionBinding bind(View view) {
        return (FragmentFavoriteClubsTicketPromotionBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_favorite_clubs_ticket_promotion);
    }
}
