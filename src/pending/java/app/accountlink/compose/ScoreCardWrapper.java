/*
 * Keeps one complete argument set for Delays.ScoreCard in final fields and replays it each time
 * the two-argument function is invoked with a Composer. The second, numeric argument is read but
 * ignored.
 */
package app.accountlink.compose;

import layout.Delays;

import app.util.MedalFeedComponents;

// Re-invokes the score card with updated changed flags on recomposition.
public final class ScoreCardWrapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final long titleColor;
    public final String teamName;
    public final String awayName;
    public final String score;
    public final String status;
    public final long textColor;
    public final boolean isBold;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final boolean visible;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;
    public final int changedFlags;
    public final int extraFlags;

    /**
     * super(2) matches Function2's arity. The parameter order is the order the ScoreCard call
     * uses, with the three int flags last.
     */
    public ScoreCardWrapper(String title, long titleColor, String teamName, String awayName, String score, String status, long textColor, boolean isBold, androidx.compose.ui.Modifier modifier, boolean enabled, boolean visible, kotlin.jvm.functions.Function0 onClick, int changed, int changedFlags, int extraFlags) {
        super(2);
        this.title = title;
        this.titleColor = titleColor;
        this.teamName = teamName;
        this.awayName = awayName;
        this.score = score;
        this.status = status;
        this.textColor = textColor;
        this.isBold = isBold;
        this.modifier = modifier;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
        this.changed = changed;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // A first argument that is not a Composer fails here with ClassCastException.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Number) o2).intValue();
        // changed has its lowest bit forced on before updateChangedFlags, so a stored 4 is sent as
        // 5 and a stored 5 stays 5. changedFlags goes through updateChangedFlags without the | 1,
        // and extraFlags is passed exactly as stored.
        Delays.ScoreCard(this.title, this.titleColor, this.teamName, this.awayName, this.score, this.status, this.textColor, this.isBold, this.modifier, this.enabled, this.visible, this.onClick, composer, MedalFeedComponents.updateChangedFlags(this.changed | 1), MedalFeedComponents.updateChangedFlags(this.changedFlags), this.extraFlags);
        return kotlin.Unit.INSTANCE;
    }
}
