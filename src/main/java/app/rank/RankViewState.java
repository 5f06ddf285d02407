/*
 * Snapshot of the rank screen: loading and refreshing flags plus a queue of RankEvent values
 * exposed through EventsProvider.getEvents. copy builds a new state, taking any field it is not
 * told to replace from an existing one. equals and hashCode cover all three fields. The list is
 * stored and returned as the same object and is never copied.
 */
package app.rank;

import app.bravelix.EventsProvider;

import app.motion.BundleArgumentChecker;

import java.util.ArrayList;
import java.util.List;

/**
 * 画面の表示状態
 */
public final class RankViewState implements EventsProvider {
    // ローディングが表示されているかどうか
    public final boolean isLoading;
    // リフレッシュ処理が行われているかどうか
    public final boolean isRefreshing;
    // イベント通知に使用されるキュー
    public final List<RankEvent> events;

    /**
     * events comes first in this constructor but last in copy, so arguments must be reordered when
     * calling it directly.
     */
    public RankViewState(List<RankEvent> events, boolean isLoading, boolean isRefreshing) {
        zf.a_2.j(events, "events");
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.events = events;
    }

    @Override
    public List<RankEvent> getEvents() {
        return this.events;
    }

    /**
     * Each set bit in $mask keeps that field from self: 1 is isLoading, 2 is isRefreshing, 4 is
     * events. For example, mask 6 takes only the new isLoading. Keeping events shares self's list
     * object.
     */
    public static RankViewState copy(RankViewState self, boolean isLoading, boolean isRefreshing, ArrayList events, int $mask) {
        List newEvents = events;
        if (($mask & 1) != 0)
            isLoading = self.isLoading;
        if (($mask & 2) != 0)
            isRefreshing = self.isRefreshing;
        if (($mask & 4) != 0)
            newEvents = self.events;
        zf.a_2.j(newEvents, "events");
        return new RankViewState(newEvents, isLoading, isRefreshing);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof RankViewState))
            return false;
        RankViewState that = (RankViewState) other;
        if (!(this.isLoading == that.isLoading))
            return false;
        if (!(this.isRefreshing == that.isRefreshing))
            return false;
        if (!zf.a_2.a(this.events, that.events))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, isLoading true, isRefreshing false and an empty list (hash 1) give (31 + 0)
        // * 31 + 1 = 962.
        return this.events.hashCode() + ((((this.isLoading ? 1 : 0) * 31) + (this.isRefreshing ? 1 : 0)) * 31);
    }

    @Override
    public final String toString() {
        return BundleArgumentChecker.appendListField(new StringBuilder("RankViewState(isLoading=" + this.isLoading + ", isRefreshing=" + this.isRefreshing + ", events="), this.events, ")");
    }
}
