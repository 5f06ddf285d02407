/*
 * Challenge event that asks for an entry dialog for one game. It carries the home and away club
 * names, the game id and an isPickUp flag, and all four fields take part in equality, hashing and
 * the text form.
 */
package app.challenge.promotion;

import app.intrinsics.Intrinsics;

import com.google.android.gms.measurement.internal.StringBuilderHelper;

import jp.pelrivia.club.data.models.ModelUtils;

public final class ShowEntryDialog extends ChallengeEvent {
    public final String awayClubName;
    public final boolean isPickUp;
    public final String gameId;
    public final String homeClubName;

    public ShowEntryDialog(String str, String str2, String str3, boolean z) {
        // Each of the three strings is passed to ModelUtils.checkStringPairs together with its
        // name before any field is set.
        ModelUtils.checkStringPairs(str, "homeClubName", str2, "awayClubName", str3, "gameId");
        this.homeClubName = str;
        this.awayClubName = str2;
        this.gameId = str3;
        this.isPickUp = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowEntryDialog)) {
            return false;
        }
        ShowEntryDialog showEntryDialog = (ShowEntryDialog) obj;
        return Intrinsics.areEqual(this.homeClubName, showEntryDialog.homeClubName) && Intrinsics.areEqual(this.awayClubName, showEntryDialog.awayClubName) && Intrinsics.areEqual(this.gameId, showEntryDialog.gameId) && this.isPickUp == showEntryDialog.isPickUp;
    }

    @Override
    public final int hashCode() {
        // Folds homeClubName, then awayClubName, then gameId through ModelUtils.hashCombine with
        // factor 31, and adds 1 at the end when isPickUp is true, so two dialogs that differ only
        // in that flag hash 1 apart.
        return (this.isPickUp ? 1 : 0) + ModelUtils.hashCombine(this.gameId, ModelUtils.hashCombine(this.awayClubName, this.homeClubName.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShowEntryDialog(homeClubName=");
        sb.append(this.homeClubName);
        sb.append(", awayClubName=");
        sb.append(this.awayClubName);
        sb.append(", gameId=");
        sb.append(this.gameId);
        sb.append(", isPickUp=");
        return StringBuilderHelper.appendWithSuffix(sb, this.isPickUp, ")");
    }
}
