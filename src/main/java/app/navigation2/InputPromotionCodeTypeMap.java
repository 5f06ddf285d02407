/*
 * Builds a lookup table from InputPromotionCodeType ordinals to the case numbers 1 through 8, so a
 * switch can branch on a fixed number for each constant.
 */
package app.navigation2;

import jp.pelrivia.club.domain.models.promotioncode.InputPromotionCodeType;

/**
 * Maps {@link InputPromotionCodeType} ordinals to switch case indices.
 */
public abstract class InputPromotionCodeTypeMap {
    /**
     * Indexed by ordinal and sized to values().length, so every ordinal is in range; any constant
     * not listed keeps 0.
     */
    public static final int[] $SwitchMap$jp$pelrivia$club$domain$models$promotioncode$InputPromotionCodeType;

    static {
        int[] is = new int[InputPromotionCodeType.values().length];
        // Each assignment sits in its own try, so a constant missing at run time is skipped
        // through NoSuchFieldError and the rest are still filled. Example: if Common's ordinal is
        // 0, entry 0 becomes 1.
        try {
            is[InputPromotionCodeType.Common.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[InputPromotionCodeType.ParticipantReception.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[InputPromotionCodeType.Mailing.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[InputPromotionCodeType.Medal.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[InputPromotionCodeType.QR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[InputPromotionCodeType.ShareID.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[InputPromotionCodeType.DaznChecking.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[InputPromotionCodeType.DazChallengeGiftCode.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$jp$pelrivia$club$domain$models$promotioncode$InputPromotionCodeType = is;
    }
}
