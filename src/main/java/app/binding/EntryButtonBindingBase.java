/*
 * Abstract base holding an action Button and a Toolbar, which subclasses such as
 * TopImageEntryBinding supply from their slot arrays.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

public abstract class EntryButtonBindingBase extends androidx.databinding.e_2 {
    public static final int STUB_ID = 0;

    public final Button actionButton;

    public final Toolbar toolbar;

    public EntryButtonBindingBase(Object obj, View view, Button button, Toolbar toolbar2) {
        // Passes 0 as the first argument, like the other direct e_2 bases here except
        // TextInputFormBindingBase, which passes 1.
        super(0, view, obj);
        this.actionButton = button;
        this.toolbar = toolbar2;
    }

    /** Binds a view inflated from fragment_d_toto_winning (DTotoWinningFragment) through the app's DataBinderMapperImpl. */
    public static EntryButtonBindingBase bind(View view) {
        return (EntryButtonBindingBase) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.pelrivia.club.R.layout.fragment_d_toto_winning);
    }
}
