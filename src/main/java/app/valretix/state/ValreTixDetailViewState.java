/*
 * An immutable view state that holds an optional bitmap and a required event list, with the list
 * exposed through EventsProvider. copy builds a new state, and each bit of its mask says whether
 * to keep the old value instead of the one passed in. equals and hashCode compare both fields by
 * value, so two states with equal bitmaps and equal event lists are interchangeable.
 */
package app.valretix.state;

import app.bravelix.EventsProvider;

import android.graphics.Bitmap;

import app.intrinsics.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ValreTixDetailViewState implements EventsProvider {
    public final Bitmap valreTixBitmap;
    public final List events;

    public ValreTixDetailViewState(Bitmap bitmap, List list) {
        // events must not be null; bitmap may be.
        Intrinsics.checkNotNullParameter(list, "events");
        this.valreTixBitmap = bitmap;
        this.events = list;
    }

    /**
     * Bit 1 keeps the old bitmap and bit 2 keeps the old events; e.g. copy(s, b, null, 2) swaps in
     * bitmap b and keeps s.events, while mask 3 returns a state equal to s.
     */
    public static ValreTixDetailViewState copy(ValreTixDetailViewState valreTixDetailViewState, Bitmap bitmap, ArrayList arrayList, int i) {
        if ((i & 1) != 0) {
            bitmap = valreTixDetailViewState.valreTixBitmap;
        }
        List list = arrayList;
        if ((i & 2) != 0) {
            list = valreTixDetailViewState.events;
        }
        // Calling getClass() on a null source state throws NullPointerException, even when both
        // new values are supplied.
        valreTixDetailViewState.getClass();
        Intrinsics.checkNotNullParameter(list, "events");
        return new ValreTixDetailViewState(bitmap, list);
    }

    @Override // app.bravelix.EventsProvider
    public final List getEvents() {
        return this.events;
    }

    @Override
    public final boolean equals(Object other) {
        Bitmap bitmap;
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValreTixDetailViewState)) {
            return false;
        }
        ValreTixDetailViewState valreTixDetailFragmentViewState = (ValreTixDetailViewState) other;
        bitmap = valreTixDetailFragmentViewState.valreTixBitmap;
        if (!Intrinsics.areEqual(this.valreTixBitmap, bitmap)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.events, valreTixDetailFragmentViewState.events)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Bitmap bitmap = this.valreTixBitmap;
        // The hash is 31 times the bitmap hash (0 when there is no bitmap) plus the events hash,
        // so equal states hash alike.
        return this.events.hashCode() + ((bitmap == null ? 0 : bitmap.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "ValreTixDetailViewState(valreTixBitmap=" + this.valreTixBitmap + ", events=" + this.events + ")";
    }
}
