package jp.pelrivia.club.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import clubserver.ClubServer;
import host.AppHostRunner;
import host.Member;
import host.Screens;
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
            FavoriteClubsSelectionViewModel viewModel = new ViewModelProvider(Screens.current(activity)).get(FavoriteClubsSelectionViewModel.class);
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
}
