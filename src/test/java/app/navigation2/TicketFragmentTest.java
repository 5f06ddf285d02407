package app.navigation2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;
import clubserver.ClubServer;
import host.AppHostRunner;
import host.Screens;
import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.activities.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The ticket tab's "My tickets" job, from the main screen (reached on a first run through the terms): the toolbar item
 * queues a ticket entry for the ticket site, which the tab opens in the web view and then drops from its view model.
 */
@RunWith(AppHostRunner.class)
public class TicketFragmentTest {

    @Test
    public void myTicketMenuOpensTheTicketSiteInTheWebView() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            MainActivity activity = Screens.startToMain();
            NavController nav = activity.getNavController();
            nav.navigate(R.id.all_tickets);
            Screens.waitFor(nav, R.id.tab_ticket);
            TicketFragment ticket = (TicketFragment) Screens.current(activity);
            Toolbar toolbar = ticket.requireView().findViewById(R.id.toolbar);
            toolbar.getMenu().performIdentifierAction(R.id.my_ticket, 0);
            Screens.waitFor(nav, R.id.web_view);
            String url = nav.getBackStackEntry(R.id.web_view).getArguments().getString("url");
            assertTrue(url, url.startsWith("https://tickets.example/myticket/"));
            assertEquals(0, ticket.getViewModel().getMutableState().getValue().rows.size());
        } finally {
            server.stop();
        }
    }
}
