/*
 * Holds a nested TextOnlyBaseBinding, a link button and a toolbar as final fields set once in the
 * constructor. It passes 1 as the first argument to the e_2 constructor, where the other abstract
 * bindings here pass 0.
 */
package app.binding;

public abstract class LinkButtonBaseBinding extends androidx.databinding.e_2 {

    public final TextOnlyBaseBinding textAutoSize;

    public final android.widget.Button linkButton;

    public final androidx.appcompat.widget.Toolbar toolbar;
    
    public LinkButtonBaseBinding(Object _bindingComponent, android.view.View _root,  TextOnlyBaseBinding textAutoSize
        
        ,  android.widget.Button linkButton
        
        ,  androidx.appcompat.widget.Toolbar toolbar
        
        ) {
        super(1, _root, _bindingComponent);
        this.textAutoSize = textAutoSize;
        this.linkButton = linkButton;
        this.toolbar = toolbar;
    }

}
