package jp.pelrivia.club.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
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
 * A d POINT campaign page: a member without a linked d account, whose entry button asks to connect it, who taps the
 * entry is sent to the d account link; once the account is linked there and the link screen closed, the same tap
 * enters the campaign on the server.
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
            linkThenTapEntry(activity, nav, server, memberId, base, 501);
            for (int round = 0; round < 100 && !entered(server, memberId); round++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(100);
            }
            assertTrue(entered(server, memberId));
        } finally {
            server.stop();
        }
    }

    /** An ended campaign refuses the entry: each tap shows the refusal, the second one after OK as well. */
    @Test
    public void everyRefusedEntryShowsItsError() throws Exception {
        ClubServer server = new ClubServer();
        String base = server.start();
        System.setProperty("club.baseUrl", base);
        try {
            MainActivity activity = Screens.startToMain();
            NavController nav = activity.getNavController();
            linkThenTapEntry(activity, nav, server, Member.signIn(server), base, 503);
            for (int tap = 1; ; tap++) {
                Screens.waitForCurrent(nav, R.id.common_dialog);
                AlertDialog dialog = (AlertDialog) ((DialogFragment) Screens.current(activity)).requireDialog();
                assertEquals("The campaign has ended", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
                if (tap == 2) {
                    break;
                }
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                Screens.waitForCurrent(nav, R.id.d_point_campaign_entry);
                ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
                Screens.current(activity).requireView().findViewById(R.id.d_point_entry_button).performClick();
            }
        } finally {
            server.stop();
        }
    }

    /** A campaign page whose link names no campaign id is still loaded. */
    @Test
    public void aPageWithoutACampaignIdIsLoaded() throws Exception {
        ClubServer server = new ClubServer();
        String base = server.start();
        System.setProperty("club.baseUrl", base);
        try {
            MainActivity activity = Screens.startToMain();
            NavController nav = activity.getNavController();
            String url = base.replace("api/v1/", "web/campaigns/501?isDcp=true");
            nav.navigate(new ActionMainToDPointCampaignEntry(url, DPointCampaignEntryFragment.DCampaignTypes.DPointCampaign));
            Screens.waitForCurrent(nav, R.id.d_point_campaign_entry);
            WebView page = Screens.current(activity).requireView().findViewById(R.id.d_point_web_view);
            assertEquals(url, Shadows.shadowOf(page).getLastLoadedUrl());
        } finally {
            server.stop();
        }
    }

    /** Opens the campaign's page, where the entry tap sends the member to link the d account; links it there and taps again. */
    private static void linkThenTapEntry(MainActivity activity, NavController nav, ClubServer server, String memberId, String base,
                                         int campaignId) throws InterruptedException {
        String url = base.replace("api/v1/", "web/campaigns/" + campaignId + "?isDcp=true&CampaignId=" + campaignId);
        nav.navigate(new ActionMainToDPointCampaignEntry(url, DPointCampaignEntryFragment.DCampaignTypes.DPointCampaign));
        Screens.waitForCurrent(nav, R.id.d_point_campaign_entry);
        View page = Screens.current(activity).requireView();
        assertEquals(url, Shadows.shadowOf((WebView) page.findViewById(R.id.d_point_web_view)).getLastLoadedUrl());
        assertEquals("Connect d-account", ((Button) page.findViewById(R.id.d_point_entry_button)).getText().toString());
        page.findViewById(R.id.d_point_entry_button).performClick();
        Screens.waitForCurrent(nav, R.id.d_account_link_web_view);

        // The member links the d account on the d account site, then closes the link screen.
        server.state.members.get(memberId).put("docomoId", "D7001");
        activity.getOnBackPressedDispatcher().onBackPressed();
        Screens.waitForCurrent(nav, R.id.d_point_campaign_entry);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Screens.current(activity).requireView().findViewById(R.id.d_point_entry_button).performClick();
    }

    private static boolean entered(ClubServer server, String memberId) {
        Object campaigns = server.state.members.get(memberId).get("campaigns");
        return campaigns instanceof Map && ((Map<?, ?>) campaigns).containsKey("501");
    }
}
