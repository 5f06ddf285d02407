package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

import jp.pelrivia.club.R;

/**
 * Binding of the login promotion of the ticket tab, layout fragment_ticket_login_promotion, under the name its fragment uses.
 * The class generated for the layout, LoginPromotionBinding3 (per DataBinderMapperImpl), extends it.
 * The getters give the views under their layout ids.
 */
public abstract class FragmentTicketLoginPromotionBinding extends TwoButtonBindingBase {
    public FragmentTicketLoginPromotionBinding(Object bindingComponent, View root, Button firstButton, Button secondButton, Toolbar toolbar) {
        super(bindingComponent, root, firstButton, secondButton, toolbar);
    }

    public final Button getLoginOrRegisterButton() {
        return this.secondButton;
    }

    public final Button getGoToAllTicket() {
        return this.firstButton;
    }

    /** Binds a view inflated from fragment_ticket_login_promotion through the app's DataBinderMapperImpl. */
    public static FragmentTicketLoginPromotionBinding bind(View view) {
        return (FragmentTicketLoginPromotionBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_ticket_login_promotion);
    }
}
