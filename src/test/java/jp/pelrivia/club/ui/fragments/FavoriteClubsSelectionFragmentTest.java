package jp.pelrivia.club.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import clubserver.ClubServer;
import host.AppHostRunner;
import host.Member;
import java.util.List;
import java.util.Map;
import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.activities.MainActivity;
import jp.pelrivia.club.ui.viewmodels.favoriteclubsselection.FavoriteClubsSelectionViewModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** A member picks a favourite club on the selection screen and saves it: the server holds it and the screen closes. */
@RunWith(AppHostRunner.class)
public class FavoriteClubsSelectionFragmentTest {

    @Test
    public void selectedClubIsSavedOnTheServer() throws Exception {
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
            // The main screen opens its modal popup over itself first; the screen under test goes on top of it.
            for (int round = 0; round < 100 && !(nav.getCurrentDestination().getId() == R.id.modal_popup); round++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(100);
            }
            Member.signIn(server);
            Bundle args = new Bundle();
            args.putBoolean("formFenriNiaPromotion", false);
            nav.navigate(R.id.favorite_clubs_selection, args);
            waitFor(nav, R.id.favorite_clubs_selection);
            FavoriteClubsSelectionViewModel viewModel = new ViewModelProvider(current(activity)).get(FavoriteClubsSelectionViewModel.class);
            for (int round = 0; round < 100 && viewModel.getUiState().getValue().leagues == null; round++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(100);
            }
            viewModel.selectClub("ALB", true);
            viewModel.saveFavoriteClubs(false);
            Map<String, Object> member = server.state.members.values().iterator().next();
            for (int round = 0; round < 100 && nav.getCurrentDestination().getId() == R.id.favorite_clubs_selection; round++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(100);
            }
            assertEquals(List.of("ALB"), member.get("favorites"));
            assertNotEquals(R.id.favorite_clubs_selection, nav.getCurrentDestination().getId());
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
