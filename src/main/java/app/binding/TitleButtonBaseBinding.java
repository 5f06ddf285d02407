package app.binding;

/**
 * Base with a button and a toolbar, the same shape as FavoriteButtonBaseBinding.
 */
public abstract class TitleButtonBaseBinding extends androidx.databinding.e_2 {

    public final android.widget.Button button;

    public final androidx.appcompat.widget.Toolbar toolbar;
    
    public TitleButtonBaseBinding(Object _bindingComponent, android.view.View _root,  android.widget.Button button
        
        ,  androidx.appcompat.widget.Toolbar toolbar
        
        ) {
        super(0, _root, _bindingComponent);
        this.button = button;
        this.toolbar = toolbar;
    }

}
