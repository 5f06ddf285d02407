/*
 * Holds a button and a toolbar as final fields set once by the constructor, and offers a static
 * bind that returns this type.
 */
package app.binding;

public abstract class FavoriteButtonBaseBinding extends androidx.databinding.e_2 {

    public final android.widget.Button favoriteButton;

    public final androidx.appcompat.widget.Toolbar toolbar;
    
    public FavoriteButtonBaseBinding(Object _bindingComponent, android.view.View _root,  android.widget.Button favoriteButton
        
        ,  androidx.appcompat.widget.Toolbar toolbar
        
        ) {
        super(0, _root, _bindingComponent);
        this.favoriteButton = favoriteButton;
        this.toolbar = toolbar;
    }


    /** Binds a view inflated from fragment_preliminary_admission_login_promotion (DalriZaLoginPromotionFragment) through the app's DataBinderMapperImpl. */
    public static FavoriteButtonBaseBinding bind(android.view.View view) {
        // The cast throws ClassCastException if the inherited bind returns an object of another
        // type for this view and layout.
        return (FavoriteButtonBaseBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.pelrivia.club.R.layout.fragment_preliminary_admission_login_promotion);
    }
}
