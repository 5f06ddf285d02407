/*
 * Stores the arguments of one MatchComposables.TeamEntry call, an int, a long and two strings plus
 * a modifier, and repeats that call when invoked with a Composer.
 */
package toto.forecast;

import l8.MatchComposables;
import app.util.MedalFeedComponents;

public final class ScoreTextContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int $scoreHome;
    public final long $timeMillis;
    public final String $homeName;
    public final String $awayName;
    public final androidx.compose.ui.Modifier $modifier;
    public final int $$changed;
    public final int $$default;

    public ScoreTextContent(int i, long j, String str, String str2, androidx.compose.ui.Modifier modifier2, int i2, int i3) {
        super(2);
        this.$scoreHome = i;
        this.$timeMillis = j;
        this.$homeName = str;
        this.$awayName = str2;
        this.$modifier = modifier2;
        this.$$changed = i2;
        this.$$default = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // The invoke int is ignored; $$changed gets bit 0 set before updateChangedFlags, and
        // $$default is passed exactly as stored.
        MatchComposables.TeamEntry(this.$scoreHome, this.$timeMillis, this.$homeName, this.$awayName, this.$modifier, composer, MedalFeedComponents.updateChangedFlags(this.$$changed | 1), this.$$default);
        return kotlin.Unit.INSTANCE;
    }
}
