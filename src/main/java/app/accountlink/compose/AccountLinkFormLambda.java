/*
 * Restart lambda that replays a call to ComposeUtils.FrameCard with the arguments captured from an
 * earlier call, so the composer can redraw that card on its own. Every captured field is passed
 * through unchanged apart from the two changed-flag words.
 */
package app.accountlink.compose;

import app.ui.components.ComposeUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import app.util.MedalFeedComponents;

/**
 * Recomposition callback that calls the match frame card again with the captured arguments.
 */
public final class AccountLinkFormLambda extends Lambda implements Function2 {
    public final String title;
    public final long color;
    public final String subtitle;
    public final String firstLabel;
    public final String secondLabel;
    public final String thirdLabel;
    public final String imageUrl;
    public final Modifier modifier;
    public final Function0 onClick;
    public final boolean enabled;
    public final boolean selected;
    /**
     * changed and changed1 hold the caller's per-parameter change bits, and defaults is the
     * bitmask of parameters left at their default; invoke replays them.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public AccountLinkFormLambda(String title, long color, String subtitle, String firstLabel, String secondLabel, String thirdLabel, String imageUrl, Modifier modifier, Function0 onClick, boolean enabled, boolean selected, int changed, int changed1, int defaults) {
        super(2);
        this.title = title;
        this.color = color;
        this.subtitle = subtitle;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.imageUrl = imageUrl;
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.selected = selected;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The int argument supplied with the composer is read and dropped; the flags come from the
        // captured fields instead.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // changed | 1 sets bit 0, which in Compose's scheme marks a forced call, before
        // updateChangedFlags; changed1 goes through updateChangedFlags without it.
        ComposeUtils.FrameCard(this.title, this.color, this.subtitle, this.firstLabel, this.secondLabel, this.thirdLabel, this.imageUrl, this.modifier, this.onClick, this.enabled, this.selected, composer, MedalFeedComponents.updateChangedFlags(this.changed | 1), MedalFeedComponents.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
