/*
 * Holds a registration button and a toolbar as final fields, set once by the constructor after it
 * passes 0, the root and the component to the e_2 constructor.
 */
package app.binding;

public abstract class ClubRegistrationBaseBinding extends androidx.databinding.e_2 {

    public final android.widget.Button favoriteClubRegistrationButton;

    public final androidx.appcompat.widget.Toolbar toolbar;
    
    public ClubRegistrationBaseBinding(Object _bindingComponent, android.view.View _root,  android.widget.Button registrationButton
        
        ,  androidx.appcompat.widget.Toolbar toolbar
        
        ) {
        super(0, _root, _bindingComponent);
        // The registrationButton argument is stored under the name favoriteClubRegistrationButton.
        this.favoriteClubRegistrationButton = registrationButton;
        this.toolbar = toolbar;
    }


    /** Binds a view inflated from fragment_jchallenge_list_login_promotion (JChallengeListLoginPromotionFragment) through the app's DataBinderMapperImpl. */
    public static ClubRegistrationBaseBinding bind(android.view.View view) {
        // The cast throws ClassCastException unless the inherited bind returns a
        // ClubRegistrationBaseBinding for this view.
        return (ClubRegistrationBaseBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.pelrivia.club.R.layout.fragment_jchallenge_list_login_promotion);
    }
}
