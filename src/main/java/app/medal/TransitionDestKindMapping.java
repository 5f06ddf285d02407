/*
 * Builds a table from TransitionDestKind ordinals to case numbers 1 to 5 for five constants; every
 * other constant keeps 0.
 */
package app.medal;

import jp.pelrivia.club.domain.models.medals.TransitionDestKind;

// Ordinal lookup table used by switches over TransitionDestKind.
public abstract class TransitionDestKindMapping {
    public static final int[] $SwitchMap$jp$pelrivia$club$domain$models$medals$TransitionDestKind;

    static {
        // Sized from values(), so the table covers every constant present at run time; e.g. the
        // slot at SHOW_WEB_VIEW's ordinal gets 5.
        int[] mapping = new int[TransitionDestKind.values().length];
        // Each entry has its own try, so a NoSuchFieldError leaves that slot 0 without stopping
        // the rest.
        try {
            mapping[TransitionDestKind.SHOW_BROWSER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TransitionDestKind.SHOW_D_POINT_CAMPAIGN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TransitionDestKind.SHOW_RAKUTEN_CAMPAIGN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TransitionDestKind.SHOW_D_CARD_CAMPAIGN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TransitionDestKind.SHOW_WEB_VIEW.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$jp$pelrivia$club$domain$models$medals$TransitionDestKind = mapping;
    }
}
