package androidx.databinding;

/**
 * Library name: the interface the data-binding compiler generates into each app (empty here: the
 * app's bindings use no instance binding adapters). ViewDataBinding's constructors name it.
 */
public interface DataBindingComponent {
}
