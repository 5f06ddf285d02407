/*
 * Opens the coupon entry detail dialog over the main screen with coupon id 401, a uuid and a
 * result tag, and waits for its outline to load. It then taps the entry button and checks the
 * outcome in three places: the dialog's resultBundle, the member's coupons in the server state,
 * and the calling entry's saved state under the tag. Each wait polls the main looper, because
 * loading and entering finish asynchronously.
 */
package jp.pelrivia.club.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import clubserver.ClubServer;
import host.AppHostRunner;
import host.Member;
import host.Screens;
import java.util.List;
import java.util.Map;
import jp.pelrivia.club.R;
import jp.pelrivia.club.domain.models.valsaTor.ValsaTorEntryModel;
import jp.pelrivia.club.ui.activities.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;

/**
 * The coupon challenge's detail: its outline loads; the entry button's tap enters the challenge on the server, which gives
 * the member the coupon, and the dialog closes, handing the won entry to the screen below.
 */
@RunWith(AppHostRunner.class)
public class CouponEntryDetailFragmentTest {

    @Test
    public void startingTheChallengeWinsTheCouponAndClosesWithIt() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            MainActivity activity = Screens.startToMain();
            NavController nav = activity.getNavController();
            String memberId = Member.signIn(server);

            Bundle args = new Bundle();
            args.putInt("couponId", 401);
            args.putString("uuid", "entry-1");
            args.putString("tag", "COUPON_ENTRY");
            // The caller entry is captured before navigating, because afterwards the current entry
            // is the dialog. The result is later read from this earlier entry.
            NavBackStackEntry caller = nav.getCurrentBackStackEntry();
            nav.navigate(R.id.coupon_entry_detail, args);
            Screens.waitFor(nav, R.id.coupon_entry_detail);
            CouponEntryDetailFragment detail = (CouponEntryDetailFragment) Screens.current(activity);
            // This polls for up to 100 rounds of 50 ms until the view model state has an item.
            // Idling lets posted main-thread work run, and the sleep gives the server call time to
            // finish.
            for (int round = 0; round < 100 && detail.getViewModel().getState().getValue().item == null; round++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(50);
            }
            // The coupon must be in stock, which this test requires before it taps the entry
            // button.
            assertTrue(detail.getViewModel().getState().getValue().item.getStock());
            Screens.click(Screens.waitForClickable(detail.requireDialog().getWindow().getDecorView(), activity.getString(R.string.button_text_campaign_entry)));
            // The completion key appears in resultBundle only once the entry call has returned, so
            // the loop waits for it in the same way.
            for (int round = 0; round < 100 && !detail.resultBundle.containsKey("COUPON_ENTRY_DETAIL_DIALOG_ENTRY_COMPLETE"); round++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(50);
            }
            ValsaTorEntryModel entry = detail.resultBundle.getParcelable("COUPON_ENTRY_DETAIL_DIALOG_ENTRY_COMPLETE");
            assertNotNull(entry);
            assertTrue(entry.getAccepted());
            // The server keeps each member's coupons as a list of maps. The first one must carry
            // the same code as the accepted entry.
            List<?> coupons = (List<?>) server.state.members.get(memberId).get("coupons");
            assertEquals(entry.getCode(), ((Map<?, ?>) coupons.get(0)).get("code"));
            // One more idle lets the dialog's dismissal and its navigation back run before the
            // destination is checked.
            ShadowLooper.idleMainLooper();
            assertTrue(nav.getCurrentDestination().getId() != R.id.coupon_entry_detail);
            // The key is the tag argument given to the dialog. The bundle under it carries the
            // uuid passed in and the won entry.
            Bundle result = caller.getSavedStateHandle().get("COUPON_ENTRY");
            assertEquals("entry-1", result.getString("COUPON_ENTRY_DETAIL_DIALOG_RESULT_OK_UUID"));
            assertEquals(entry.getCode(), ((ValsaTorEntryModel) result.getParcelable("COUPON_ENTRY_DETAIL_DIALOG_ENTRY_COMPLETE")).getCode());
        } finally {
            server.stop();
        }
    }
}
