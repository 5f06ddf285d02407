/*
 * Holds an immutable snapshot of the coupon entry detail screen: a coupon id, loading and
 * detail-visibility flags, an out-of-stock message, an optional outline item and a list of events.
 * The fields are final, so any change means building a new instance, either with the constructor
 * or with copy$default, which keeps the old value of each field whose mask bit is set. equals,
 * hashCode and toString all cover the same six fields in declaration order, so snapshots with
 * equal fields compare equal and hash alike. getEvents exposes the events list through
 * EventsProvider.
 */
package app.coupon;

import app.bravelix.EventsProvider;

import java.util.ArrayList;
import java.util.List;

import jp.pelrivia.club.data.models.ModelUtils;
import jp.pelrivia.club.domain.models.valsaTor.ValsaTorOutlineModel;

import app.intrinsics.Intrinsics;

public final class CouponEntryDetailViewState implements EventsProvider {
    public final int couponId;
    public final boolean isLoading;
    public final boolean isVisibleDetail;
    public final String notStockMessage;
    /**
     * May be null; hashCode treats a null item as 0 instead of calling its hashCode.
     */
    public final ValsaTorOutlineModel item;
    /**
     * Raw List, checked against null in both the constructor and copy$default; getEvents returns
     * this same reference.
     */
    public final List events;

    public CouponEntryDetailViewState(int couponId, boolean isLoading, boolean isVisibleDetail, String notStockMessage, ValsaTorOutlineModel item, List events) {
        Intrinsics.checkNotNullParameter(notStockMessage, "notStockMessage");
        Intrinsics.checkNotNullParameter(events, "events");
        this.couponId = couponId;
        this.isLoading = isLoading;
        this.isVisibleDetail = isVisibleDetail;
        this.notStockMessage = notStockMessage;
        this.item = item;
        this.events = events;
    }

    /**
     * Builds a changed copy. Each set mask bit keeps the state's field (1 couponId, 2 isLoading, 4
     * isVisibleDetail, 8 notStockMessage, 16 item, 32 events), and each clear bit takes the
     * argument instead. Example: mask 62 (63 minus 1) keeps every field except couponId, so
     * passing couponId 7 yields the old state with only couponId set to 7, and the other arguments
     * are ignored.
     */
    public static /* synthetic */ CouponEntryDetailViewState copy$default(CouponEntryDetailViewState state, int couponId, boolean isLoading, boolean isVisibleDetail, String notStockMessage, ValsaTorOutlineModel item, ArrayList events, int mask) {
        int newCouponId;
        boolean newIsLoading;
        boolean newIsVisibleDetail;
        String newNotStockMessage;
        ValsaTorOutlineModel newItem = item;
        List list = events;
        if ((mask & 1) != 0) {
            newCouponId = state.couponId;
        } else {
            newCouponId = couponId;
        }
        if ((mask & 2) != 0) {
            newIsLoading = state.isLoading;
        } else {
            newIsLoading = isLoading;
        }
        if ((mask & 4) != 0) {
            newIsVisibleDetail = state.isVisibleDetail;
        } else {
            newIsVisibleDetail = isVisibleDetail;
        }
        if ((mask & 8) != 0) {
            newNotStockMessage = state.notStockMessage;
        } else {
            newNotStockMessage = notStockMessage;
        }
        if ((mask & 16) != 0) {
            newItem = state.item;
        }
        if ((mask & 32) != 0) {
            list = state.events;
        }
        // Dereferences state, so a null state fails here even with mask 0, when no field has been
        // read from it.
        state.getClass();
        // The merged values are checked against null here and again inside the constructor.
        Intrinsics.checkNotNullParameter(newNotStockMessage, "notStockMessage");
        Intrinsics.checkNotNullParameter(list, "events");
        return new CouponEntryDetailViewState(newCouponId, newIsLoading, newIsVisibleDetail, newNotStockMessage, newItem, list);
    }

    @Override
    public final List getEvents() {
        return this.events;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CouponEntryDetailViewState)) {
            return false;
        }
        CouponEntryDetailViewState couponEntryDetailViewState = (CouponEntryDetailViewState) obj;
        // The primitive fields are compared with != and the three reference fields through
        // Intrinsics.areEqual; the first mismatch returns false.
        if (this.couponId != couponEntryDetailViewState.couponId || this.isLoading != couponEntryDetailViewState.isLoading || this.isVisibleDetail != couponEntryDetailViewState.isVisibleDetail || !Intrinsics.areEqual(this.notStockMessage, couponEntryDetailViewState.notStockMessage) || !Intrinsics.areEqual(this.item, couponEntryDetailViewState.item) || !Intrinsics.areEqual(this.events, couponEntryDetailViewState.events)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 at each step. Example: couponId
        // 2 and isLoading true give (2*31+1)*31 = 1953; isVisibleDetail false then gives
        // (1953+0)*31 = 60543, which is passed with notStockMessage to hashCombine.
        int hashCode = Integer.hashCode(this.couponId) * 31;
        boolean loading = this.isLoading;
        // Both flags contribute 1 for true and 0 for false. visibleDetailHash starts at 1 and is
        // lowered to 0 only when isVisibleDetail is false.
        int visibleDetailHash = 1;
        int loadingHash = loading ? 1 : 0;
        if (loading) {
            loadingHash = 1;
        }
        int result = (hashCode + loadingHash) * 31;
        boolean visibleDetail = this.isVisibleDetail;
        if (!visibleDetail) {
            visibleDetailHash = visibleDetail ? 1 : 0;
        }
        int messageHash = ModelUtils.hashCombine(this.notStockMessage, (result + visibleDetailHash) * 31, 31);
        ValsaTorOutlineModel valsaTorOutlineModel = this.item;
        if (valsaTorOutlineModel == null) {
            hashCode = 0;
        } else {
            hashCode = valsaTorOutlineModel.hashCode();
        }
        // events is added last, without a further multiply by 31.
        return this.events.hashCode() + ((messageHash + hashCode) * 31);
    }

    @Override
    public final String toString() {
        // Renders the fields in declaration order in the form
        // CouponEntryDetailViewState(couponId=..., events=...); a null item is appended as the
        // text null.
        StringBuilder sb = new StringBuilder("CouponEntryDetailViewState(couponId=");
        sb.append(this.couponId);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", isVisibleDetail=");
        sb.append(this.isVisibleDetail);
        sb.append(", notStockMessage=");
        sb.append(this.notStockMessage);
        sb.append(", item=");
        sb.append(this.item);
        sb.append(", events=");
        sb.append(this.events);
        sb.append(")");
        return sb.toString();
    }
}
