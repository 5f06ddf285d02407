/*
 * Value pairing a club id with an int index; equality, hash and text cover both fields, so two
 * instances match only when id and index both match.
 */
package app.ui.favoriteclubs;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteClubCodeWithIndex {
    public final String clubId;
    public final int index;

    public FavoriteClubCodeWithIndex(String clubId, int index) {
        // A null id is rejected here, which lets hashCode call clubId.hashCode without a check.
        Intrinsics.checkNotNullParameter(clubId, "clubId");
        this.clubId = clubId;
        this.index = index;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteClubCodeWithIndex)) {
            return false;
        }
        FavoriteClubCodeWithIndex favoriteClubCodeWithIndex = (FavoriteClubCodeWithIndex) obj;
        return Intrinsics.areEqual(this.clubId, favoriteClubCodeWithIndex.clubId) && this.index == favoriteClubCodeWithIndex.index;
    }

    public final int hashCode() {
        // Hash is 31 times the id hash plus the index, so the same id at index 0 and index 1 hash
        // one apart.
        return Integer.hashCode(this.index) + (this.clubId.hashCode() * 31);
    }

    public final String toString() {
        return "FavoriteClubCodeWithIndex(clubId=" + this.clubId + ", index=" + this.index + ")";
    }
}
