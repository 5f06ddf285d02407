/*
 * Wraps one MedalsItemModel as a ShareEvent. equals and hashCode depend only on feed, so two
 * GoDetail events built from equal items count as the same event.
 */
package app.navigation2;

import jp.pelrivia.club.domain.models.medals.MedalsItemModel;

public final class GoDetail extends ShareEvent {
    public final MedalsItemModel feed;

    public GoDetail(MedalsItemModel feed) {
        zf.a_2.j(feed, "feed");
        this.feed = feed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof GoDetail) && zf.a_2.a(this.feed, ((GoDetail) other).feed);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.feed.hashCode();
    }

    @Override
    public final String toString() {
        return "GoDetail(feed=" + this.feed + ")";
    }
}
