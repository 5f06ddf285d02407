package app.navigation2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import app.enummaps.MatchTab;
import clubserver.ClubServer;
import host.AppHostRunner;
import java.util.List;
import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.activities.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * The match tab's league page: a page opened with its league's match URL loads that page (with the screen's name
 * and code) in its web view, through its own view model's load action.
 */
@RunWith(AppHostRunner.class)
public class IxvaRoItemFragmentTest {

    @Test
    public void leaguePageLoadsItsMatchUrl() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            NavController nav = activity.getNavController();
            waitFor(nav, R.id.agreements);
            current(activity).requireView().findViewById(R.id.no_special_program_button).performClick();
            waitFor(nav, R.id.common_dialog);
            ((AlertDialog) ((DialogFragment) current(activity)).requireDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            waitFor(nav, R.id.main);
            Bundle args = new Bundle();
            args.putString("matchUrl", MatchTab.J2.url);
            nav.navigate(R.id.match_and_result_item, args);
            waitFor(nav, R.id.match_and_result_item);
            IxvaRoItemFragment page = (IxvaRoItemFragment) current(activity);
            String loaded = null;
            for (int round = 0; round < 50 && loaded == null; round++) {
                ShadowLooper.idleMainLooper();
                loaded = Shadows.shadowOf(page.binding.webView).getLastLoadedUrl();
                Thread.sleep(100);
            }
            assertTrue(String.valueOf(loaded), loaded != null && loaded.startsWith(MatchTab.J2.url));
            assertTrue(loaded, loaded.contains("screen_code=05_001"));
            assertEquals(0, page.getViewModel().uiState.getValue().events.size());
        } finally {
            server.stop();
        }
    }

    private static Fragment current(MainActivity activity) {
        List<Fragment> shown = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getFragments();
        return shown.get(shown.size() - 1);
    }

    private static void waitFor(NavController nav, int destinationId) throws InterruptedException {
        for (int round = 0; round < 100; round++) {
            ShadowLooper.idleMainLooper();
            try {
                nav.getBackStackEntry(destinationId);
                return;
            } catch (IllegalArgumentException notYet) {
                Thread.sleep(100);
            }
        }
        assertEquals(destinationId, nav.getCurrentDestination().getId());
    }
}
