/*
 * Abstract base for a check-in screen that extends VelreRexBinding and keeps ten views of its own,
 * which CheckinBinding supplies. Six of the ten are also forwarded to the VelreRexBinding
 * constructor, so those views are reachable through both classes.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class ProgressToolbarBinding extends VelreRexBinding {
    public static final int LAYOUT_VERSION = 0;

    public final Button actionButton;

    public final LinearLayout bottomLayout;

    public final LinearLayout contentLayout;

    public final CoordinatorLayout coordinatorLayout;

    public final RelativeLayout footerLayout;

    public final RelativeLayout middleLayout;

    public final ProgressBar progressBar;

    public final TextView titleText;

    public final Toolbar toolbar;

    public final RelativeLayout topLayout;

    /**
     * CheckinBinding passes the map area as topLayout, the not-found container as bottomLayout,
     * the progress view as middleLayout and the text container as footerLayout.
     */
    public ProgressToolbarBinding(Object obj, View view, ProgressBar progressBar2, LinearLayout linearLayout, Button button, CoordinatorLayout coordinatorLayout2, TextView textView, RelativeLayout relativeLayout, LinearLayout linearLayout2, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, Toolbar toolbar2) {
        // Forwards linearLayout, linearLayout2, relativeLayout, relativeLayout3, the button and
        // the text view, in that order. The progress bar, coordinator, middleLayout and toolbar
        // are stored only here.
        super(obj, view, linearLayout, linearLayout2, relativeLayout, relativeLayout3, button, textView);
        this.progressBar = progressBar2;
        this.contentLayout = linearLayout;
        this.actionButton = button;
        this.coordinatorLayout = coordinatorLayout2;
        this.titleText = textView;
        this.topLayout = relativeLayout;
        this.bottomLayout = linearLayout2;
        this.middleLayout = relativeLayout2;
        this.footerLayout = relativeLayout3;
        this.toolbar = toolbar2;
    }

    /** Binds a view inflated from fragment_aeon_checkin, the layout of this binding. */
    public static ProgressToolbarBinding bind(View view) {
        return (ProgressToolbarBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.pelrivia.club.R.layout.fragment_aeon_checkin);
    }
}
