/*
 * Checks the preliminary admission list against a local ClubServer in two tests, each of which
 * starts the app, signs a member in and opens the list screen. The first test seeds an application
 * directly on the server before the screen loads, then reads the list view model's state. The
 * second follows the one-time password link and checks the argument handed to the web view
 * destination.
 */
package jp.pelrivia.club.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.navigation.NavController;
import androidx.test.core.app.ApplicationProvider;
import app.repository.PreferencesStore;
import clubserver.ClubServer;
import host.AppHostRunner;
import host.Member;
import host.Screens;
import java.util.List;
import java.util.Map;
import jp.pelrivia.club.R;
import jp.pelrivia.club.domain.models.jalsavel.JalsaVelGameModel;
import jp.pelrivia.club.ui.activities.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;

/** The preliminary admission list shows the games open for entry, a game the member applied for marked as applied. */
@RunWith(AppHostRunner.class)
public class DalriZaListFragmentTest {

    @Test
    public void listsTheGamesOpenForEntryWithTheMembersApplication() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            MainActivity activity = Screens.startToMain();
            NavController nav = activity.getNavController();
            Member.signIn(server);
            // The token is read from the app's preferences after signing in, so the direct server
            // call below is made as that member.
            String token = new PreferencesStore(ApplicationProvider.getApplicationContext()).preferences.getString("token", null);
            // Calling the server state's handler directly skips HTTP; the application is made
            // before the screen opens, so the screen's first load already includes it.
            assertEquals(200, server.state.handle("POST", "/api/v1/jalsaVel", Map.of(), "{\"admId\":802}", token, "1.7.16").status);

            nav.navigate(R.id.dalriZaListFragment);
            Screens.waitFor(nav, R.id.dalriZaListFragment);
            DalriZaListFragment page = (DalriZaListFragment) Screens.current(activity);
            // Polls up to 100 rounds of 100 ms until the list arrives; the assertions then read
            // that same state.
            for (int round = 0; round < 100 && page.getViewModel().getUiState().getValue().list == null; round++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(100);
            }
            List<JalsaVelGameModel> games = page.getViewModel().getUiState().getValue().list;
            // Of the two games, only the first carries the member's application.
            assertEquals(2, games.size());
            assertEquals("26006", games.get(0).getGameId());
            assertTrue(games.get(0).getAppliedFlag());
            assertFalse(games.get(1).getAppliedFlag());
        } finally {
            server.stop();
        }
    }

    /** The list's link to the member page that sets up one-time passwords opens that page in the session web view. */
    @Test
    public void theOneTimePasswordLinkOpensTheMemberPage() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            MainActivity activity = Screens.startToMain();
            NavController nav = activity.getNavController();
            Member.signIn(server);
            nav.navigate(R.id.dalriZaListFragment);
            Screens.waitFor(nav, R.id.dalriZaListFragment);
            DalriZaListFragment page = (DalriZaListFragment) Screens.current(activity);
            // The link is found in the semantics tree by its string resource text.
            Screens.click(Screens.waitForClickable(page.requireView(), activity.getString(R.string.preliminary_admission_list_otp_link)));
            Screens.waitFor(nav, R.id.session_management_web_view);
            // The url is read from the web view's back stack entry, so this checks what was passed
            // to the destination, not what the page loaded.
            assertEquals("https://login.members.example/change-userinfo?edit=otp_path",
                    nav.getBackStackEntry(R.id.session_management_web_view).getArguments().getString("url"));
        } finally {
            server.stop();
        }
    }
}
