/*
 * Stores six strings, a LocalDateTime and a changed int, and replays them into l8.b_2.u with the
 * composer each time invoke is called.
 */
package app.shadow;

import kotlin.Unit;

import org.threeten.bp.LocalDateTime;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class DateTimeContent extends Lambda implements Function2 {
    public final String homeTeam;
    public final String awayTeam;
    public final String venue;
    public final String league;
    public final String season;
    public final String round;
    public final LocalDateTime kickoff;
    public final int changed;

    public DateTimeContent(String homeTeam, String awayTeam, String venue, String league, String season, String round,
            LocalDateTime kickoff, int changed) {
        super(2);
        this.homeTeam = homeTeam;
        this.awayTeam = awayTeam;
        this.venue = venue;
        this.league = league;
        this.season = season;
        this.round = round;
        this.kickoff = kickoff;
        // The single flag int reaches hl.y_2.H1 with bit 0 set, so a stored 0 arrives as 1 and a
        // stored 4 as 5.
        this.changed = changed;
    }

    /**
     * The caller's flags are unboxed and ignored; only the stored changed value is forwarded.
     */
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        l8.b_2.u(this.homeTeam, this.awayTeam, this.venue, this.league, this.season, this.round, this.kickoff,
                (Composer) composer, hl.y_2.H1(this.changed | 1));
        return Unit.INSTANCE;
    }
}
