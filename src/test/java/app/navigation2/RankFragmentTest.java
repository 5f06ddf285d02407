/*
 * Starts the app against a local ClubServer, selects the match item in MainFragment's bottom
 * navigation and waits, in rounds of running the main looper and sleeping a tenth of a second, for
 * CompetitionFragment to be the primary navigation fragment with a view. It then clicks the
 * standings title and polls the child fragment tagged TAG_RANK until its web view reports a loaded
 * URL, which must point at the j1 standings and carry 06_004.
 */
package app.navigation2;

import static org.junit.Assert.assertTrue;

import android.webkit.WebView;
import androidx.fragment.app.Fragment;
import clubserver.ClubServer;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import host.AppHostRunner;
import host.Screens;
import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.activities.MainActivity;
import jp.pelrivia.club.ui.fragments.MainFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * The match tab's standings: choosing the Standings tab shows the rank page, which loads the standings of the league
 * (the first favourite club's, else the first division) with the screen's code in its web view.
 */
@RunWith(AppHostRunner.class)
public class RankFragmentTest {

    @Test
    public void standingsTabLoadsTheLeagueStandings() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            MainActivity activity = Screens.startToMain();
            // The nav host's first child fragment is taken as MainFragment, which holds the bottom
            // navigation.
            MainFragment main = (MainFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                    .getChildFragmentManager().getFragments().get(0);
            ((BottomNavigationView) main.requireView().findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.match);
            Fragment competition = null;
            // Waits for both conditions, since the fragment can be primary before its view exists;
            // after a hundred rounds, about ten seconds, competition may still be wrong and the
            // click below then fails.
            for (int round = 0; round < 100 && !(competition instanceof CompetitionFragment && competition.getView() != null); round++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(100);
                competition = main.getChildFragmentManager().getPrimaryNavigationFragment();
            }
            Screens.click(Screens.waitForClickable(competition.requireView(), activity.getString(R.string.rank_title)));
            String loaded = null;
            for (int round = 0; round < 100 && loaded == null; round++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(100);
                Fragment rank = competition.getChildFragmentManager().findFragmentByTag("TAG_RANK");
                // Null until the rank fragment is added and has a view, so the loop keeps polling
                // instead of failing.
                loaded = rank == null || rank.getView() == null ? null
                        : Shadows.shadowOf((WebView) rank.requireView().findViewById(R.id.web_view)).getLastLoadedUrl();
            }
            assertTrue(String.valueOf(loaded), loaded != null && loaded.startsWith("https://www.sports.example/sp/standings/j1/"));
            assertTrue(loaded, loaded.contains("06_004"));
        } finally {
            server.stop();
        }
    }
}
