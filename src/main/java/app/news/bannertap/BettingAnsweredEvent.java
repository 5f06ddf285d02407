/*
 * Event holding one Match; equals, hashCode and toString all derive from that match alone, so
 * events with equal matches compare equal.
 */
package app.news.bannertap;

import app.intrinsics.Intrinsics;
import jp.pelrivia.club.domain.models.news.Match;

/**
 * Event carrying the match whose betting question is answered; equality and hash come from Match.
 */
public final class BettingAnsweredEvent extends UiEvent {
    public final Match match;

    public BettingAnsweredEvent(Match match) {
        Intrinsics.checkNotNullParameter(match, "match");
        this.match = match;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null and other event types before the cast below.
        if (!(obj instanceof BettingAnsweredEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.match, ((BettingAnsweredEvent) obj).match)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Agrees with equals, which compares nothing but the match.
        return this.match.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BettingAnsweredEvent(match=");
        sb.append(this.match);
        sb.append(")");
        return sb.toString();
    }
}
