/*
 * Immutable screen state for the CalvaRa view: an optional uuid, a sign-up flag, loading and error
 * flags, and a pending events list that getEvents hands to EventsProvider callers. New states come
 * from the constructor or from copy, which rebuilds a state field by field under a bitmask. equals
 * and hashCode both use all five fields, so states built from the same values match.
 */
package app.calvara.effects;

import app.bravelix.EventsProvider;

import app.intrinsics.Intrinsics;

import app.motion.BundleArgumentChecker;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class CalvaRaViewState implements EventsProvider {
    public final boolean isLoading;
    public final boolean isVisibleError;
    public final List events;
    public final String uuid;
    public final boolean signUpUser;

    /**
     * Only the events list goes through checkNotNullParameter; uuid is stored unchecked and may be
     * null, which hashCode maps to 0.
     */
    public CalvaRaViewState(String str, boolean z, boolean z3, boolean z4, List list) {
        Intrinsics.checkNotNullParameter(list, "events");
        this.uuid = str;
        this.signUpUser = z;
        this.isLoading = z3;
        this.isVisibleError = z4;
        this.events = list;
    }

    /**
     * Each set bit in i keeps the old field: 1 uuid, 2 signUpUser, 4 isLoading, 8 isVisibleError,
     * 16 events; a clear bit takes the argument instead. signUpUser has no argument, so a clear
     * bit 2 yields false. Example: i = 27 keeps everything except isLoading, which comes from z.
     */
    public static CalvaRaViewState copy(CalvaRaViewState calvaRaViewState, String str, boolean z, boolean z2, ArrayList arrayList, int i) {
        if ((i & 1) != 0) {
            str = calvaRaViewState.uuid;
        }
        boolean z3 = (i & 2) != 0 ? calvaRaViewState.signUpUser : false;
        if ((i & 4) != 0) {
            z = calvaRaViewState.isLoading;
        }
        if ((i & 8) != 0) {
            z2 = calvaRaViewState.isVisibleError;
        }
        List list = arrayList;
        if ((i & 16) != 0) {
            list = calvaRaViewState.events;
        }
        Objects.requireNonNull(calvaRaViewState);
        Intrinsics.checkNotNullParameter(list, "events");
        return new CalvaRaViewState(str, z3, z, z2, list);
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
        if (!(obj instanceof CalvaRaViewState)) {
            return false;
        }
        CalvaRaViewState calvaRaViewState = (CalvaRaViewState) obj;
        return Intrinsics.areEqual(this.uuid, calvaRaViewState.uuid) && this.signUpUser == calvaRaViewState.signUpUser && this.isLoading == calvaRaViewState.isLoading && this.isVisibleError == calvaRaViewState.isVisibleError && Intrinsics.areEqual(this.events, calvaRaViewState.events);
    }

    @Override
    public final int hashCode() {
        // Fields are chained by 31 with booleans as 0 or 1: null uuid, signUpUser true, isLoading
        // false, isVisibleError true gives ((0*31+1)*31+0)*31+1 = 962, plus the events hash.
        String str = this.uuid;
        int hashCode = str == null ? 0 : str.hashCode();
        int i2 = this.signUpUser ? 1 : 0;
        int i5 = (hashCode * 31) + i2;
        int i6 = this.isLoading ? 1 : 0;
        int i7 = (i5 * 31) + i6;
        int i = this.isVisibleError ? 1 : 0;
        return this.events.hashCode() + ((i7 * 31) + i);
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("CalvaRaViewState(uuid=");
        m.append(this.uuid);
        m.append(", signUpUser=");
        m.append(this.signUpUser);
        m.append(", isLoading=");
        m.append(this.isLoading);
        m.append(", isVisibleError=");
        m.append(this.isVisibleError);
        m.append(", events=");
        return BundleArgumentChecker.appendList(m, this.events, ")");
    }
}
