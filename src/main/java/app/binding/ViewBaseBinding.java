/*
 * Minimal base binding with no view fields; subclasses pass only the root and the component.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewBaseBinding extends androidx.databinding.e_2 {
    public ViewBaseBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
    }
}
