package app.binding;

/**
 * Same shape as FavoriteButtonBaseBinding: one button and one toolbar, each set once.
 */
public abstract class ClubRegistrationBaseBinding extends androidx.databinding.e_2 {

    public final android.widget.Button registrationButton;

    public final androidx.appcompat.widget.Toolbar toolbar;
    
    public ClubRegistrationBaseBinding(Object _bindingComponent, android.view.View _root,  android.widget.Button registrationButton
        
        ,  androidx.appcompat.widget.Toolbar toolbar
        
        ) {
        super(0, _root, _bindingComponent);
        this.registrationButton = registrationButton;
        this.toolbar = toolbar;
    }

}
