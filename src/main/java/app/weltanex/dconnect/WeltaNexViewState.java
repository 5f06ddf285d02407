/*
 * Immutable screen state combining an optional premium model, loading and authentication flags, a
 * ticket count, challenge flags, an optional image URL and a required events list, which callers
 * reach through EventsProvider.getEvents. New states are derived with the static copy, whose bit
 * mask chooses, field by field, between the old value and a supplied one. equals, hashCode and
 * toString all cover the same ten fields.
 */
package app.weltanex.dconnect;

import java.util.ArrayList;
import java.util.List;

import jp.pelrivia.club.domain.models.premiumchallengelist.ChallengePremiumModel;

import app.bravelix.EventsProvider;
import app.intrinsics.Intrinsics;
import app.motion.BundleArgumentChecker;
import app.navigation2.InternalHelpers;

public final class WeltaNexViewState implements EventsProvider {
    public final ChallengePremiumModel challengePremiumModel;
    public final boolean canStartValreTix;
    public final String valreTixImageUrl;
    /**
     * Has to be non-null; both the constructor and copy check it.
     */
    public final List events;
    public final boolean isAuthentication;
    public final boolean isDocomoJChallenge;
    public final boolean isRankUpChallenge;
    public final boolean isLoading;
    public final boolean isRefreshLoading;
    public final int ticketCount;

    /**
     * Positional booleans map in order to isAuthentication, isLoading and isRefreshLoading, then
     * after ticketCount to isDocomoJChallenge, isRankUpChallenge and canStartValreTix; swapping
     * two of them still compiles and silently mixes the flags.
     */
    public WeltaNexViewState(ChallengePremiumModel challengePremiumModel, boolean z, boolean z2, boolean z3, int i, boolean z4, boolean z5, boolean z6, String str, List list) {
        // Only events is null-checked here; the premium model and image URL may be null, and
        // hashCode and toString handle that.
        Intrinsics.checkNotNullParameter(list, "events");
        this.challengePremiumModel = challengePremiumModel;
        this.isAuthentication = z;
        this.isLoading = z2;
        this.isRefreshLoading = z3;
        this.ticketCount = i;
        this.isDocomoJChallenge = z4;
        this.isRankUpChallenge = z5;
        this.canStartValreTix = z6;
        this.valreTixImageUrl = str;
        this.events = list;
    }

