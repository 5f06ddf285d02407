/*
 * Holds a button, a progress bar, a text view and a toolbar as final fields. The constructor
 * assigns each once, in that argument order, after passing 0, the root and the component to the
 * e_2 constructor.
 */
package app.binding;

public abstract class ProgressBaseBinding extends androidx.databinding.e_2 {

    public final android.widget.Button button;

    public final android.widget.ProgressBar progressBar;

    public final android.widget.TextView textView;

    public final androidx.appcompat.widget.Toolbar toolbar;
    
    public ProgressBaseBinding(Object _bindingComponent, android.view.View _root,  android.widget.Button button
        
        ,  android.widget.ProgressBar progressBar
        
        ,  android.widget.TextView textView
        
        ,  androidx.appcompat.widget.Toolbar toolbar
        
        ) {
        super(0, _root, _bindingComponent);
        this.button = button;
        this.progressBar = progressBar;
        this.textView = textView;
        this.toolbar = toolbar;
    }

}
