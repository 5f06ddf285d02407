/*
 * Holds the views shared by the check-in layout bindings: a home side and an away side, each with
 * two text views and a CheckingButtonView, plus button and image containers, a no-selection label
 * and an included feed header binding. Subclasses pass the mapped views to the constructor, which
 * only stores them. checkin is the one non-final field, and the subclass reads it when it rebinds.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.pelrivia.club.domain.models.promotioncode.CheckinModel;
import jp.pelrivia.club.ui.views.CheckingButtonView;

public abstract class CheckinBaseBinding extends androidx.databinding.e_2 {
    /**
     * Nothing in this class assigns it, so a rebind that runs while it is unset leaves the derived
     * club strings null.
     */
    public CheckinModel checkin;
    public final TextView homeClubName;
    public final CheckingButtonView homeCheckinButton;
    public final TextView homeLabel;
    public final RelativeLayout buttonContainer;
    public final ConstraintLayout imageContainer;
    public final TextView awayClubName;
    public final CheckingButtonView awayCheckinButton;
    public final TextView awayLabel;
    public final TextView noSelectLabel;
    public final FeedHeaderBinding feedHeader;
    public CheckinBaseBinding(Object bindingComponent, View root, TextView homeClubName, CheckingButtonView homeCheckinButton, TextView homeLabel, RelativeLayout buttonContainer, ConstraintLayout imageContainer, TextView awayClubName, CheckingButtonView awayCheckinButton, TextView awayLabel, TextView noSelectLabel, FeedHeaderBinding feedHeader) {
        super(1, root, bindingComponent);
        this.homeClubName = homeClubName;
        this.homeCheckinButton = homeCheckinButton;
        this.homeLabel = homeLabel;
        this.buttonContainer = buttonContainer;
        this.imageContainer = imageContainer;
        this.awayClubName = awayClubName;
        this.awayCheckinButton = awayCheckinButton;
        this.awayLabel = awayLabel;
        this.noSelectLabel = noSelectLabel;
        this.feedHeader = feedHeader;
    }
}
