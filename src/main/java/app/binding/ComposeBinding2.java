/*
 * Abstract holder for one ComposeView supplied by a subclass, with the root view and the extra
 * object passed to the e_2 constructor together with a 0. Its bind returns the binding for a fixed
 * layout cast to this type, throwing ClassCastException if another binding type comes back.
 */
package app.binding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

public abstract class ComposeBinding2 extends androidx.databinding.e_2 {
    public static final int ZERO;
    public final ComposeView composeView;

    static {
        ZERO = 0;
    }

    public ComposeBinding2(Object obj, View view, ComposeView composeView) {
        super(0, view, obj);
        this.composeView = composeView;
    }

    /** Binds a view inflated from fragment_preliminary_admission_entry (DalriZaEntryFragment) through the app's DataBinderMapperImpl. */
    public static ComposeBinding2 bind(View view) {
        return (ComposeBinding2) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.pelrivia.club.R.layout.fragment_preliminary_admission_entry);
    }
}
