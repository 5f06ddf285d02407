package jp.pelrivia.club.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.webkit.WebView;
import androidx.navigation.NavController;
import clubserver.ClubServer;
import host.AppHostRunner;
import host.Member;
import host.Screens;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.activities.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * A d POINT campaign page: a member without a linked d account who taps the entry is sent to the d account link;
 * once the account is linked there and the link screen closed, the same tap enters the campaign on the server.
 */
@RunWith(AppHostRunner.class)
public class DPointCampaignEntryFragmentTest {

    @Test
    public void entryLinksTheDAccountFirstAndThenEntersTheCampaign() throws Exception {
        ClubServer server = new ClubServer();
        String base = server.start();
        System.setProperty("club.baseUrl", base);
        try {
            MainActivity activity = Screens.startToMain();
            NavController nav = activity.getNavController();
            String memberId = Member.signIn(server);
            String url = base.replace("api/v1/", "web/campaigns/501?isDcp=true&CampaignId=501");

            nav.navigate(new ActionMainToDPointCampaignEntry(url, DPointCampaignEntryFragment.DCampaignTypes.DPointCampaign));
            Screens.waitForCurrent(nav, R.id.d_point_campaign_entry);
            View page = Screens.current(activity).requireView();
            assertEquals(url, Shadows.shadowOf((WebView) page.findViewById(R.id.d_point_web_view)).getLastLoadedUrl());
            page.findViewById(R.id.d_point_entry_button).performClick();
            Screens.waitForCurrent(nav, R.id.d_account_link_web_view);

            // The member links the d account on the d account site, then closes the link screen.
            server.state.members.get(memberId).put("docomoId", "D7001");
            activity.getOnBackPressedDispatcher().onBackPressed();
            Screens.waitForCurrent(nav, R.id.d_point_campaign_entry);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            Screens.current(activity).requireView().findViewById(R.id.d_point_entry_button).performClick();
            for (int round = 0; round < 100 && !entered(server, memberId); round++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(100);
            }
            assertTrue(entered(server, memberId));
        } finally {
            server.stop();
        }
    }

    private static boolean entered(ClubServer server, String memberId) {
        Object campaigns = server.state.members.get(memberId).get("campaigns");
        return campaigns instanceof Map && ((Map<?, ?>) campaigns).containsKey("501");
    }
}
