package jp.pelrivia.club.ui.fragments;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import app.navigation2.NextGameWinnerNavAction;
import clubserver.ClubServer;
import host.AppHostRunner;
import java.util.List;
import jp.pelrivia.club.R;
import jp.pelrivia.club.data.models.MatchToTo;
import jp.pelrivia.club.domain.models.FavoriteClubModel;
import jp.pelrivia.club.domain.models.news.Match;
import jp.pelrivia.club.ui.activities.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** The next-game winner modal shows the toto clubs of the match and its close button takes the user back. */
@RunWith(AppHostRunner.class)
public class WinnerModalDialogFragmentTest {

    @Test
    public void showsTotoClubsAndCloses() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            NavController nav = activity.getNavController();
            waitFor(nav, R.id.agreements);
            current(activity).requireView().findViewById(R.id.no_special_program_button).performClick();
            waitFor(nav, R.id.common_dialog);
            ((AlertDialog) ((DialogFragment) current(activity)).requireDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            waitUntil(() -> onStack(nav, R.id.main));
            // The main screen opens its modal popup over itself first; the winner modal goes on top of it.
            waitUntil(() -> onStack(nav, R.id.modal_popup));
            FavoriteClubModel home = new FavoriteClubModel("h", "Home", "HOM", "", null);
            FavoriteClubModel away = new FavoriteClubModel("a", "Away", "AWY", "", null);
            MatchToTo toto = new MatchToTo("Home FC", "https://home.example", "Away FC", "https://away.example");
            Match match = new Match("26001", "J1", "1", "S", null, 1, home, away, null, null, null, null, null, null, toto,
                    null, null, null, null, null, null, null, false, false, false, 0, false, false, false);
            nav.navigate(new NextGameWinnerNavAction(match));
            waitUntil(() -> onStack(nav, R.id.winner_modal));
            ShadowLooper.idleMainLooper();
            View view = null;
            for (Fragment shown : activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getFragments()) {
                view = shown instanceof WinnerModalDialogFragment ? shown.requireView() : view;
            }
            assertEquals("Home FC", ((TextView) view.findViewById(R.id.home_club)).getText().toString());
            assertEquals("Away FC", ((TextView) view.findViewById(R.id.away_club)).getText().toString());
            view.findViewById(R.id.modal_close).performClick();
            waitUntil(() -> !onStack(nav, R.id.winner_modal));
        } finally {
            server.stop();
        }
    }

    private static Fragment current(MainActivity activity) {
        List<Fragment> shown = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getFragments();
        return shown.get(shown.size() - 1);
    }

    private static boolean onStack(NavController nav, int destinationId) {
        try {
            nav.getBackStackEntry(destinationId);
            return true;
        } catch (IllegalArgumentException notThere) {
            return false;
        }
    }

    private static void waitUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int round = 0; round < 100 && !done.getAsBoolean(); round++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        org.junit.Assert.assertTrue(done.getAsBoolean());
    }

    private static void waitFor(NavController nav, int destinationId) throws InterruptedException {
        for (int round = 0; round < 100; round++) {
            ShadowLooper.idleMainLooper();
            if (nav.getCurrentDestination().getId() == destinationId) {
                return;
            }
            Thread.sleep(100);
        }
        assertEquals(destinationId, nav.getCurrentDestination().getId());
    }
}
