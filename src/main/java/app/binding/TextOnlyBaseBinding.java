/*
 * Holds one final TextView, set once by the constructor. LinkButtonBaseBinding keeps an instance
 * of this type as textAutoSize.
 */
package app.binding;

public abstract class TextOnlyBaseBinding extends androidx.databinding.e_2 {

    public final android.widget.TextView textView;
    
    public TextOnlyBaseBinding(Object _bindingComponent, android.view.View _root,  android.widget.TextView textView
        
        ) {
        super(0, _root, _bindingComponent);
        this.textView = textView;
    }

}
