/*
 * Snapshot of the DPoint campaign entry screen: a loading flag, the EntryButton to show, and a
 * queue of DPointEvent values that EventsProvider.getEvents exposes. New states come from the
 * constructor or from copy$default, which takes any field it is not told to replace from an
 * existing state. equals and hashCode cover all three fields. The events list is stored and
 * returned as the same object, never copied, so a change made through one state shows in every
 * state that shares it.
 */
package app.campaign.entry;

import app.bravelix.EventsProvider;

import app.motion.BundleArgumentChecker;

import java.util.ArrayList;
import java.util.List;

/**
 * 画面の表示状態
 */
public final class DPointCampaignEntryViewState implements EventsProvider {
    // ローディングが表示されているかどうか
    public final boolean isLoading;
    // 表示対象のエントリーボタン
    public final EntryButton entryButton;
    // イベント通知に使用されるキュー
    public final List<DPointEvent> events;

    public DPointCampaignEntryViewState(boolean isLoading, EntryButton entryButton, List<DPointEvent> events) {
        zf.a_2.j(entryButton, "entryButton");
        zf.a_2.j(events, "events");
        this.isLoading = isLoading;
        this.entryButton = entryButton;
        this.events = events;
    }

    @Override
    public List<DPointEvent> getEvents() {
        return this.events;
    }

    /**
     * Each set bit in $mask keeps that field from self and ignores the matching argument: 1 is
     * isLoading, 2 is entryButton, 4 is events. For example, mask 5 keeps isLoading and events and
     * takes the new entryButton. When bit 4 is set, the new state shares self's list object.
     */
    public static DPointCampaignEntryViewState copy$default(DPointCampaignEntryViewState self, boolean isLoading, EntryButton entryButton, ArrayList events, int $mask) {
        List newEvents = events;
        if (($mask & 1) != 0)
            isLoading = self.isLoading;
        if (($mask & 2) != 0)
            entryButton = self.entryButton;
        if (($mask & 4) != 0)
            newEvents = self.events;
        zf.a_2.j(entryButton, "entryButton");
        zf.a_2.j(newEvents, "events");
        return new DPointCampaignEntryViewState(isLoading, entryButton, newEvents);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof DPointCampaignEntryViewState))
            return false;
        DPointCampaignEntryViewState that = (DPointCampaignEntryViewState) other;
        if (!(this.isLoading == that.isLoading))
            return false;
        if (!zf.a_2.a(this.entryButton, that.entryButton))
            return false;
        if (!zf.a_2.a(this.events, that.events))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with factor 31. For example, isLoading true, a
        // button hash of 5 and an empty list (List hash 1) give (5 + 31) * 31 + 1 = 1117.
        return this.events.hashCode() + ((this.entryButton.hashCode() + ((this.isLoading ? 1 : 0) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return BundleArgumentChecker.appendListField(
                new StringBuilder("DPointCampaignEntryViewState(isLoading=").append(this.isLoading)
                        .append(", entryButton=").append(this.entryButton).append(", events="),
                this.events, ")");
    }
}
