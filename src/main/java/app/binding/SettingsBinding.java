/*
 * Abstract base for a notification settings screen that holds four switches, two rows, two labels,
 * a progress bar and a toolbar. bind hands the view to FragmentNotificationSettingsBinding instead
 * of looking up a layout id itself.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

public abstract class SettingsBinding extends androidx.databinding.e_2 {
    public static final int STUB_ID = 0;

    public final SwitchCompat firstSwitch;

    public final LinearLayout firstRow;

    public final TextView firstLabel;

    public final TextView secondLabel;

    public final SwitchCompat fourthSwitch;

    public final ProgressBar progressBar;

    public final LinearLayout secondRow;

    public final SwitchCompat secondSwitch;

    public final SwitchCompat thirdSwitch;

    public final Toolbar toolbar;

    /**
     * Constructor order is not field order: first switch, first row, second row, second switch,
     * first label, second label, third switch, progress bar, fourth switch, toolbar. Same-typed
     * neighbours, such as the two rows or the two labels, can be swapped without a compile error.
     */
    public SettingsBinding(Object obj, View view, SwitchCompat switchCompat, LinearLayout linearLayout, LinearLayout linearLayout2, SwitchCompat switchCompat2, TextView textView, TextView textView2, SwitchCompat switchCompat3, ProgressBar progressBar2, SwitchCompat switchCompat4, Toolbar toolbar2) {
        super(0, view, obj);
        this.firstSwitch = switchCompat;
        this.firstRow = linearLayout;
        this.secondRow = linearLayout2;
        this.secondSwitch = switchCompat2;
        this.firstLabel = textView;
        this.secondLabel = textView2;
        this.thirdSwitch = switchCompat3;
        this.progressBar = progressBar2;
        this.fourthSwitch = switchCompat4;
        this.toolbar = toolbar2;
    }

    /** Binds a view inflated from fragment_notification_settings, the layout of this binding. */
    public static SettingsBinding bind(View view) {
        return FragmentNotificationSettingsBinding.bind(view);
    }
}