    // A set bit in mask keeps the state's current value; a clear bit takes the argument
    // (isRankUpChallenge has no argument and becomes false).
    public static WeltaNexViewState copy(WeltaNexViewState state, ChallengePremiumModel challengePremiumModel, boolean isAuthentication, boolean isLoading, boolean isRefreshLoading, int ticketCount, boolean isDocomoJChallenge, boolean canStartValreTix, String valreTixImageUrl, ArrayList events, int mask) {
        // Bit values are 1 model, 2 isAuthentication, 4 isLoading, 8 isRefreshLoading, 0x10
        // ticketCount, 0x20 isDocomoJChallenge, 0x40 isRankUpChallenge, 0x80 canStartValreTix,
        // 0x100 valreTixImageUrl and 0x200 events. For example, mask 0x3FD sets every bit but 2,
        // so only isAuthentication comes from the arguments.
        ChallengePremiumModel model = (mask & 1) != 0 ? state.challengePremiumModel : challengePremiumModel;
        boolean authentication = (mask & 2) != 0 ? state.isAuthentication : isAuthentication;
        boolean loading = (mask & 4) != 0 ? state.isLoading : isLoading;
        boolean refreshLoading = (mask & 8) != 0 ? state.isRefreshLoading : isRefreshLoading;
        int tickets = (mask & 0x10) != 0 ? state.ticketCount : ticketCount;
        boolean docomoJChallenge = (mask & 0x20) != 0 ? state.isDocomoJChallenge : isDocomoJChallenge;
        // With bit 0x40 clear, the rank-up flag is reset to false rather than kept, so a caller
        // that wants to keep it has to set that bit.
        boolean rankUpChallenge = (mask & 0x40) != 0 ? state.isRankUpChallenge : false;
        boolean startValreTix = (mask & 0x80) != 0 ? state.canStartValreTix : canStartValreTix;
        String imageUrl = (mask & 0x100) != 0 ? state.valreTixImageUrl : valreTixImageUrl;
        List newEvents;
        // With bit 0x200 set, the same list reference is shared between the old and new states.
        if ((mask & 0x200) != 0) {
            newEvents = state.events;
        } else {
            newEvents = events;
        }
        // A cleared 0x200 bit with a null events argument fails this check before any state is
        // built.
        Intrinsics.checkNotNullParameter(newEvents, "events");
        return new WeltaNexViewState(model, authentication, loading, refreshLoading, tickets, docomoJChallenge, rankUpChallenge, startValreTix, imageUrl, newEvents);
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeltaNexViewState)) {
            return false;
        }
        WeltaNexViewState weltaNexViewState = (WeltaNexViewState) obj;
        // Flags and ticketCount are compared with ==, while the model, URL and events list go
        // through Intrinsics.areEqual, so list equality depends on the list's own equals.
        return Intrinsics.areEqual(this.challengePremiumModel, weltaNexViewState.challengePremiumModel) && this.isAuthentication == weltaNexViewState.isAuthentication && this.isLoading == weltaNexViewState.isLoading && this.isRefreshLoading == weltaNexViewState.isRefreshLoading && this.ticketCount == weltaNexViewState.ticketCount && this.isDocomoJChallenge == weltaNexViewState.isDocomoJChallenge && this.isRankUpChallenge == weltaNexViewState.isRankUpChallenge && this.canStartValreTix == weltaNexViewState.canStartValreTix && Intrinsics.areEqual(this.valreTixImageUrl, weltaNexViewState.valreTixImageUrl) && Intrinsics.areEqual(this.events, weltaNexViewState.events);
    }

    @Override
    public final List getEvents() {
        // Returns the stored list itself, not a copy.
        return this.events;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain in constructor field order, with a null model or URL counted
        // as 0 and each boolean as 1 or 0; for example, a null model with isAuthentication true
        // gives (0*31+1)*31 = 31 before isLoading is added.
        ChallengePremiumModel challengePremiumModel = this.challengePremiumModel;
        int iHashCode = (challengePremiumModel == null ? 0 : challengePremiumModel.hashCode()) * 31;
        boolean z = this.isAuthentication;
        int i = z ? 1 : 0;
        if (i != 0) {
            i = 1;
        }
        int i2 = (iHashCode + i) * 31;
        boolean z2 = this.isLoading;
        int i3 = z2 ? 1 : 0;
        if (i3 != 0) {
            i3 = 1;
        }
        int i4 = (i2 + i3) * 31;
        boolean z3 = this.isRefreshLoading;
        int i5 = z3 ? 1 : 0;
        if (i5 != 0) {
            i5 = 1;
        }
        // ticketCount enters through InternalHelpers.hashCombine rather than the inline pattern
        // used for the other fields.
        int iHashCode2 = InternalHelpers.hashCombine(this.ticketCount, (i4 + i5) * 31, 31);
        boolean z4 = this.isDocomoJChallenge;
        int i6 = z4 ? 1 : 0;
        if (i6 != 0) {
            i6 = 1;
        }
        int i7 = (iHashCode2 + i6) * 31;
        boolean z5 = this.isRankUpChallenge;
        int i8 = z5 ? 1 : 0;
        if (i8 != 0) {
            i8 = 1;
        }
        int i9 = (i7 + i8) * 31;
        boolean z6 = this.canStartValreTix;
        int i10 = (i9 + (z6 ? 1 : z6 ? 1 : 0)) * 31;
        String str = this.valreTixImageUrl;
        // events comes last and is added without a final multiply, matching its last place in
        // equals.
        return this.events.hashCode() + ((i10 + (str != null ? str.hashCode() : 0)) * 31);
    }

    @Override
    public final java.lang.String toString() {
        // Fields print in constructor order, with events appended last by
        // BundleArgumentChecker.appendListAndClose.
        StringBuilder sb = new StringBuilder("WeltaNexViewState(challengePremiumModel=");
        sb.append(this.challengePremiumModel);
        sb.append(", isAuthentication=");
        sb.append(this.isAuthentication);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", isRefreshLoading=");
        sb.append(this.isRefreshLoading);
        sb.append(", ticketCount=");
        sb.append(this.ticketCount);
        sb.append(", isDocomoJChallenge=");
        sb.append(this.isDocomoJChallenge);
        sb.append(", isRankUpChallenge=");
        sb.append(this.isRankUpChallenge);
        sb.append(", canStartValreTix=");
        sb.append(this.canStartValreTix);
        sb.append(", valreTixImageUrl=");
        sb.append(this.valreTixImageUrl);
        sb.append(", events=");
        return BundleArgumentChecker.appendListAndClose(sb, this.events, ")");
    }
}
