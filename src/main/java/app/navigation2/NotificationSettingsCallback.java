/*
 * No-argument callback whose kind picks its result. Kinds 0 and 1 ask the notification settings
 * view model to load again and return Unit, and any other kind returns a location SettingsClient
 * for the fragment's activity.
 */
package app.navigation2;

import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.SettingsClient;

import jp.pelrivia.club.ui.fragments.NotificationSettingsFragment;
import jp.pelrivia.club.ui.viewmodels.notificationsettings.NotificationSettingsIntent;

/**
 * Callbacks of {@link NotificationSettingsFragment}; {@code kind} selects which one this instance is.
 */
public final class NotificationSettingsCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final NotificationSettingsFragment fragment;

    public NotificationSettingsCallback(NotificationSettingsFragment notificationSettingsFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = notificationSettingsFragment;
    }

    public final void refresh() {
        NotificationSettingsFragment notificationSettingsFragment = this.fragment;
        // Both branches send the same Load intent, so every kind that reaches refresh has the same
        // effect.
        switch (this.kind) {
            case 0: {
                int i = NotificationSettingsFragment.defaultValue;
                notificationSettingsFragment.getViewModel().processIntent(NotificationSettingsIntent.Load.INSTANCE);
                return;
            }
            default: {
                int i = NotificationSettingsFragment.defaultValue;
                notificationSettingsFragment.getViewModel().processIntent(NotificationSettingsIntent.Load.INSTANCE);
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                refresh();
                return unit;
            case 1:
                refresh();
                return unit;
            default: {
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so this kind may only be invoked while it is.
                SettingsClient settingsClient = LocationServices.getSettingsClient(this.fragment.requireActivity());
                zf.a_2.i(settingsClient, "getSettingsClient(...)");
                // The client is the return value here, so callers of this kind get a
                // SettingsClient rather than Unit.
                return settingsClient;
            }
        }
    }
}
