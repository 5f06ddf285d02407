/*
 * Replays the match card for Compose. The constructor captures every argument of
 * UiUtils.drawMatchFrame plus its change and default bit masks. Invoke is called with a Composer
 * and an int, and calls drawMatchFrame again with those same captured values. The object holds no
 * state beyond these final fields, so each call draws the same inputs; only the composer comes
 * from the caller.
 */
package app.accountlink.compose;

import app.util.MedalFeedComponents;

import app.ui.compose.UiUtils;

public final class MatchCardScaffold extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final String $awayBadge;
    public final boolean $chosen;
    public final long $color;
    public final boolean $compact;
    public final String $date;
    public final String $headline;
    public final long $headlineColor;
    public final String $homeBadge;
    public final String $leftContent;
    public final androidx.compose.ui.Modifier $modifier;
    public final kotlin.jvm.functions.Function0 $onClick;
    public final String $rightContent;
    public final boolean $showHeader;
    /**
     * $$changed and $$changed1 hold packed per-argument change bits for the first and second
     * argument groups; $$default is passed on untouched.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    public MatchCardScaffold(String headline, long headlineColor, String homeBadge, String awayBadge, String date, String leftContent, String rightContent, long color, boolean showHeader, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, boolean chosen, boolean compact, int changed, int changed1, int defaultMask) {
        super(2);
        this.$headline = headline;
        this.$headlineColor = headlineColor;
        this.$homeBadge = homeBadge;
        this.$awayBadge = awayBadge;
        this.$date = date;
        this.$leftContent = leftContent;
        this.$rightContent = rightContent;
        this.$color = color;
        this.$showHeader = showHeader;
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$chosen = chosen;
        this.$compact = compact;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaultMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // The int given to invoke is read but not used; the captured first mask is ORed with 1
        // before conversion, so its lowest bit is always set, while the second mask is converted
        // without it.
        UiUtils.drawMatchFrame(this.$headline, this.$headlineColor, this.$homeBadge, this.$awayBadge, this.$date, this.$leftContent, this.$rightContent, this.$color, this.$showHeader, this.$modifier, this.$onClick, this.$chosen, this.$compact, composer, MedalFeedComponents.updateChangedFlags(this.$$changed | 1), MedalFeedComponents.updateChangedFlags(this.$$changed1), this.$$default);
        return kotlin.Unit.INSTANCE;
    }
}
