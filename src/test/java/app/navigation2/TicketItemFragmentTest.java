package app.navigation2;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import android.os.Bundle;
import androidx.compose.ui.semantics.SemanticsNode;
import clubserver.ClubServer;
import host.AppHostRunner;
import host.Screens;
import java.util.List;
import jp.pelrivia.club.R;
import jp.pelrivia.club.domain.models.FavoriteClubModel;
import jp.pelrivia.club.domain.models.ixvaro.FavoritesModel;
import jp.pelrivia.club.domain.models.matchesclubs.MatchesClubsMatchItemModel;
import jp.pelrivia.club.ui.activities.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;

/** A club's ticket page: a tap on a match on sale opens the match's ticket page in the web view (SnackNavigationHandler). */
@RunWith(AppHostRunner.class)
public class TicketItemFragmentTest {

    @Test
    public void tappingAMatchOpensItsTicketPage() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            MainActivity activity = Screens.startToMain();
            NavController nav = activity.getNavController();
            Bundle args = new Bundle();
            args.putParcelable("favoriteClubs", new FavoritesModel(List.of(new FavoriteClubModel("ALB", null, "ALB", "", null))));
            nav.navigate(R.id.all_tickets, args);
            Screens.waitFor(nav, R.id.tab_ticket);
            TicketItemFragment page = null;
            for (int round = 0; round < 100 && page == null; round++) {
                ShadowLooper.idleMainLooper();
                for (Fragment shown : Screens.current(activity).getChildFragmentManager().getFragments()) {
                    page = shown instanceof TicketItemFragment && shown.getView() != null ? (TicketItemFragment) shown : page;
                }
                Thread.sleep(50);
            }
            // A tap on the row of the first match on sale.
            MatchesClubsMatchItemModel onSale = null;
            for (int round = 0; round < 100 && onSale == null; round++) {
                ShadowLooper.idleMainLooper();
                List<MatchesClubsMatchItemModel> matches = page.getViewModel().getMutableState().getValue().getMatches();
                onSale = matches == null || matches.isEmpty() ? null : matches.get(0);
                Thread.sleep(50);
            }
            SemanticsNode row = Screens.waitForClickable(page.requireView(), onSale.getLeague());
            assertNotNull(row);
            Screens.click(row);
            Screens.waitForCurrent(nav, R.id.web_view);
            String url = nav.getBackStackEntry(R.id.web_view).getArguments().getString("url");
            assertTrue(url, url.contains("web/tickets/"));
        } finally {
            server.stop();
        }
    }
}
