/*
 * Covers favourite club selection and the club sites screen against a local ClubServer. The first
 * test reads the selection fragment's view model, waits for its leagues, picks a club by its text
 * and saves. It then checks the server's member record once the screen has closed. The second test
 * goes from the main screen to the club sites twice. With no favourites it lands on the promotion,
 * and back returns to main; once a favourite is put straight into the server's record, the sites
 * screen lists that club's rows.
 */
package jp.pelrivia.club.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.os.Bundle;
import android.view.View;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import clubserver.ClubServer;
import host.AppHostRunner;
import host.Member;
import host.Screens;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.activities.MainActivity;
import jp.pelrivia.club.ui.viewmodels.favoriteclubsselection.FavoriteClubsSelectionViewModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;

/** A member picks a favourite club on the selection screen and saves it: the server holds it and the screen closes. */
@RunWith(AppHostRunner.class)
public class FavoriteClubsSelectionFragmentTest {

    @Test
    public void selectedClubIsSavedOnTheServer() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            MainActivity activity = Screens.startToMain();
            NavController nav = activity.getNavController();
            Member.signIn(server);
            Bundle args = new Bundle();
            args.putBoolean("formFenriNiaPromotion", false);
            nav.navigate(R.id.favorite_clubs_selection, args);
            Screens.waitFor(nav, R.id.favorite_clubs_selection);
            // A ViewModelProvider on the current fragment returns the instance stored for that
            // fragment, so the test reads the same state the screen shows.
            FavoriteClubsSelectionViewModel viewModel = new ViewModelProvider(Screens.current(activity)).get(FavoriteClubsSelectionViewModel.class);
            for (int round = 0; round < 100 && viewModel.getUiState().getValue().leagues == null; round++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(100);
            }
            View screen = Screens.current(activity).requireView();
            Screens.click(Screens.waitForClickable(screen, "Albireo Saitama"));
            ShadowLooper.idleMainLooper();
            // One pick gives exactly one favourite, and this is checked before saving.
            assertEquals(1, viewModel.getUiState().getValue().favoriteClubs.size());
            Screens.click(Screens.waitForClickable(screen, activity.getString(R.string.favorite_clubs_selection_save)));
            // The member record is taken as the first one the server holds.
            Map<String, Object> member = server.state.members.values().iterator().next();
            // The screen closing is taken as the sign that saving finished; the wait lasts up to
            // about ten seconds.
            for (int round = 0; round < 100 && nav.getCurrentDestination().getId() == R.id.favorite_clubs_selection; round++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(100);
            }
            // List equality compares elements, so any list holding just this club code passes.
            assertEquals(List.of("ALB"), member.get("favorites"));
            assertNotEquals(R.id.favorite_clubs_selection, nav.getCurrentDestination().getId());
        } finally {
            server.stop();
        }
    }

    /** Club sites: back from the register-favourites promotion returns to the main screen; a favourite's sites are listed. */
    @Test
    @SuppressWarnings("unchecked")
    public void clubSitesListAFavouritesSitesAndThePromotionGoesBack() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            MainActivity activity = Screens.startToMain();
            NavController nav = activity.getNavController();
            // Closing the start modal leaves main as the current destination for the navigation
            // below.
            Screens.current(activity).requireView().findViewById(R.id.modal_close).performClick();
            Screens.waitForCurrent(nav, R.id.main);
            String memberId = Member.signIn(server);
            nav.navigate(R.id.action_main_to_favorite_club_sites);
            Screens.waitForCurrent(nav, R.id.favorite_clubs_promotion);
            activity.getOnBackPressedDispatcher().onBackPressed();
            Screens.waitFor(nav, R.id.main);
            // Back from the promotion must leave neither the promotion nor the sites destination
            // on the back stack.
            assertFalse(Screens.onStack(nav, R.id.favorite_clubs_promotion) || Screens.onStack(nav, R.id.favorite_club_sites));
            ((List<Object>) server.state.members.get(memberId).get("favorites")).add("ALB");
            nav.navigate(R.id.action_main_to_favorite_club_sites);
            Screens.waitForCurrent(nav, R.id.favorite_club_sites);
            ArrayList<View> rows = new ArrayList<>();
            // findViewsWithText appends its matches to the list, so the loop ends at the first
            // poll that finds any; a poll that finds several still fails the count below.
            for (int round = 0; round < 100 && rows.isEmpty(); round++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(100);
                Screens.current(activity).requireView().findViewsWithText(rows, "Tickets", View.FIND_VIEWS_WITH_TEXT);
            }
            assertEquals(1, rows.size());
        } finally {
            server.stop();
        }
    }
}
