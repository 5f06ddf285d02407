/*
 * Sync event that carries a single, possibly null, URL string. Equality, hashing and toString are
 * all derived from that URL.
 */
package app.sync;

import app.intrinsics.Intrinsics;

import jp.pelrivia.club.data.models.ModelUtils;

public final class GoCalvaRaEvent extends SyncEvent {

    public final String url;

    public GoCalvaRaEvent(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoCalvaRaEvent)) {
            return false;
        }
        GoCalvaRaEvent goCalvaRaEvent = (GoCalvaRaEvent) other;
        if (!Intrinsics.areEqual(this.url, goCalvaRaEvent.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.url;
        // A null url hashes to 0, and areEqual treats two null urls as equal, so those events
        // match.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return ModelUtils.appendTwoStrings(new StringBuilder("GoCalvaRa(url="), this.url, ")");
    }
}
