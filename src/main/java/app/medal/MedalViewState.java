/*
 * Immutable snapshot of the medal screen: stadium, mission, category and item data, a ticket
 * count, a share mode, loading and challenge flags, prize values and a list of pending events
 * exposed through EventsProvider. New states come from copy, where a bit mask decides per field
 * whether the old value or the argument wins. equals, hashCode and toString cover all twenty
 * fields in declaration order, so two states with the same values compare equal and hash alike.
 */
package app.medal;

import java.util.ArrayList;
import java.util.List;

import app.bravelix.EventsProvider;
import jp.pelrivia.club.data.models.ModelUtils;
import app.intrinsics.Intrinsics;
import jp.pelrivia.club.domain.models.medals.MedalsMissionModel;


public final class MedalViewState implements EventsProvider {
    public final List stadiums;
    /**
     * hashCode treats a null mission as 0, and equals compares it through Intrinsics.areEqual.
     */
    public final MedalsMissionModel medalsMission;
    public final List medalsDazn;
    public final List categories;
    public final List medalItems;
    /**
     * Primitive, so equals compares it with != and hashCode folds it in through
     * ModelUtils.combineHash instead of a null check.
     */
    public final int ticketCount;
    /**
     * Compared by identity in equals and hashed without a null check, so hashCode needs a non-null
     * shareType.
     */
    public final PhotoFrameMode shareType;
    public final boolean isLoading;
    public final boolean isRefreshLoading;
    public final boolean isRemoteCheckingDelay;
    public final boolean isClickGet;
    public final boolean isPagingLoading;
    public final boolean isDocomoJChallenge;
    public final boolean isRankUpChallenge;
    public final boolean canStartValreTix;
    /**
     * hashCode treats a null URL as 0; equals compares it through Intrinsics.areEqual.
     */
    public final String valreTixImageUrl;
    /**
     * winType and winPoint are boxed, so null is allowed; in hashCode a null adds 0.
     */
    public final Integer winType;
    public final Integer winPoint;
    public final boolean dtotoWinFlg;
    /**
     * Returned by getEvents; it is the only field added last without a multiply by 31 and without
     * a null check.
     */
    public final List events;

    public MedalViewState(List stadiums, MedalsMissionModel medalsMission, List medalsDazn, List categories,
            List medalItems, int ticketCount, PhotoFrameMode shareType, boolean isLoading, boolean isRefreshLoading,
            boolean isRemoteCheckingDelay, boolean isClickGet, boolean isPagingLoading, boolean isDocomoJChallenge,
            boolean isRankUpChallenge, boolean canStartValreTix, String valreTixImageUrl, Integer winType,
            Integer winPoint, boolean dtotoWinFlg, List events) {
        // There are no checks, so any mix of flags is accepted, e.g. isLoading and isPagingLoading
        // both true.
        super();
        // Lists are stored as given and not copied here, so changing a list after building the
        // state changes what equals and hashCode see.
        this.stadiums = stadiums;
        this.medalsMission = medalsMission;
        this.medalsDazn = medalsDazn;
        this.categories = categories;
        this.medalItems = medalItems;
        this.ticketCount = ticketCount;
        this.shareType = shareType;
        this.isLoading = isLoading;
        this.isRefreshLoading = isRefreshLoading;
        this.isRemoteCheckingDelay = isRemoteCheckingDelay;
        this.isClickGet = isClickGet;
        this.isPagingLoading = isPagingLoading;
        this.isDocomoJChallenge = isDocomoJChallenge;
        this.isRankUpChallenge = isRankUpChallenge;
        this.canStartValreTix = canStartValreTix;
        this.valreTixImageUrl = valreTixImageUrl;
        this.winType = winType;
        this.winPoint = winPoint;
        this.dtotoWinFlg = dtotoWinFlg;
        this.events = events;
    }

