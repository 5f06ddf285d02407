/*
 * Immutable value describing how one selection button looks: its selection type, colour and image
 * resource ids, text ids, and a win rate with its colours. equals, hashCode and toString each use
 * all eleven fields, so two items built from the same values compare equal and hash alike.
 */
package toto.forecast;

import app.motion.BundleArgumentChecker;

import app.navigation2.InternalHelpers;

import app.intrinsics.Intrinsics;

public final class GameForecastItem {
    public final SelectionType type;
    public final int shadowColorId;
    public final ItemButtonImage itemButtonImage;
    public final int radioImageId;
    public final int buttonTextColorId;
    public final int buttonTextId;
    public final int textId;
    public final int rateTextColorId;
    /**
     * A plain int, compared and printed as is. No range is enforced here.
     */
    public final int winRate;
    public final int ratePercentColorId;
    public final int progressBarColorId;

    public GameForecastItem(SelectionType type, int shadowColorId, ItemButtonImage itemButtonImage, int radioImageId, int buttonTextColorId, int buttonTextId, int textId, int rateTextColorId, int winRate, int ratePercentColorId, int progressBarColorId) {
        this.type = type;
        this.shadowColorId = shadowColorId;
        this.itemButtonImage = itemButtonImage;
        this.radioImageId = radioImageId;
        this.buttonTextColorId = buttonTextColorId;
        this.buttonTextId = buttonTextId;
        this.textId = textId;
        this.rateTextColorId = rateTextColorId;
        this.winRate = winRate;
        this.ratePercentColorId = ratePercentColorId;
        this.progressBarColorId = progressBarColorId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameForecastItem)) {
            return false;
        }
        GameForecastItem gameForecastItem = (GameForecastItem) obj;
        // type is compared by identity. itemButtonImage goes through Intrinsics.areEqual, so
        // ItemButtonImage.equals decides, including its Dp radius check.
        if (this.type != gameForecastItem.type || this.shadowColorId != gameForecastItem.shadowColorId || !Intrinsics.areEqual(this.itemButtonImage, gameForecastItem.itemButtonImage) || this.radioImageId != gameForecastItem.radioImageId || this.buttonTextColorId != gameForecastItem.buttonTextColorId || this.buttonTextId != gameForecastItem.buttonTextId || this.textId != gameForecastItem.textId || this.rateTextColorId != gameForecastItem.rateTextColorId || this.winRate != gameForecastItem.winRate || this.ratePercentColorId != gameForecastItem.ratePercentColorId || this.progressBarColorId != gameForecastItem.progressBarColorId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Built inside out: type.hashCode() times 31 starts the hash, each hashCombine folds in
        // the next field in declaration order, and Integer.hashCode of progressBarColorId is added
        // last.
        return Integer.hashCode(this.progressBarColorId) + InternalHelpers.hashCombine(this.ratePercentColorId, InternalHelpers.hashCombine(this.winRate, InternalHelpers.hashCombine(this.rateTextColorId, InternalHelpers.hashCombine(this.textId, InternalHelpers.hashCombine(this.buttonTextId, InternalHelpers.hashCombine(this.buttonTextColorId, InternalHelpers.hashCombine(this.radioImageId, (this.itemButtonImage.hashCode() + InternalHelpers.hashCombine(this.shadowColorId, this.type.hashCode() * 31, 31)) * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GameForecastItem(type=");
        sb.append(this.type);
        sb.append(", shadowColorId=");
        sb.append(this.shadowColorId);
        sb.append(", itemButtonImage=");
        sb.append(this.itemButtonImage);
        sb.append(", radioImageId=");
        sb.append(this.radioImageId);
        sb.append(", buttonTextColorId=");
        sb.append(this.buttonTextColorId);
        sb.append(", buttonTextId=");
        sb.append(this.buttonTextId);
        sb.append(", textId=");
        sb.append(this.textId);
        sb.append(", rateTextColorId=");
        sb.append(this.rateTextColorId);
        sb.append(", winRate=");
        sb.append(this.winRate);
        sb.append(", ratePercentColorId=");
        sb.append(this.ratePercentColorId);
        sb.append(", progressBarColorId=");
        // The last field and the closing parenthesis go through appendClosing, which returns the
        // finished string.
        return BundleArgumentChecker.appendClosing(sb, this.progressBarColorId, ")");
    }
}
