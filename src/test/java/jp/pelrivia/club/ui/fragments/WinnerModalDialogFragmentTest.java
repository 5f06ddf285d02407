/*
 * Two tests open the next-game winner modal through a NextGameWinnerNavAction that carries a
 * hand-built Match, then act on the modal's view. The match's MatchToTo names both clubs and gives
 * each its own page. openModal builds the match, navigates, waits until winner_modal is on the
 * back stack and returns the view of the shown WinnerModalDialogFragment. waitUntil polls a
 * condition while idling the main looper. The first test checks the club labels and that the close
 * button removes the modal. The second clicks the away side, checks the VIEW intent that was
 * started, and waits for the modal to go.
 */
package jp.pelrivia.club.ui.fragments;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import app.navigation2.NextGameWinnerNavAction;
import clubserver.ClubServer;
import host.AppHostRunner;
import host.Screens;
import jp.pelrivia.club.R;
import jp.pelrivia.club.data.models.MatchToTo;
import jp.pelrivia.club.domain.models.FavoriteClubModel;
import jp.pelrivia.club.domain.models.news.Match;
import jp.pelrivia.club.ui.activities.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** The next-game winner modal shows the toto clubs of the match and its close button takes the user back. */
@RunWith(AppHostRunner.class)
public class WinnerModalDialogFragmentTest {

    @Test
    public void showsTotoClubsAndCloses() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            MainActivity activity = Screens.startToMain();
            NavController nav = activity.getNavController();
            View view = openModal(activity, nav);
            // The label comes from the MatchToTo name "Home FC", not from the FavoriteClubModel
            // name "Home".
            assertEquals("Home FC", ((TextView) view.findViewById(R.id.home_club)).getText().toString());
            assertEquals("Away FC", ((TextView) view.findViewById(R.id.away_club)).getText().toString());
            view.findViewById(R.id.modal_close).performClick();
            // Dismissal is asynchronous, so the test polls the back stack instead of checking it
            // once.
            waitUntil(() -> !Screens.onStack(nav, R.id.winner_modal));
        } finally {
            server.stop();
        }
    }

    /** Picking a side opens that club's toto page and closes the modal. */
    @Test
    public void aSideOpensItsTotoPageAndCloses() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            MainActivity activity = Screens.startToMain();
            NavController nav = activity.getNavController();
            openModal(activity, nav).findViewById(R.id.away_club).performClick();
            // This reads the intent recorded by Robolectric's activity shadow. It is null if
            // nothing was started.
            Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            // The away click must open the away link from MatchToTo, not the home one.
            assertEquals("https://away.example", opened.getDataString());
            waitUntil(() -> !Screens.onStack(nav, R.id.winner_modal));
        } finally {
            server.stop();
        }
    }

    /** Opens the modal for a match whose toto holds both clubs; returns its view. */
    private static View openModal(MainActivity activity, NavController nav) throws InterruptedException {
        FavoriteClubModel home = new FavoriteClubModel("h", "Home", "HOM", "", null);
        FavoriteClubModel away = new FavoriteClubModel("a", "Away", "AWY", "", null);
        MatchToTo toto = new MatchToTo("Home FC", "https://home.example", "Away FC", "https://away.example");
        // Arguments are positional. The MatchToTo is the fifteenth argument and is the only source
        // of the labels and links the tests check.
        Match match = new Match("26001", "J1", "1", "S", null, 1, home, away, null, null, null, null, null, null, toto,
                null, null, null, null, null, null, null, false, false, false, 0, false, false, false);
        nav.navigate(new NextGameWinnerNavAction(match));
        waitUntil(() -> Screens.onStack(nav, R.id.winner_modal));
        // One more idle after the entry reaches the stack lets the dialog fragment create its view
        // before requireView is called.
        ShadowLooper.idleMainLooper();
        View view = null;
        // The loop keeps the last WinnerModalDialogFragment among the nav host's child fragments.
        // If none is there, the method returns null.
        for (Fragment shown : activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getFragments()) {
            view = shown instanceof WinnerModalDialogFragment ? shown.requireView() : view;
        }
        return view;
    }

    private static void waitUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        // The wait is at most 100 rounds of 100 ms, and it stops as soon as the condition holds.
        for (int round = 0; round < 100 && !done.getAsBoolean(); round++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        // The condition is checked again after the loop, so a timeout fails the test instead of
        // returning quietly.
        org.junit.Assert.assertTrue(done.getAsBoolean());
    }
}
