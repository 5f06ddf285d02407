/*
 * Each test starts its own ClubServer and signs in a member. It then opens the result destination
 * directly with a send_type and the matching parcelable argument, in place of the flow that would
 * normally lead there. The end of the win video is simulated by calling the VideoView shadow's
 * completion listener. The tests then follow the acceptance dialog to the share screen, check the
 * server's state, and use assertBackReturnsTo to check where back leads.
 */
package jp.pelrivia.club.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import androidx.navigation.NavController;
import androidx.test.core.app.ApplicationProvider;
import app.binding.VideoViewBinding;
import app.repository.PreferencesStore;
import clubserver.ClubServer;
import host.AppHostRunner;
import host.Member;
import host.Screens;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import jp.pelrivia.club.R;
import jp.pelrivia.club.data.models.navigation.JaldaVoInfo;
import jp.pelrivia.club.data.models.navigation.ValreTixDetailInfo;
import jp.pelrivia.club.domain.models.jaldavo.DaznJchalleEntryModel;
import org.threeten.bp.LocalDateTime;
import jp.pelrivia.club.domain.models.promotioncode.PostPromotionCodeModel;
import jp.pelrivia.club.ui.activities.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;

/**
 * The J challenge result of a win: when the win video ends the acceptance dialog asks to take the code; its OK
 * confirms the acceptance on the server and the code's share screen opens; back from it returns to where the
 * challenge started, with no replay of the result.
 */
@RunWith(AppHostRunner.class)
public class JChallengeResultFragmentTest {

