/*
 * Holds a ComposeView and a Toolbar as public final fields set once by the constructor, and offers
 * a static bind that passes a view and the fragment_club_notification_settings layout id to the
 * inherited bind.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;

public abstract class ComposeToolbarBaseBinding extends androidx.databinding.e_2 {


    // views
    public final ComposeView composeView;

    public ComposeToolbarBaseBinding(Object bindingComponent, View root, ComposeView composeView, Toolbar toolbar) {
        super(0, root, bindingComponent);
        this.composeView = composeView;
        this.toolbar = toolbar;
    }

    public final Toolbar toolbar;

    public static final int sDefaultFlags = 0;

    /** Binds a view inflated from fragment_club_notification_settings (ClubNotificationSettingsFragment) through the app's DataBinderMapperImpl. */
    public static ComposeToolbarBaseBinding bind(View view) {
        // Typed as the base class, so callers reach composeView and toolbar without naming a
        // subclass.
        return (ComposeToolbarBaseBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.pelrivia.club.R.layout.fragment_club_notification_settings);
    }
}
