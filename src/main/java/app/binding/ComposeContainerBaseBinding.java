/*
 * Holds a ComposeView and a toolbar as final fields, assigned once in the constructor after it
 * passes 0, the root and the component to the e_2 constructor. Subclasses supply both views.
 */
package app.binding;

public abstract class ComposeContainerBaseBinding extends androidx.databinding.e_2 {

    public final androidx.compose.ui.platform.ComposeView composeView;

    public final androidx.appcompat.widget.Toolbar toolbar;
    
    public ComposeContainerBaseBinding(Object _bindingComponent, android.view.View _root,  androidx.compose.ui.platform.ComposeView composeView
        
        ,  androidx.appcompat.widget.Toolbar toolbar
        
        ) {
        super(0, _root, _bindingComponent);
        this.composeView = composeView;
        this.toolbar = toolbar;
    }

}
