package jp.pelrivia.club.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.webkit.WebView;
import android.widget.Button;
import app.main.actions.TicketTab;
import androidx.navigation.NavController;
import clubserver.ClubServer;
import host.AppHostRunner;
import host.Member;
import host.Screens;
import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.activities.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * The d payment guide deep link, for a signed-in member, opens the guide page in its web view screen; its go-to-tickets
 * button leads to the main screen's ticket tab.
 */
@RunWith(AppHostRunner.class)
public class DPaymentWebViewFragmentTest {

    @Test
    public void deepLinkOpensTheGuidePage() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            MainActivity activity = Screens.startToMain();
            NavController nav = activity.getNavController();
            Member.signIn(server);

            activity.getViewModel().openUrl("club-pelrivia://dPaymentGuide");
            Screens.waitForCurrent(nav, R.id.d_payment_webview);
            WebView web = Screens.current(activity).requireView().findViewById(R.id.web_view);
            String loaded = Shadows.shadowOf(web).getLastLoadedUrl();
            // Only the path suffix is checked, because the start of the URL depends on the address
            // of the local server.
            assertTrue(loaded, loaded.endsWith("/dbarai/page_dbarai.html"));

            // The go-to-tickets button returns to the main screen on the ticket tab.
            Button go = Screens.current(activity).requireView().findViewById(R.id.go_ticket);
            assertEquals(activity.getString(R.string.d_payment_go_ticket), go.getText().toString());
            go.performClick();
            Screens.waitFor(nav, R.id.main);
            // After the return, the main fragment is taken as the first child of the nav host's
            // child fragment manager.
            MainFragment main = (MainFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                    .getChildFragmentManager().getFragments().get(0);
            // The tab switch lands after the navigation, so the loop polls the state.
            // TicketTab.INSTANCE is compared by reference, as the single instance of that item.
            for (int round = 0; round < 100 && main.getMainViewModel().getBottomNavState().getState().bottomNavItem != TicketTab.INSTANCE; round++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(50);
            }
            // The check is repeated after the loop, so a timeout fails with the expected and
            // actual tab.
            assertEquals(TicketTab.INSTANCE, main.getMainViewModel().getBottomNavState().getState().bottomNavItem);
        } finally {
            server.stop();
        }
    }
}
