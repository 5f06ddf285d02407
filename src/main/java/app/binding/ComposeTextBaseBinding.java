/*
 * Holds a ComposeView, a text view and a toolbar as final fields. The constructor sets them once,
 * in that same argument order, after passing 0, the root and the component to the e_2 constructor.
 */
package app.binding;

public abstract class ComposeTextBaseBinding extends androidx.databinding.e_2 {

    public final androidx.compose.ui.platform.ComposeView composeView;

    public final android.widget.TextView textView;

    public final androidx.appcompat.widget.Toolbar toolbar;
    
    public ComposeTextBaseBinding(Object _bindingComponent, android.view.View _root,  androidx.compose.ui.platform.ComposeView composeView
        
        ,  android.widget.TextView textView
        
        ,  androidx.appcompat.widget.Toolbar toolbar
        
        ) {
        super(0, _root, _bindingComponent);
        this.composeView = composeView;
        this.textView = textView;
        this.toolbar = toolbar;
    }

}
