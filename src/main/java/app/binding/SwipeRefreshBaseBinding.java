/*
 * Holds one SwipeRefreshLayout as a final field, set once in the constructor after it passes 0,
 * the root and the component to the e_2 constructor.
 */
package app.binding;

public abstract class SwipeRefreshBaseBinding extends androidx.databinding.e_2 {

    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    
    public SwipeRefreshBaseBinding(Object _bindingComponent, android.view.View _root,  androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
        
        ) {
        super(0, _root, _bindingComponent);
        this.refreshLayout = refreshLayout;
    }

}
