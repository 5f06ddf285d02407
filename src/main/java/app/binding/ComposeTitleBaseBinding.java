/*
 * Holds the same three views as ComposeTextBaseBinding, but its constructor takes the root first,
 * then the text view, toolbar and ComposeView, with the component last.
 */
package app.binding;

public abstract class ComposeTitleBaseBinding extends androidx.databinding.e_2 {

    public final androidx.compose.ui.platform.ComposeView composeView;

    public final android.widget.TextView textView;

    public final androidx.appcompat.widget.Toolbar toolbar;
    
    public ComposeTitleBaseBinding(android.view.View _root,  android.widget.TextView textView
        
        ,  androidx.appcompat.widget.Toolbar toolbar
        
        ,  androidx.compose.ui.platform.ComposeView composeView
        
        ,  Object _bindingComponent
        
        ) {
        // The component still goes third to the e_2 constructor, as in the sibling base classes.
        super(0, _root, _bindingComponent);
        this.composeView = composeView;
        this.textView = textView;
        this.toolbar = toolbar;
    }

}
