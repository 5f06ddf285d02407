/*
 * Holds the views of the promotion code share screen, including the binding of an included text
 * layout, together with the PromotionCodeShareState to show. PromotionBinding2's setState writes
 * mState and its v0 reads it, while getState returns it as stored. The static bind looks up the
 * binding for a view inflated from fragment_promotion_code_share and casts it to this type.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.views.TextMoveButton;
import promotioncodeshare.PromotionCodeShareState;

public abstract class PromotionBindingBase extends androidx.databinding.e_2 {

    public static final int VERSION_FLAG = 0;
    public final TextMoveButton moveButton;
    public final TextView titleText;
    public final TextBinding promotionInclude;
    public final TextView expirationText;
    public final TextView helpLink;
    public final TextView helpText;
    public final TextView subText;
    public final CoordinatorLayout rootCoordinator;
    public final Toolbar toolbar;
    public final TextView validTimeText;


    /**
     * The argument order differs from the field order, and the mainText2 argument is stored in
     * helpLink.
     */
    public PromotionBindingBase(Object obj, View root, TextMoveButton moveButton2, CoordinatorLayout rootCoordinator2, TextView titleText2, TextView mainText2, TextBinding promotionInclude2, TextView expirationText2, TextView validTimeText2, TextView subText2, Toolbar toolbar2, TextView helpText2) {
        // Passes 1 where the other bases in this package pass VERSION_FLAG (0).
        super(1, root, obj);
        moveButton = moveButton2;
        rootCoordinator = rootCoordinator2;
        titleText = titleText2;
        helpLink = mainText2;
        promotionInclude = promotionInclude2;
        expirationText = expirationText2;
        validTimeText = validTimeText2;
        subText = subText2;
        toolbar = toolbar2;
        helpText = helpText2;
    }

    /** The screen state the fragment sets; the generated class shows it on its next rebind. */
    protected PromotionCodeShareState mState;

    /**
     * Returns null until a state has been set.
     */
    public PromotionCodeShareState getState() {
        return mState;
    }

    public abstract void setState(PromotionCodeShareState state);

    /** Binds a view inflated from fragment_promotion_code_share through the app's DataBinderMapperImpl. */
    public static PromotionBindingBase bind(View view) {
        // Throws ClassCastException if the binding returned for the view is not a
        // PromotionBindingBase.
        return (PromotionBindingBase) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_promotion_code_share);
    }
}
