/*
 * Event carrying one required Match; equality, hash and text form all come from that match.
 */
package app.news.bannertap;

import app.intrinsics.Intrinsics;
import jp.pelrivia.club.domain.models.news.Match;

public final class ShowNonageCheckDialogWithMatch extends UiEvent {
    public final Match match;

    public ShowNonageCheckDialogWithMatch(Match match) {
        Intrinsics.checkNotNullParameter(match, "match");
        this.match = match;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowNonageCheckDialogWithMatch)) {
            return false;
        }
        // Equality is passed straight to Intrinsics.areEqual on the two matches, so it follows
        // however Match defines equality.
        if (!Intrinsics.areEqual(this.match, ((ShowNonageCheckDialogWithMatch) obj).match)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Delegates to Match.hashCode with no null test, relying on the constructor check.
        return this.match.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ShowNonageCheckDialogWithMatch(match=");
        sb.append(this.match);
        sb.append(")");
        return sb.toString();
    }
}
