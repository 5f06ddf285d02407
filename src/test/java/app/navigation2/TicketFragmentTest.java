package app.navigation2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import clubserver.ClubServer;
import host.AppHostRunner;
import java.util.List;
import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.activities.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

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
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            NavController nav = activity.getNavController();
            waitFor(nav, R.id.agreements);
            current(activity).requireView().findViewById(R.id.no_special_program_button).performClick();
            waitFor(nav, R.id.common_dialog);
            ((AlertDialog) ((DialogFragment) current(activity)).requireDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            waitFor(nav, R.id.main);
            nav.navigate(R.id.all_tickets);
            waitFor(nav, R.id.tab_ticket);
            TicketFragment ticket = (TicketFragment) current(activity);
            Toolbar toolbar = ticket.requireView().findViewById(R.id.toolbar);
            toolbar.getMenu().performIdentifierAction(R.id.my_ticket, 0);
            waitFor(nav, R.id.web_view);
            String url = nav.getBackStackEntry(R.id.web_view).getArguments().getString("url");
            assertTrue(url, url.startsWith("https://tickets.example/myticket/"));
            assertEquals(0, ticket.getViewModel().getMutableState().getValue().rows.size());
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
