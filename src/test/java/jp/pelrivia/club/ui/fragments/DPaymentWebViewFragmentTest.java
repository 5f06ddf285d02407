package jp.pelrivia.club.ui.fragments;

import static org.junit.Assert.assertTrue;

import android.webkit.WebView;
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

/** The d payment guide deep link, for a signed-in member, opens the guide page in its web view screen. */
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
            assertTrue(loaded, loaded.endsWith("/dbarai/page_dbarai.html"));
        } finally {
            server.stop();
        }
    }
}
