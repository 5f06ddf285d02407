/*
 * Immutable view state for a form screen: an optional spinner position with its error flag, a form
 * model, the input items and the pending events. The constructor derives submitEnabled from these
 * once, so any change must go through copy or a new instance to be recomputed. Equality and
 * hashing cover the five constructor inputs but not submitEnabled, which is derived from them.
 */
package app.pritero;

import app.bravelix.EventsProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import jp.pelrivia.club.domain.models.pritero.PriteRoInputItem;
import jp.pelrivia.club.domain.models.pritero.HtcpFormModel;

import app.intrinsics.Intrinsics;
import app.motion.BundleArgumentChecker;

public final class PriteRoViewState implements EventsProvider {
    public final List events;
    public final HtcpFormModel formModel;
    public final List inputItemList;
    public final boolean isSpinnerError;
    public final boolean submitEnabled;
    /**
     * May be null; hashCode counts null as 0.
     */
    public final Integer spinnerPosition;

    /**
     * spinnerPosition and formModel may be null, while inputItemList and events must not be.
     */
    public PriteRoViewState(Integer num, boolean isSpinnerError, HtcpFormModel formModel, List inputItemList, List events) {
        Intrinsics.checkNotNullParameter(inputItemList, "inputItemList");
        Intrinsics.checkNotNullParameter(events, "events");
        this.spinnerPosition = num;
        this.isSpinnerError = isSpinnerError;
        this.formModel = formModel;
        this.inputItemList = inputItemList;
        this.events = events;
        Iterable receiver = inputItemList;
        // true when any item has an error or no value
        boolean shouldCheckEmpty = false;
        // An empty list skips the scan and leaves the flag false.
        if (!(receiver instanceof Collection) || !((Collection) receiver).isEmpty()) {
            // Stops at the first item that reports an error or has a null or zero-length value. A
            // value of a single space has length 1 and counts as filled.
            for (Object element : receiver) {
                PriteRoInputItem item = (PriteRoInputItem) element;
                if (item.isError()) {
                    shouldCheckEmpty = true;
                    break;
                }
                String value = item.getValue();
                if (value == null || value.length() == 0) {
                    shouldCheckEmpty = true;
                    break;
                }
            }
        }
        // Submit is enabled only with at least one item, no item in error or empty, and no spinner
        // error. Example: two items "a" and "b" with no errors and isSpinnerError false gives
        // true. An empty list gives false even though the scan found nothing.
        boolean z = true;
        if (((Collection) inputItemList).isEmpty() || shouldCheckEmpty || this.isSpinnerError) {
            z = false;
        }
        this.submitEnabled = z;
    }

    // each set bit of mask takes that value from state instead of the argument
    public static PriteRoViewState copy(PriteRoViewState state, Integer spinnerPosition, boolean isSpinnerError, HtcpFormModel formModel, ArrayList inputItemList, ArrayList events, int mask) {
        // Example: mask 0x11 keeps state.spinnerPosition and state.events and takes the other
        // three fields from the arguments.
        Integer newSpinnerPosition = (mask & 1) != 0 ? state.spinnerPosition : spinnerPosition;
        boolean newIsSpinnerError = (mask & 2) != 0 ? state.isSpinnerError : isSpinnerError;
        HtcpFormModel newFormModel = (mask & 4) != 0 ? state.formModel : formModel;
        List newInputItemList = (mask & 8) != 0 ? state.inputItemList : inputItemList;
        List newEvents = (mask & 0x10) != 0 ? state.events : events;
        // The checks run on the resolved values, so null list arguments are fine when their bits
        // (8 and 0x10) are set.
        Intrinsics.checkNotNullParameter(newInputItemList, "inputItemList");
        Intrinsics.checkNotNullParameter(newEvents, "events");
        // Going through the constructor recomputes submitEnabled for the new inputs.
        return new PriteRoViewState(newSpinnerPosition, newIsSpinnerError, newFormModel, newInputItemList, newEvents);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PriteRoViewState)) {
            return false;
        }
        PriteRoViewState priteRoViewState = (PriteRoViewState) other;
        if (!Intrinsics.areEqual(this.spinnerPosition, priteRoViewState.spinnerPosition)) {
            return false;
        }
        if (this.isSpinnerError != priteRoViewState.isSpinnerError) {
            return false;
        }
        if (!Intrinsics.areEqual(this.formModel, priteRoViewState.formModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inputItemList, priteRoViewState.inputItemList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.events, priteRoViewState.events)) {
            return false;
        }
        return true;
    }

    @Override
    public final List getEvents() {
        return this.events;
    }

    @Override
    public final int hashCode() {
        Integer num = this.spinnerPosition;
        // Example: spinnerPosition 2 and isSpinnerError true give (1 + 2*31)*31 = 1953 before the
        // form model is added.
        int result = num == null ? 0 : num.hashCode();
        int i = this.isSpinnerError ? 1 : 0;
        int i2 = result * 31;
        int i3 = (i + i2) * 31;
        HtcpFormModel htcpFormModel = this.formModel;
        // Adds the form model hash (0 if null) and multiplies by 31. That value and inputItemList
        // go to a helper, and events.hashCode() is added to its result.
        return this.events.hashCode() + com.google.android.gms.measurement.internal.a_2.h(this.inputItemList, (i3 + (htcpFormModel != null ? htcpFormModel.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final String toString() {
        // The formModel value is printed under the label htcpFormItems.
        return BundleArgumentChecker.appendWithSuffix(new StringBuilder("PriteRoViewState(spinnerPosition=").append(this.spinnerPosition).append(", isSpinnerError=").append(this.isSpinnerError).append(", htcpFormItems=").append(this.formModel).append(", inputItemList=").append(this.inputItemList).append(", events="), this.events, ")");
    }

}
