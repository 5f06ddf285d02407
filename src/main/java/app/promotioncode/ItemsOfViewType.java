/*
 * Bundles the per-view-type presentation choices: two string resource ids, for the code text and
 * its notice, plus whether the QR-code button shows. InputPromotionCodeViewState creates one for
 * the Meiji and Remote view types. Equality and hashing rest on those three values. The button
 * text and Meiji-text entries are constants that are the same for every instance.
 */
package app.promotioncode;

import com.google.android.gms.measurement.internal.StringBuilderHelper;

import jp.pelrivia.club.R;

import app.navigation2.InternalHelpers;

public final class ItemsOfViewType {
    public final int promotionCodeTextRes;
    public final int promotionCodeTextNoticeRes;
    public final boolean isVisibleQrCodeButton;

    /**
     * The boolean comes first here although it is declared last; callers pass (visible, textRes,
     * noticeRes).
     */
    public ItemsOfViewType(boolean isVisibleQrCodeButton, int promotionCodeTextRes, int promotionCodeTextNoticeRes) {
        this.promotionCodeTextRes = promotionCodeTextRes;
        this.promotionCodeTextNoticeRes = promotionCodeTextNoticeRes;
        this.isVisibleQrCodeButton = isVisibleQrCodeButton;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ItemsOfViewType)) return false;
        ItemsOfViewType itemsOfViewType = (ItemsOfViewType) o;
        itemsOfViewType.getClass();
        // All three fields must match; the fixed entries are identical everywhere, so they need no
        // comparison.
        if (this.promotionCodeTextRes != itemsOfViewType.promotionCodeTextRes) return false;
        if (this.promotionCodeTextNoticeRes != itemsOfViewType.promotionCodeTextNoticeRes) return false;
        return this.isVisibleQrCodeButton == itemsOfViewType.isVisibleQrCodeButton;
    }

    @Override
    public final int hashCode() {
        // The button text resource and the hidden Meiji text flag are fixed for every view type
        int result = Integer.hashCode(R.string.button_text_input_promotion_code_complet) * 31;
        int result2 = InternalHelpers.hashCombine(this.promotionCodeTextRes, result, 31);
        int result3 = InternalHelpers.hashCombine(this.promotionCodeTextNoticeRes, result2, 31);
        // The flag contributes 1 when the button is visible and 0 otherwise.
        int result4 = result3 + (this.isVisibleQrCodeButton ? 1 : 0);
        return (result4 * 31) + 0;
    }

    @Override
    public final String toString() {
        // The button entry and the trailing Meiji-text entry are literal text, not fields, so they
        // never vary between instances.
        StringBuilder builder = new StringBuilder("ItemsOfViewType(promotionCodeButtonRes=2131951810, promotionCodeTextRes=");
        builder.append(this.promotionCodeTextRes);
        builder.append(", promotionCodeTextNoticeRes=");
        builder.append(this.promotionCodeTextNoticeRes);
        builder.append(", isVisibleQrCodeButton=");
        return StringBuilderHelper.appendBooleanAndClose(builder, this.isVisibleQrCodeButton, ", isVisiblePromotionCodeMeijiText=false)");
    }
}
