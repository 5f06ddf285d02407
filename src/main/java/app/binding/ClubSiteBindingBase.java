/*
 * Abstract holder for a club site entry: a title TextView, its LinearLayout container, and the
 * ClubSite that subclasses read when binding.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import jp.pelrivia.club.data.models.ClubSite;

public abstract class ClubSiteBindingBase extends androidx.databinding.e_2 {
    public static final int STUB_ID = 0;

    /**
     * Not final. ClubSiteTitleBinding reads it in v0 and treats null as no title.
     */
    public ClubSite clubSite;

    public final LinearLayout contentLayout;

    public final TextView titleText;

    public ClubSiteBindingBase(Object obj, View view, TextView textView, LinearLayout linearLayout) {
        super(0, view, obj);
        this.titleText = textView;
        this.contentLayout = linearLayout;
    }
}
