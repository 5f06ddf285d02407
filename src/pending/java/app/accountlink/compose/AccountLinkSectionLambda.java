/*
 * Restart lambda that replays a call to MedalFeedComponents.AccountLinkSection from all seventeen
 * captured fields when the composer asks for that section to be redrawn. Nothing is computed here:
 * the fields are passed in their original order.
 */
package app.accountlink.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import models.HeaderInfo;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import app.util.MedalFeedComponents;

/**
 * Recomposition callback that calls the account link section again with the captured arguments.
 */
public final class AccountLinkSectionLambda extends Lambda implements Function2 {
    public final HeaderInfo header;
    public final String title;
    public final String subtitle;
    public final boolean condensed;
    public final long labelBackground;
    public final String imageUrl;
    public final String description;
    public final Modifier modifier;
    public final Function0 onClick;
    public final boolean enabled;
    public final boolean selected;
    public final String firstLabel;
    public final String secondLabel;
    public final String thirdLabel;
    /**
     * Two words of change bits are needed because the section has more parameters than one int can
     * hold at 3 bits each; defaults marks which parameters were left at their default.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public AccountLinkSectionLambda(HeaderInfo header, String title, String subtitle, boolean condensed, long labelBackground, String imageUrl, String description, Modifier modifier, Function0 onClick, boolean enabled, boolean selected, String firstLabel, String secondLabel, String thirdLabel, int changed, int changed1, int defaults) {
        super(2);
        this.header = header;
        this.title = title;
        this.subtitle = subtitle;
        this.condensed = condensed;
        this.labelBackground = labelBackground;
        this.imageUrl = imageUrl;
        this.description = description;
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.selected = selected;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The int passed with the composer is ignored. The captured flags are replayed instead,
        // with bit 0 of changed set to force the call and both words run through
        // updateChangedFlags.
        Composer composer2 = (Composer) obj;
        ((Number) obj2).intValue();
        MedalFeedComponents.AccountLinkSection(this.header, this.title, this.subtitle, this.condensed, this.labelBackground, this.imageUrl, this.description, this.modifier, this.onClick, this.enabled, this.selected, this.firstLabel, this.secondLabel, this.thirdLabel, composer2, MedalFeedComponents.updateChangedFlags(this.changed | 1), MedalFeedComponents.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
