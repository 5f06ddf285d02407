package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import jp.pelrivia.club.R;

/**
 * Binding of the notification settings, layout fragment_notification_settings, under the name its fragment uses.
 * The class generated for the layout, NotificationSettingsBinding (per DataBinderMapperImpl), extends it.
 */
public abstract class FragmentNotificationSettingsBinding extends SettingsBinding {
    public FragmentNotificationSettingsBinding(Object bindingComponent, View root, SwitchCompat firstSwitch, LinearLayout firstRow, LinearLayout secondRow, SwitchCompat fourthSwitch, TextView firstLabel, TextView secondLabel, SwitchCompat secondSwitch, ProgressBar progressBar, SwitchCompat thirdSwitch, Toolbar toolbar) {
        super(bindingComponent, root, firstSwitch, firstRow, secondRow, fourthSwitch, firstLabel, secondLabel, secondSwitch, progressBar, thirdSwitch, toolbar);
    }

    /** Binds a view inflated from fragment_notification_settings through the app's DataBinderMapperImpl. */
    public static FragmentNotificationSettingsBinding bind(View view) {
        return (FragmentNotificationSettingsBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_notification_settings);
    }
}
