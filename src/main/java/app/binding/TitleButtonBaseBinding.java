/*
 * Holds a button and a toolbar as final fields, and adds a static bind that returns this type for
 * a given view.
 */
package app.binding;

public abstract class TitleButtonBaseBinding extends androidx.databinding.e_2 {

    public final android.widget.Button favoriteClubRegistrationButton;

    public final androidx.appcompat.widget.Toolbar toolbar;
    
    public TitleButtonBaseBinding(Object _bindingComponent, android.view.View _root,  android.widget.Button button
        
        ,  androidx.appcompat.widget.Toolbar toolbar
        
        ) {
        super(0, _root, _bindingComponent);
        // The parameter named button is stored as favoriteClubRegistrationButton.
        this.favoriteClubRegistrationButton = button;
        this.toolbar = toolbar;
    }


    /** Binds a view inflated from fragment_coupon_list_login_promotion (CouponListLoginPromotionFragment) through the app's DataBinderMapperImpl. */
    public static TitleButtonBaseBinding bind(android.view.View view) {
        // The cast throws ClassCastException if the inherited bind returns a binding of another
        // class.
        return (TitleButtonBaseBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.pelrivia.club.R.layout.fragment_coupon_list_login_promotion);
    }
}