    /** A d-challenge win (type 102) plays its video and, when it ends, returns to the premium challenge list. */
    @Test
    public void winVideoEndReturnsToThePremiumChallengeList() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            MainActivity activity = Screens.startToMain();
            NavController nav = activity.getNavController();
            Member.signIn(server);
            nav.navigate(R.id.premium_challenge_list);
            Screens.waitFor(nav, R.id.premium_challenge_list);
            Bundle args = new Bundle();
            // send_type picks which kind of result the fragment handles. Each test pairs its value
            // with its own argument key: 102 with valretix_detail_info, 100 with
            // promotion_code_model, and 103 with dazn_challenge_info.
            args.putInt("send_type", 102);
            args.putParcelable("valretix_detail_info", new ValreTixDetailInfo(1));
            nav.navigate(R.id.j_challenge_result, args);
            // The premium challenge list is navigated to first so that it is the screen beneath
            // the result that the video's end should return to.
            Screens.waitForCurrent(nav, R.id.j_challenge_result);
            // The fragment's data binding is read from its root view's dataBinding tag to reach
            // the VideoView.
            VideoViewBinding binding = (VideoViewBinding) Screens.current(activity).requireView().getTag(R.id.dataBinding);
            // Robolectric's shadow exposes the listener the fragment registered, so calling it
            // simulates the video ending without any playback. Passing null as the MediaPlayer
            // works only while that listener ignores its argument.
            shadowOf(binding.videoView).getOnCompletionListener().onCompletion(null);
            Screens.waitForCurrent(nav, R.id.premium_challenge_list);
        } finally {
            server.stop();
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void acceptingAWonCodeConfirmsItAndOpensItsShareScreen() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            MainActivity activity = Screens.startToMain();
            NavController nav = activity.getNavController();
            Map<String, Object> member = server.state.members.get(Member.signIn(server));
            member.put("smsAuthenticated", true);
            member.put("medals", new ArrayList<>(Collections.nCopies(3, Map.of())));
            // The session token that sign-in stored in shared preferences lets the test call the
            // server as the same member.
            String token = new PreferencesStore(ApplicationProvider.getApplicationContext()).preferences.getString("token", null);
            // Calling state.handle directly, rather than over HTTP, wins a code for game 26006 as
            // this member. The body's promotionCode and winAfterNotApplyTime then become the
            // fragment's arguments, as if the app had posted the entry itself.
            Map<String, Object> win = (Map<String, Object>) server.state.handle("POST", "/api/v1/promotionCode", Map.of(),
                    "{\"gameId\":\"26006\",\"pickup\":true}", token, "1.7.16").body;
            String code = (String) win.get("promotionCode");
            Bundle args = new Bundle();
            args.putInt("send_type", 100);
            // Status 1 is the same value the list test expects on a posted entry's model.
            args.putParcelable("promotion_code_model", new PostPromotionCodeModel(code, null, 1, (String) win.get("winAfterNotApplyTime")));
            nav.navigate(R.id.j_challenge_result, args);
            Screens.waitFor(nav, R.id.j_challenge_result);
            JChallengeResultFragment result = (JChallengeResultFragment) Screens.current(activity);
            VideoViewBinding binding = (VideoViewBinding) result.requireView().getTag(R.id.dataBinding);
            shadowOf(binding.videoView).getOnCompletionListener().onCompletion(null);
            Screens.waitFor(nav, R.id.common_dialog);
            String tag = nav.getBackStackEntry(R.id.common_dialog).getArguments().toString();
            assertTrue(tag, tag.contains("JCHALLENGE_ACCEPTANCE_RESULT_DIALOG_TAG"));
            ((AlertDialog) ((DialogFragment) Screens.current(activity)).requireDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            Screens.waitFor(nav, R.id.promotion_code_share);
            Object accepted = null;
            // Scans every seeded promotion code and keeps the accepted flag of the last one whose
            // code matches. If the code is absent, accepted stays null and the assertion fails.
            for (Map<String, Object> c : (List<Map<String, Object>>) server.state.seed.get("promotionCodes")) {
                accepted = code.equals(c.get("code")) ? c.get("accepted") : accepted;
            }
            assertEquals(Boolean.TRUE, accepted);
            // The result was opened from the main screen, so back from the share screen must land
            // there.
            assertBackReturnsTo(activity, R.id.main);
        } finally {
            server.stop();
        }
    }

    /** A won DAZN coupon: the acceptance dialog gives the hours allowed; its OK confirms the coupon on the server. */
    @Test
    @SuppressWarnings("unchecked")
    public void acceptingAWonDaznCouponConfirmsIt() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            MainActivity activity = Screens.startToMain();
            NavController nav = activity.getNavController();
            Map<String, Object> member = server.state.members.get(Member.signIn(server));
            String token = new PreferencesStore(ApplicationProvider.getApplicationContext()).preferences.getString("token", null);
            // Posts the DAZN entry straight to the server to obtain a coupon code and its
            // winAfterNotApplyTime.
            Map<String, Object> won = (Map<String, Object>) server.state.handle("POST", "/api/v1/dazn/jchalle/entry", Map.of(), "{}", token, "1.7.16").body;
            // dazn_challenge is opened first so that it is the start screen back should return to.
            nav.navigate(R.id.dazn_challenge);
            Screens.waitForCurrent(nav, R.id.dazn_challenge);
            Bundle args = new Bundle();
            args.putInt("send_type", 103);
            // The body's number is read through Number.intValue because the parsed JSON value's
            // exact numeric type is not fixed. The expiry is set 30 days ahead so the coupon is
            // still valid.
            args.putParcelable("dazn_challenge_info", new JaldaVoInfo(new DaznJchalleEntryModel(true, (String) won.get("couponCode"),
                    LocalDateTime.now().plusDays(30), ((Number) won.get("winAfterNotApplyTime")).intValue())));
            nav.navigate(R.id.j_challenge_result, args);
            Screens.waitFor(nav, R.id.j_challenge_result);
            VideoViewBinding binding = (VideoViewBinding) Screens.current(activity).requireView().getTag(R.id.dataBinding);
            shadowOf(binding.videoView).getOnCompletionListener().onCompletion(null);
            Screens.waitFor(nav, R.id.common_dialog);
            DialogInfo info = nav.getBackStackEntry(R.id.common_dialog).getArguments().getParcelable("dialogInfo");
            assertEquals("Please accept your prize within 24 hours.", info.getMessage());
            ((AlertDialog) ((DialogFragment) Screens.current(activity)).requireDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            Screens.waitFor(nav, R.id.promotion_code_share);
            // Confirmation is recorded on the member's dazn map, which this test holds a reference
            // to.
            assertEquals(Boolean.TRUE, ((Map<String, Object>) member.get("dazn")).get("confirmed"));
            assertBackReturnsTo(activity, R.id.dazn_challenge);
        } finally {
            server.stop();
        }
    }

    /**
     * Back on the code's share screen leads to the screen the challenge started from (the main screen may open its
     * popup again); the result is gone and no dialog asks again.
     */
    private static void assertBackReturnsTo(MainActivity activity, int start) throws InterruptedException {
        // Dispatches back through the activity's dispatcher, as a system back press would.
        NavController nav = activity.getNavController();
        activity.getOnBackPressedDispatcher().onBackPressed();
        // A fixed 20 rounds of 50 ms (about 1 s) is used rather than polling for a condition: the
        // checks below assert that screens are gone and that no dialog reappears, so the wait must
        // run its full length to give any popup time to show.
        for (int round = 0; round < 20; round++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertFalse(Screens.onStack(nav, R.id.promotion_code_share));
        assertFalse(Screens.onStack(nav, R.id.j_challenge_result));
        assertFalse(Screens.onStack(nav, R.id.common_dialog));
        assertTrue(Screens.onStack(nav, start));
    }
}
