/*
 * Holds every argument of one MatchComposables.MatchCard call, from the team, stadium and kickoff
 * values through the modifier and click callback, and repeats that call when invoked with a
 * Composer. The int passed to invoke is read and then ignored, so each repeat uses the flag words
 * captured at construction.
 */
package toto.forecast;

import org.threeten.bp.LocalDateTime;

import l8.MatchComposables;
import app.util.MedalFeedComponents;

public final class MatchInfoContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final String $homeTeam;
    public final String $awayTeam;
    public final String $stadium;
    public final LocalDateTime $kickoff;
    public final String $competition;
    public final boolean $live;
    public final String $round;
    public final String $referee;
    public final boolean $finished;
    public final int $attendance;
    public final String $weather;
    public final String $channel;
    public final androidx.compose.ui.Modifier $modifier;
    public final kotlin.jvm.functions.Function0 $onClick;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    /**
     * Arguments are stored in the same order MatchCard takes them; the last three are two changed
     * words and a default mask, which invoke passes after the composer, so reordering here without
     * changing the call would pair values with the wrong parameters.
     */
    public MatchInfoContent(String str, String str2, String str3, LocalDateTime localDateTime, String str4, boolean z2, String str5, String str6, boolean z3, int i, String str7, String str8, androidx.compose.ui.Modifier modifier2, kotlin.jvm.functions.Function0 function0, int i2, int i3, int i4) {
        super(2);
        this.$homeTeam = str;
        this.$awayTeam = str2;
        this.$stadium = str3;
        this.$kickoff = localDateTime;
        this.$competition = str4;
        this.$live = z2;
        this.$round = str5;
        this.$referee = str6;
        this.$finished = z3;
        this.$attendance = i;
        this.$weather = str7;
        this.$channel = str8;
        this.$modifier = modifier2;
        this.$onClick = function0;
        this.$$changed = i2;
        this.$$changed1 = i3;
        this.$$default = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // The first changed word gets bit 0 set before updateChangedFlags, the second goes through
        // updateChangedFlags as stored, and the default mask is passed raw; for example a stored
        // $$changed of 6 is passed on as updateChangedFlags(7).
        MatchComposables.MatchCard(this.$homeTeam, this.$awayTeam, this.$stadium, this.$kickoff, this.$competition, this.$live, this.$round, this.$referee, this.$finished, this.$attendance, this.$weather, this.$channel, this.$modifier, this.$onClick, composer, MedalFeedComponents.updateChangedFlags(this.$$changed | 1), MedalFeedComponents.updateChangedFlags(this.$$changed1), this.$$default);
        return kotlin.Unit.INSTANCE;
    }
}
