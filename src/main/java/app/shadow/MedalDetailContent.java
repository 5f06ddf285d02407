/*
 * Stores fifteen values (nine strings, a LocalDateTime and five booleans) plus three changed ints.
 * It replays them all, in field order, into hl.y_2.x whenever invoke runs with a composer.
 */
package app.shadow;

import kotlin.Unit;

import org.threeten.bp.LocalDateTime;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class MedalDetailContent extends Lambda implements Function2 {
    public final String homeTeam;
    public final String awayTeam;
    public final LocalDateTime kickoff;
    public final String venue;
    public final String league;
    public final boolean showScore;
    public final boolean showLive;
    public final boolean isFinished;
    public final boolean isCancelled;
    public final boolean showTime;
    public final String homeScore;
    public final String awayScore;
    public final String homeLogo;
    public final String awayLogo;
    public final String status;
    /**
     * Of the three flag ints, changed is ORed with 1 and changed1 is left as it is, and each then
     * goes through hl.y_2.H1; changed2 goes to hl.y_2.x directly. A stored changed of 6 therefore
     * reaches H1 as 7.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    public MedalDetailContent(String homeTeam, String awayTeam, LocalDateTime kickoff, String venue, String league,
            boolean showScore, boolean showLive, boolean isFinished, boolean isCancelled, boolean showTime,
            String homeScore, String awayScore, String homeLogo, String awayLogo, String status, int changed,
            int changed1, int changed2) {
        // Arity 2 for the (composer, flags) pair that invoke receives.
        super(2);
        this.homeTeam = homeTeam;
        this.awayTeam = awayTeam;
        this.kickoff = kickoff;
        this.venue = venue;
        this.league = league;
        this.showScore = showScore;
        this.showLive = showLive;
        this.isFinished = isFinished;
        this.isCancelled = isCancelled;
        this.showTime = showTime;
        this.homeScore = homeScore;
        this.awayScore = awayScore;
        this.homeLogo = homeLogo;
        this.awayLogo = awayLogo;
        this.status = status;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    /**
     * The flags argument is unboxed and discarded, so hl.y_2.x always gets the stored ints rather
     * than the caller's.
     */
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        hl.y_2.x(this.homeTeam, this.awayTeam, this.kickoff, this.venue, this.league, this.showScore, this.showLive,
                this.isFinished, this.isCancelled, this.showTime, this.homeScore, this.awayScore, this.homeLogo,
                this.awayLogo, this.status, (Composer) composer, hl.y_2.H1(this.changed | 1),
                hl.y_2.H1(this.changed1), this.changed2);
        return Unit.INSTANCE;
    }
}
