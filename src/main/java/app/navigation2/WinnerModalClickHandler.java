/*
 * Click handler for the winner modal dialog, one instance per club button chosen by index. A click
 * logs the tap with the match's game id and that club's code, then opens the club's URL through an
 * ACTION_VIEW intent when one is known, then closes the dialog by popping the back stack. Missing
 * match data is tolerated: absent ids and codes are logged as empty strings, and a null MatchToTo
 * just skips the intent.
 */
package app.navigation2;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.core.AnalyticsTracker;
import kotlin.jvm.internal.Lambda;
import coroutines.CoroutineUtils;
import kotlin.jvm.functions.Function1;
import intrinsics.KotlinHelpers;
import jp.pelrivia.club.data.models.MatchToTo;
import jp.pelrivia.club.domain.models.FavoriteClubModel;
import jp.pelrivia.club.domain.models.news.Match;
import jp.pelrivia.club.ui.fragments.WinnerModalDialogFragment;
import kotlin.Unit;

public final class WinnerModalClickHandler extends Lambda implements Function1 {
    /**
     * Fixed per instance; invoke passes it through to openClubSite's switch.
     */
    public final int index;
    public final WinnerModalDialogFragment fragment;
    /**
     * May be null, in which case no URL is opened but logging and closing still happen.
     */
    public final MatchToTo matchTo;

    public WinnerModalClickHandler(WinnerModalDialogFragment winnerModalDialogFragment, MatchToTo matchToTo, int i) {
        super(1);
        this.index = i;
        this.fragment = winnerModalDialogFragment;
        this.matchTo = matchToTo;
    }

    // Index 0 opens the home club's site, any other the away club's; then the dialog is closed
    public final void openClubSite(View view) {
        int i = this.index;
        // Starts empty and is replaced only when the match has a non-null game id, so the tracker
        // never receives null.
        String gameId = "";
        WinnerModalDialogFragment winnerModalDialogFragment = this.fragment;
        MatchToTo matchToTo = this.matchTo;
        switch (i) {
            case 0: {
                KotlinHelpers.checkNotNullParameter(view, "it");
                String url = matchToTo != null ? matchToTo.getHomeClubUrl() : null;
                Match match = winnerModalDialogFragment.getNavArgs().match;
                FavoriteClubModel homeClub;
                String clubCode;
                // Each link of match, club and club code may be null; the first null
                // short-circuits and falls back to an empty code.
                if (match == null || (homeClub = match.getHomeClub()) == null
                        || (clubCode = homeClub.getClubCode()) == null) {
                    clubCode = "";
                }
                AnalyticsTracker tracker = winnerModalDialogFragment.analytics;
                // analytics is a late-initialised property; if it was never set this throws before
                // anything is logged or opened.
                if (tracker == null) {
                    KotlinHelpers.throwUninitializedProperty("analytics");
                    throw null;
                }
                if (match != null) {
                    String matchGameId = match.getGameId();
                    if (matchGameId != null) {
                        gameId = matchGameId;
                    }
                }
                tracker.logNextGameWinnerTap(gameId, clubCode);
                // Logging precedes the intent, so a tap is recorded even when there is no URL.
                if (url != null) {
                    winnerModalDialogFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                }
                // Popping runs whether or not a URL was opened, so the dialog closes after any tap
                // that gets this far.
                CoroutineUtils.findNavController(winnerModalDialogFragment).popBackStack();
                return;
            }
            default: {
                KotlinHelpers.checkNotNullParameter(view, "it");
                String url = matchToTo != null ? matchToTo.getAwayClubUrl() : null;
                Match match = winnerModalDialogFragment.getNavArgs().match;
                FavoriteClubModel awayClub;
                String clubCode;
                if (match == null || (awayClub = match.getAwayClub()) == null
                        || (clubCode = awayClub.getClubCode()) == null) {
                    clubCode = "";
                }
                AnalyticsTracker tracker = winnerModalDialogFragment.analytics;
                if (tracker == null) {
                    KotlinHelpers.throwUninitializedProperty("analytics");
                    throw null;
                }
                if (match != null) {
                    String matchGameId = match.getGameId();
                    if (matchGameId != null) {
                        gameId = matchGameId;
                    }
                }
                tracker.logNextGameWinnerTap(gameId, clubCode);
                if (url != null) {
                    winnerModalDialogFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                }
                CoroutineUtils.findNavController(winnerModalDialogFragment).popBackStack();
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Both branches cast the argument to View and delegate; the club choice happens inside
        // openClubSite.
        switch (this.index) {
            case 0:
                openClubSite((View) obj);
                return unit;
            default:
                openClubSite((View) obj);
                return unit;
        }
    }
}
