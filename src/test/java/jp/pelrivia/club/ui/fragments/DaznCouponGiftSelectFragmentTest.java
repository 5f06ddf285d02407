package jp.pelrivia.club.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import androidx.fragment.app.DialogFragment;
import androidx.navigation.NavController;
import androidx.test.core.app.ApplicationProvider;
import app.coupon2.DaznCouponGiftSelectViewState;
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
            int couponId = ((Number) ((Map<?, ?>) server.state.members.get(memberId).get("dazn")).get("couponId")).intValue();

            nav.navigate(new ActionGlobalToDaznCouponGiftSelect(couponId));
            Screens.waitFor(nav, R.id.dazn_coupon_gift_select);
            DaznCouponGiftSelectFragment page = (DaznCouponGiftSelectFragment) Screens.current(activity);
            for (int round = 0; round < 100 && page.getViewModel().getState().getValue().rewardItems == null; round++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(50);
            }
            new DaznCouponGiftSelectClickHandler(page, 0).invoke(1);
            DaznCouponGiftSelectViewState state = page.getViewModel().getState().getValue();
            assertEquals("DAZN 1 month", state.selectedReward.getRewardName());
            new DaznCouponGiftSelectClickHandler(page, 1).invoke(state.selectedReward.getRewardName());
            Screens.waitFor(nav, R.id.common_dialog);
            ((AlertDialog) ((DialogFragment) Screens.current(activity)).requireDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            Screens.waitFor(nav, R.id.promotion_code_share);
            String args = nav.getBackStackEntry(R.id.promotion_code_share).getArguments().get("viewType").toString();
            assertTrue(args, args.contains("DAZN"));
        } finally {
            server.stop();
        }
    }
}