    // Builds a copy of the state; each value whose bit is set in mask is taken from the given state instead.
    public static MedalViewState copy(MedalViewState state, List stadiums, MedalsMissionModel medalsMission,
            List medalsDazn, List categories, List medalItems, int ticketCount, PhotoFrameMode shareType,
            boolean isLoading, boolean isRefreshLoading, boolean isRemoteCheckingDelay, boolean isClickGet,
            boolean isPagingLoading, boolean isDocomoJChallenge, boolean isRankUpChallenge,
            boolean canStartValreTix, String valreTixImageUrl, Integer winType, Integer winPoint,
            boolean dtotoWinFlg, ArrayList events, int mask) {
        // Bit positions follow field order, 1 for stadiums up to 0x80000 for events, twenty bits
        // in all. Example: to change only isLoading, pass mask 0xFFF7F (every bit but 0x80) and
        // isLoading=true; all other arguments are then ignored and the result equals the old state
        // except for isLoading. Mask 0 uses every argument, like the constructor.
        List newStadiums = (mask & 1) != 0 ? state.stadiums : stadiums;
        MedalsMissionModel newMedalsMission = (mask & 2) != 0 ? state.medalsMission : medalsMission;
        List newMedalsDazn = (mask & 4) != 0 ? state.medalsDazn : medalsDazn;
        List newCategories = (mask & 8) != 0 ? state.categories : categories;
        List newMedalItems = (mask & 0x10) != 0 ? state.medalItems : medalItems;
        int newTicketCount = (mask & 0x20) != 0 ? state.ticketCount : ticketCount;
        PhotoFrameMode newShareType = (mask & 0x40) != 0 ? state.shareType : shareType;
        boolean newIsLoading = (mask & 0x80) != 0 ? state.isLoading : isLoading;
        boolean newIsRefreshLoading = (mask & 0x100) != 0 ? state.isRefreshLoading : isRefreshLoading;
        boolean newIsRemoteCheckingDelay = (mask & 0x200) != 0 ? state.isRemoteCheckingDelay : isRemoteCheckingDelay;
        boolean newIsClickGet = (mask & 0x400) != 0 ? state.isClickGet : isClickGet;
        boolean newIsPagingLoading = (mask & 0x800) != 0 ? state.isPagingLoading : isPagingLoading;
        boolean newIsDocomoJChallenge = (mask & 0x1000) != 0 ? state.isDocomoJChallenge : isDocomoJChallenge;
        boolean newIsRankUpChallenge = (mask & 0x2000) != 0 ? state.isRankUpChallenge : isRankUpChallenge;
        boolean newCanStartValreTix = (mask & 0x4000) != 0 ? state.canStartValreTix : canStartValreTix;
        String newValreTixImageUrl = (mask & 0x8000) != 0 ? state.valreTixImageUrl : valreTixImageUrl;
        Integer newWinType = (mask & 0x10000) != 0 ? state.winType : winType;
        Integer newWinPoint = (mask & 0x20000) != 0 ? state.winPoint : winPoint;
        boolean newDtotoWinFlg = (mask & 0x40000) != 0 ? state.dtotoWinFlg : dtotoWinFlg;
        // With bit 0x80000 clear, the passed events list becomes the new state's list as is.
        List newEvents = (mask & 0x80000) != 0 ? state.events : events;
        // The new instance shares every reference with either the old state or the arguments;
        // nothing is cloned.
        return new MedalViewState(newStadiums, newMedalsMission, newMedalsDazn, newCategories, newMedalItems,
                newTicketCount, newShareType, newIsLoading, newIsRefreshLoading, newIsRemoteCheckingDelay,
                newIsClickGet, newIsPagingLoading, newIsDocomoJChallenge, newIsRankUpChallenge,
                newCanStartValreTix, newValreTixImageUrl, newWinType, newWinPoint, newDtotoWinFlg, newEvents);
    }

