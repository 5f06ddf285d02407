/*
 * Sync event that carries a type string and a URL string, either of which may be null. equals
 * requires both to match, and hashCode combines both.
 */
package app.sync;

import app.intrinsics.Intrinsics;

import jp.pelrivia.club.data.models.ModelUtils;

public final class GoMainEvent extends SyncEvent {

    public final String type;

    public final String url;

    public GoMainEvent(String type, String url) {
        this.type = type;
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoMainEvent)) {
            return false;
        }
        GoMainEvent goMainEvent = (GoMainEvent) other;
        if (!Intrinsics.areEqual(this.type, goMainEvent.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, goMainEvent.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.type;
        // Each null field hashes as 0. For example, type null and url "a" give 0 * 31 +
        // "a".hashCode(). Swapping type and url usually changes the hash because only type is
        // multiplied.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.url;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output has the form GoMain(type=..., url=...), with a null field printed as null by
        // StringBuilder.append.
        return ModelUtils.appendTwoStrings(new StringBuilder("GoMain(type=").append(this.type).append(", url="), this.url, ")");
    }
}
