/*
 * Abstract base that stores a button and a toolbar as final fields, assigned in the constructor
 * even though they are declared below it. It also offers a static bind that fetches a binding for
 * one fixed layout id and casts it to this type.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.e_2;

public abstract class ToolbarButtonBinding extends e_2 {

    public static final int CLASS_INIT;

    static {
        CLASS_INIT = 0;
    }

    public ToolbarButtonBinding(Object _bindingComponent, View _root, Button button, Toolbar toolbar) {
        super(0, _root, _bindingComponent);
        this.button = button;
        this.toolbar = toolbar;
    }

    public final Button button;

    public final Toolbar toolbar;

    /** Binds a view inflated from fragment_pelrivia_challenge_login_promotion (PelriviaChallengeLoginPromotionFragment) through the app's DataBinderMapperImpl. */
    public static ToolbarButtonBinding bind(android.view.View view) {
        return (ToolbarButtonBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.pelrivia.club.R.layout.fragment_pelrivia_challenge_login_promotion);
    }
}
