package jp.pelrivia.club.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.navigation.NavController;
import clubserver.ClubServer;
import host.AppHostRunner;
import host.Member;
import host.Screens;
import java.util.List;
import jp.pelrivia.club.R;
import jp.pelrivia.club.domain.models.jalsavel.JalsaVelGameModel;
import jp.pelrivia.club.ui.activities.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;

/** A member opens the admission entry from the admission list and picks a meeting place; the list then shows the game as entered. */
@RunWith(AppHostRunner.class)
public class DalriZaEntryFragmentTest {

    @Test
    public void pickingAPlaceEntersTheGame() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            MainActivity activity = Screens.startToMain();
            NavController nav = activity.getNavController();
            Member.signIn(server);
            nav.navigate(R.id.dalriZaListFragment);
            Screens.waitFor(nav, R.id.dalriZaListFragment);
            DalriZaListFragment list = (DalriZaListFragment) Screens.current(activity);
            for (int round = 0; round < 100 && list.getViewModel().getUiState().getValue().list == null; round++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(100);
            }
            // The first game's entry button.
            SemanticsNode enter = Screens.waitForClickable(list.requireView(), activity.getString(R.string.button_text_preliminary_admission_list_entry));
            assertNotNull(enter);
            Screens.click(enter);
            Screens.waitFor(nav, R.id.preliminary_admission_entry);

            SemanticsNode place = Screens.waitForClickable(Screens.current(activity).requireView(), "Gate 5");
            assertNotNull(place);
            Screens.click(place);
            for (int round = 0; round < 100 && !list.getViewModel().getUiState().getValue().list.get(0).getAppliedFlag(); round++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(100);
            }
            List<JalsaVelGameModel> games = list.getViewModel().getUiState().getValue().list;
            assertTrue(games.get(0).getAppliedFlag());
            assertFalse(games.get(1).getAppliedFlag());
            assertEquals(R.id.dalriZaListFragment, nav.getCurrentDestination().getId());
        } finally {
            server.stop();
        }
    }
}
