/*
 * Value holder for the entry button's three int resource ids: background image, text and text
 * color. equals compares all three ids, and hashCode is built from all three. As a result, buttons
 * with the same ids keep DPointCampaignEntryViewState values equal.
 */
package app.campaign.entry;

import app.motion.BundleArgumentChecker;

import app.navigation2.InternalHelpers;

/**
 * エントリーボタン情報
 */
public final class EntryButton {
    // ボタンの背景画像
    public final int backgroundResourceId;
    // テキスト
    public final int textResourceId;
    // テキスト色
    public final int textColorResourceId;

    public EntryButton(int backgroundResourceId, int textResourceId, int textColorResourceId) {
        this.backgroundResourceId = backgroundResourceId;
        this.textResourceId = textResourceId;
        this.textColorResourceId = textColorResourceId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof EntryButton))
            return false;
        EntryButton that = (EntryButton) other;
        if (!(this.backgroundResourceId == that.backgroundResourceId))
            return false;
        if (!(this.textResourceId == that.textResourceId))
            return false;
        if (!(this.textColorResourceId == that.textColorResourceId))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so the background id enters hashCombine already
        // multiplied by 31 (id 2 becomes 62). The text color id is added at the end without
        // further mixing.
        return Integer.hashCode(this.textColorResourceId) + InternalHelpers.hashCombine(this.textResourceId, Integer.hashCode(this.backgroundResourceId) * 31, 31);
    }

    @Override
    public final String toString() {
        // The last id and the closing text go to BundleArgumentChecker.appendIntField rather than
        // being appended here.
        return BundleArgumentChecker.appendIntField(
                new StringBuilder("EntryButton(backgroundResourceId=").append(this.backgroundResourceId)
                        .append(", textResourceId=").append(this.textResourceId).append(", textColorResourceId="),
                this.textColorResourceId, ")");
    }
}
