/*
 * Holds a RecyclerView and a Toolbar as public final fields that a subclass passes in with the
 * root and binding component; the constructor stores each once.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerToolbarBaseBinding extends androidx.databinding.e_2 {


    // views
    public final RecyclerView recyclerView;

    public RecyclerToolbarBaseBinding(Object bindingComponent, View root, RecyclerView recyclerView, Toolbar toolbar) {
        super(0, root, bindingComponent);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public final Toolbar toolbar;

    public static final int sDefaultFlags = 0;
}
