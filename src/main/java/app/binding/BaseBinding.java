/*
 * Passes a zero, the root and the component, in that order, to e_2 from both constructors, so both
 * build the same superclass state.
 */
package app.binding;

import android.view.View;

public abstract class BaseBinding extends androidx.databinding.e_2 {

    public BaseBinding(Object _bindingComponent, View _root) {
        super(0, _root, _bindingComponent);
    }

    // The third argument is ignored.
    public BaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(0, _root, _bindingComponent);
    }

}
