/*
 * Holds a TextView named allTicketsButton, a registration Button and a toolbar as final fields.
 * The constructor sets each once, in that argument order, after passing 0, the root and the
 * component to the e_2 constructor.
 */
package app.binding;

public abstract class TicketPromotionBaseBinding extends androidx.databinding.e_2 {

    public final android.widget.TextView allTicketsButton;

    public final android.widget.Button favoriteClubRegistrationButton;

    public final androidx.appcompat.widget.Toolbar toolbar;
    
    public TicketPromotionBaseBinding(Object _bindingComponent, android.view.View _root,  android.widget.TextView allTicketsButton
        
        ,  android.widget.Button favoriteClubRegistrationButton
        
        ,  androidx.appcompat.widget.Toolbar toolbar
        
        ) {
        super(0, _root, _bindingComponent);
        this.allTicketsButton = allTicketsButton;
        this.favoriteClubRegistrationButton = favoriteClubRegistrationButton;
        this.toolbar = toolbar;
    }

}
