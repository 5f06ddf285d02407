/*
 * Stores one full argument set for MedalFeedComponents.MatchCard in final fields and replays it
 * whenever the two-argument function is invoked with a Composer. The numeric second argument is
 * read but not used, so the call always receives the stored values.
 */
package app.accountlink.compose;

import app.util.MedalFeedComponents;

// Re-invokes the match card with updated changed flags on recomposition.
public final class MatchCardWrapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final long titleSize;
    public final String subtitle;
    public final String detail;
    public final String status;
    public final boolean isBold;
    public final long color;
    public final long backgroundColor;
    public final String score;
    public final String teamName;
    public final long textSize;
    public final int index;
    public final androidx.compose.ui.Modifier modifier;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int flags;
    public final boolean enabled;
    public final boolean visible;
    public final int changedFlags;

    /**
     * super(2) sets the function arity to match Function2. Parameter order differs from field
     * order: index comes last here, and flags sits between visible and changedFlags, so callers
     * must follow this signature rather than the field list.
     */
    public MatchCardWrapper(String title, long titleSize, String subtitle, String detail, String status, boolean isBold, long color, long backgroundColor, String score, String teamName, long textSize, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, boolean enabled, boolean visible, int flags, int changedFlags, int index) {
        super(2);
        this.title = title;
        this.titleSize = titleSize;
        this.subtitle = subtitle;
        this.detail = detail;
        this.status = status;
        this.isBold = isBold;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.score = score;
        this.teamName = teamName;
        this.textSize = textSize;
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.visible = visible;
        this.flags = flags;
        this.changedFlags = changedFlags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Number) o2).intValue();
        // Only flags gets its lowest bit forced on before updateChangedFlags: a stored flags of 6
        // is sent as 6 | 1 = 7, and a stored 7 stays 7. changedFlags and index are passed on
        // without that change.
        MedalFeedComponents.MatchCard(this.title, this.titleSize, this.subtitle, this.detail, this.status, this.isBold, this.color, this.backgroundColor, this.score, this.teamName, this.textSize, this.modifier, this.onClick, this.enabled, this.visible, composer, MedalFeedComponents.updateChangedFlags(this.flags | 1), MedalFeedComponents.updateChangedFlags(this.changedFlags), this.index);
        return kotlin.Unit.INSTANCE;
    }
}