    @Override
    public final List getEvents() {
        return events;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MedalViewState)) {
            return false;
        }
        MedalViewState other = (MedalViewState) o;
        // Checks run in field order and stop at the first difference; lists and nullable values go
        // through Intrinsics.areEqual, primitives and shareType through !=.
        if (!Intrinsics.areEqual(stadiums, other.stadiums)) {
            return false;
        }
        if (!Intrinsics.areEqual(medalsMission, other.medalsMission)) {
            return false;
        }
        if (!Intrinsics.areEqual(medalsDazn, other.medalsDazn)) {
            return false;
        }
        if (!Intrinsics.areEqual(categories, other.categories)) {
            return false;
        }
        if (!Intrinsics.areEqual(medalItems, other.medalItems)) {
            return false;
        }
        if (ticketCount != other.ticketCount) {
            return false;
        }
        // Identity comparison: only the same PhotoFrameMode instance counts as equal.
        if (shareType != other.shareType) {
            return false;
        }
        if (isLoading != other.isLoading) {
            return false;
        }
        if (isRefreshLoading != other.isRefreshLoading) {
            return false;
        }
        if (isRemoteCheckingDelay != other.isRemoteCheckingDelay) {
            return false;
        }
        if (isClickGet != other.isClickGet) {
            return false;
        }
        if (isPagingLoading != other.isPagingLoading) {
            return false;
        }
        if (isDocomoJChallenge != other.isDocomoJChallenge) {
            return false;
        }
        if (isRankUpChallenge != other.isRankUpChallenge) {
            return false;
        }
        if (canStartValreTix != other.canStartValreTix) {
            return false;
        }
        if (!Intrinsics.areEqual(valreTixImageUrl, other.valreTixImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(winType, other.winType)) {
            return false;
        }
        if (!Intrinsics.areEqual(winPoint, other.winPoint)) {
            return false;
        }
        if (dtotoWinFlg != other.dtotoWinFlg) {
            return false;
        }
        if (!Intrinsics.areEqual(events, other.events)) {
            return false;
        }
        // Reaching here means all twenty fields matched.
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash and multiplies by 31; nullable references add 0 when
        // null and booleans add 1 or 0. Example: with running value r before isLoading,
        // isLoading=true gives (r+1)*31 and false gives r*31.
        int result = (stadiums == null ? 0 : stadiums.hashCode()) * 31;
        result = (result + (medalsMission == null ? 0 : medalsMission.hashCode())) * 31;
        result = (result + (medalsDazn == null ? 0 : medalsDazn.hashCode())) * 31;
        result = (result + (categories == null ? 0 : categories.hashCode())) * 31;
        result = (result + (medalItems == null ? 0 : medalItems.hashCode())) * 31;
        // ticketCount is folded in by ModelUtils.combineHash, with the same multiplier 31 passed
        // in.
        result = ModelUtils.combineHash(ticketCount, result, 31);
        // shareType is dereferenced here, so a null shareType throws NullPointerException.
        result = (shareType.hashCode() + result) * 31;
        result = (result + (isLoading ? 1 : 0)) * 31;
        result = (result + (isRefreshLoading ? 1 : 0)) * 31;
        result = (result + (isRemoteCheckingDelay ? 1 : 0)) * 31;
        result = (result + (isClickGet ? 1 : 0)) * 31;
        result = (result + (isPagingLoading ? 1 : 0)) * 31;
        result = (result + (isDocomoJChallenge ? 1 : 0)) * 31;
        result = (result + (isRankUpChallenge ? 1 : 0)) * 31;
        result = (result + (canStartValreTix ? 1 : 0)) * 31;
        result = (result + (valreTixImageUrl == null ? 0 : valreTixImageUrl.hashCode())) * 31;
        result = (result + (winType == null ? 0 : winType.hashCode())) * 31;
        result = (result + (winPoint == null ? 0 : winPoint.hashCode())) * 31;
        result = (result + (dtotoWinFlg ? 1 : 0)) * 31;
        // events is added without a final multiply, and a null events list throws here.
        return events.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The text lists fields in declaration order. events and the closing parenthesis are
        // appended by ModelUtils.appendAndBuild.
        return ModelUtils.appendAndBuild(new StringBuilder("MedalViewState(stadiums=").append(stadiums)
                .append(", medalsMission=").append(medalsMission).append(", medalsDazn=").append(medalsDazn)
                .append(", categories=").append(categories).append(", medalItems=").append(medalItems)
                .append(", ticketCount=").append(ticketCount).append(", shareType=").append(shareType)
                .append(", isLoading=").append(isLoading).append(", isRefreshLoading=").append(isRefreshLoading)
                .append(", isRemoteCheckingDelay=").append(isRemoteCheckingDelay).append(", isClickGet=")
                .append(isClickGet).append(", isPagingLoading=").append(isPagingLoading)
                .append(", isDocomoJChallenge=").append(isDocomoJChallenge).append(", isRankUpChallenge=")
                .append(isRankUpChallenge).append(", canStartValreTix=").append(canStartValreTix)
                .append(", valreTixImageUrl=").append(valreTixImageUrl).append(", winType=").append(winType)
                .append(", winPoint=").append(winPoint).append(", dtotoWinFlg=").append(dtotoWinFlg)
                .append(", events="), events, ")");
    }
}
