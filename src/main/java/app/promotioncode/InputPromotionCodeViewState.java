/*
 * Holds the immutable state of the promotion-code input view: the view type, a loading flag and
 * the pending event list exposed through EventsProvider. The constructor also derives
 * viewTypeItems from the view type, picking text resources and QR-code button visibility per
 * subclass. copy rebuilds a state with selected fields replaced, so that derivation reruns.
 * equals, hashCode and toString cover only the three constructor arguments.
 */
package app.promotioncode;

import java.util.ArrayList;
import java.util.List;

import app.bravelix.EventsProvider;

import app.intrinsics.Intrinsics;

import app.motion.BundleArgumentChecker;

import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.viewmodels.inputpromotioncode.InputPromotionCodeViewType;

import kotlin.NoWhenBranchMatchedException;

public final class InputPromotionCodeViewState implements EventsProvider {
    public final InputPromotionCodeViewType viewType;
    public final boolean isLoading;
    /**
     * Must be non-null; the constructor rejects null before any field is stored.
     */
    public final List events;

    /**
     * Derived only from viewType, so leaving it out of equals and hashCode cannot make two equal
     * states differ here.
     */
    public final ItemsOfViewType viewTypeItems;

    public InputPromotionCodeViewState(InputPromotionCodeViewType viewType, boolean isLoading, List events) {
        Intrinsics.checkNotNullParameter(events, "events");
        this.viewType = viewType;
        this.isLoading = isLoading;
        this.events = events;
        ItemsOfViewType viewTypeItems;

        // MeijiViewType hides the QR-code button and RemoteViewType shows it. A NormalViewType or
        // a null view type gets no items at all, and any other subclass throws
        // NoWhenBranchMatchedException.
        if (viewType instanceof MeijiViewType) {
            viewTypeItems = new ItemsOfViewType(false, R.string.input_promotion_code_comment_promotion_meiji, R.string.input_promotion_code_meiji_comment_caution);
        } else if (viewType instanceof RemoteViewType) {
            viewTypeItems = new ItemsOfViewType(true, R.string.input_promotion_code_comment_promotion_remote, R.string.input_promotion_code_remote_comment_caution);
        } else {
            if (!(viewType instanceof NormalViewType) && viewType != null) {
                throw new NoWhenBranchMatchedException();
            }
            viewTypeItems = null;
        }
        this.viewTypeItems = viewTypeItems;
    }

    /**
     * Each mask bit keeps the old value instead of the passed one: 1 keeps viewType, 2 keeps
     * isLoading, 4 keeps events. For example, mask 5 keeps viewType and events and applies the new
     * isLoading, while mask 0 uses all three arguments.
     */
    public static InputPromotionCodeViewState copy(InputPromotionCodeViewState inputPromotionCodeViewState, InputPromotionCodeViewType inputPromotionCodeViewType, boolean isLoading, ArrayList arrayList, int mask) {
        List events = arrayList;
        if ((mask & 1) != 0) {
            inputPromotionCodeViewType = inputPromotionCodeViewState.viewType;
        }
        if ((mask & 2) != 0) {
            isLoading = inputPromotionCodeViewState.isLoading;
        }
        if ((mask & 4) != 0) {
            events = inputPromotionCodeViewState.events;
        }
        // Dereferences the source state, so a null source throws NullPointerException even when
        // mask 0 reads none of its fields.
        inputPromotionCodeViewState.getClass();
        // With bit 4 clear the events come from arrayList, so a null list passed there is rejected
        // here.
        Intrinsics.checkNotNullParameter(events, "events");
        return new InputPromotionCodeViewState(inputPromotionCodeViewType, isLoading, events);
    }

    @Override // app.bravelix.EventsProvider
    public final List getEvents() {
        return this.events;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InputPromotionCodeViewState)) {
            return false;
        }
        InputPromotionCodeViewState inputPromotionCodeViewState = (InputPromotionCodeViewState) obj;
        if (!Intrinsics.areEqual(this.viewType, inputPromotionCodeViewState.viewType)) {
            return false;
        }
        if (this.isLoading != inputPromotionCodeViewState.isLoading) {
            return false;
        }
        return Intrinsics.areEqual(this.events, inputPromotionCodeViewState.events);
    }

    @Override
    public final int hashCode() {
        InputPromotionCodeViewType inputPromotionCodeViewType = this.viewType;
        // Example: a null viewType with isLoading true gives 0 * 31 + 1 = 1. With an empty events
        // list, whose hashCode is 1, the result is 1 + 1 * 31 = 32.
        int hashCode = ((inputPromotionCodeViewType == null ? 0 : inputPromotionCodeViewType.hashCode()) * 31) + (this.isLoading ? 1 : 0);
        return this.events.hashCode() + (hashCode * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("InputPromotionCodeViewState(viewType=");
        builder.append(this.viewType);
        builder.append(", isLoading=");
        builder.append(this.isLoading);
        builder.append(", events=");
        return BundleArgumentChecker.appendValueAndClose(builder, this.events, ")");
    }
}
