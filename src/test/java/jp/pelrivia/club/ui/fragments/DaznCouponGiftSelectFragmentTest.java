/*
 * Exercises the coupon gift selection screen against a local ClubServer. In each test a coupon is
 * created through a direct server call, its id is read from the server's member record, and the
 * screen is opened with that id. The first test picks a reward by its text, confirms in the common
 * dialog and checks the code screen's argument. The second drives the screen's click handler three
 * times, and the answer helper confirms each check dialog and then the result dialog tagged for
 * that round. The helper polls the activity's top fragment for a common dialog with a matching
 * tag.
 */
package jp.pelrivia.club.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.test.core.app.ApplicationProvider;
import app.navigation.ActionGlobalToDaznCouponGiftSelect;
import app.navigation2.DaznCouponGiftSelectClickHandler;
import app.repository.PreferencesStore;
import clubserver.ClubServer;
import host.AppHostRunner;
import host.Member;
import host.Screens;
import java.util.Map;
import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.activities.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;

/**
 * The DAZN coupon's gift selection: the coupon's rewards load; picking the DAZN month and confirming it in the
 * dialog exchanges the coupon on the server and opens the won code on the promotion code screen.
 */
@RunWith(AppHostRunner.class)
public class DaznCouponGiftSelectFragmentTest {

    @Test
    public void confirmingARewardExchangesTheCouponAndShowsTheCode() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            MainActivity activity = Screens.startToMain();
            NavController nav = activity.getNavController();
            String memberId = Member.signIn(server);
            String token = new PreferencesStore(ApplicationProvider.getApplicationContext()).preferences.getString("token", null);
            assertEquals(200, server.state.handle("POST", "/api/v1/dazn/jchalle/entry", Map.of(), "{}", token, "1.7.16").status);
            // The coupon id sits under couponId in the member's coupon map on the server; it is
            // read as a Number so that any integer type works.
            int couponId = ((Number) ((Map<?, ?>) server.state.members.get(memberId).get("dazn")).get("couponId")).intValue();

            nav.navigate(new ActionGlobalToDaznCouponGiftSelect(couponId));
            Screens.waitFor(nav, R.id.dazn_coupon_gift_select);
            DaznCouponGiftSelectFragment page = (DaznCouponGiftSelectFragment) Screens.current(activity);
            // Polls at 50 ms for up to 100 rounds until the reward items load, because clicks made
            // before that would find no reward.
            for (int round = 0; round < 100 && page.getViewModel().getState().getValue().rewardItems == null; round++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(50);
            }
            Screens.click(Screens.waitForClickable(page.requireView(), "DAZN 1 month"));
            // Idling lets the click reach the view model before its selected reward is checked.
            ShadowLooper.idleMainLooper();
            assertEquals("DAZN 1 month", page.getViewModel().getState().getValue().selectedReward.getRewardName());
            Screens.click(Screens.waitForClickable(page.requireView(), activity.getString(R.string.dialog_button_gift_get)));
            Screens.waitFor(nav, R.id.common_dialog);
            ((AlertDialog) ((DialogFragment) Screens.current(activity)).requireDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            Screens.waitFor(nav, R.id.promotion_code_share);
            String args = nav.getBackStackEntry(R.id.promotion_code_share).getArguments().get("viewType").toString();
            // The argument's text is the failure message, so a mismatch shows which view type
            // arrived.
            assertTrue(args, args.contains("DAZN"));
        } finally {
            server.stop();
        }
    }

    /** A d POINT reward's result dialog, then each later exchange (refused: already exchanged) still shows its error. */
    @Test
    public void afterThePointResultLaterExchangesStillAnswer() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            MainActivity activity = Screens.startToMain();
            NavController nav = activity.getNavController();
            String memberId = Member.signIn(server);
            String token = new PreferencesStore(ApplicationProvider.getApplicationContext()).preferences.getString("token", null);
            assertEquals(200, server.state.handle("POST", "/api/v1/dazn/jchalle/entry", Map.of(), "{}", token, "1.7.16").status);
            // Adds an id to the server's member record before the screen loads.
            server.state.members.get(memberId).put("docomoId", "D7001");
            int couponId = ((Number) ((Map<?, ?>) server.state.members.get(memberId).get("dazn")).get("couponId")).intValue();
            nav.navigate(new ActionGlobalToDaznCouponGiftSelect(couponId));
            Screens.waitFor(nav, R.id.dazn_coupon_gift_select);
            DaznCouponGiftSelectFragment page = (DaznCouponGiftSelectFragment) Screens.current(activity);
            for (int round = 0; round < 100 && page.getViewModel().getState().getValue().rewardItems == null; round++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(50);
            }
            // The first round expects the result dialog; the two later rounds expect the dialog
            // tagged TYPE_ERROR_NONE, since each exchange after the first is refused.
            String[] answers = {"D_POINT_RESULT", "TYPE_ERROR_NONE", "TYPE_ERROR_NONE"};
            for (String answer : answers) {
                // Instead of taps on the screen, each round feeds the handler index 0 and then,
                // through a second instance, the name of the currently selected reward.
                new DaznCouponGiftSelectClickHandler(page, 0).invoke(0);
                new DaznCouponGiftSelectClickHandler(page, 1).invoke(page.getViewModel().getState().getValue().selectedReward.getRewardName());
                answer(activity, "DaznCouponGiftSelectFragment.DIALOG_EVENT_TYPE_CHECK");
                answer(activity, "DaznCouponGiftSelectFragment.DIALOG_EVENT_" + answer);
            }
        } finally {
            server.stop();
        }
    }

    /** Waits for the dialog with this tag on top, presses its OK button and waits for it to close. */
    private static void answer(MainActivity activity, String tag) throws InterruptedException {
        String shown = null;
        for (int round = 0; round < 100 && !tag.equals(shown); round++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
            Fragment top = Screens.current(activity);
            // A fragment counts only while its dialog exists, so a dialog fragment that is on top
            // but not yet shown, or already dismissed, is not taken as the answer.
            shown = top instanceof CommonDialogFragment && ((CommonDialogFragment) top).getDialog() != null
                    ? ((CommonDialogFragment) top).getArgs().dialogInfo.getTag() : null;
        }
        // Fails and reports the expected tag when that dialog never appeared within about five
        // seconds.
        assertEquals(tag, shown);
        Fragment dialog = Screens.current(activity);
        ((AlertDialog) ((DialogFragment) dialog).requireDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits until another fragment is on top, so the next call cannot find this same dialog
        // again.
        for (int round = 0; round < 100 && Screens.current(activity) == dialog; round++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }
}
