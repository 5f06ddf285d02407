package jp.pelrivia.club.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import androidx.navigation.NavController;
import androidx.test.core.app.ApplicationProvider;
import app.repository.PreferencesStore;
import clubserver.ClubServer;
import host.AppHostRunner;
import host.Member;
import host.Screens;
import java.util.List;
import java.util.Map;
import jp.pelrivia.club.R;
import jp.pelrivia.club.domain.models.valsaTor.CouponItemModel;
import jp.pelrivia.club.ui.activities.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;

/**
 * The coupon list: the member's coupon loads from the server; tapping it opens its code on the promotion code
 * screen, with its discount and the link to the matches it is not valid for, and the tap's event is dropped from the
 * view model.
 */
@RunWith(AppHostRunner.class)
public class CouponListFragmentTest {

    @Test
    public void tappingACouponOpensItsCode() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            MainActivity activity = Screens.startToMain();
            NavController nav = activity.getNavController();
            Member.signIn(server);
            String token = new PreferencesStore(ApplicationProvider.getApplicationContext()).preferences.getString("token", null);
            assertEquals(200, server.state.handle("POST", "/api/v1/valsaTor/entry", Map.of(), "{\"valsaTorId\":401}", token, "1.7.16").status);

            nav.navigate(R.id.coupon_list);
            Screens.waitFor(nav, R.id.coupon_list);
            CouponListFragment list = (CouponListFragment) Screens.current(activity);
            List<?> coupons = null;
            for (int round = 0; round < 100 && coupons == null; round++) {
                ShadowLooper.idleMainLooper();
                coupons = list.getViewModel().getState().getValue().couponList;
                Thread.sleep(50);
            }
            assertEquals(1, coupons.size());
            Screens.click(Screens.waitForClickable(list.requireView(), ((CouponItemModel) coupons.get(0)).getDiscount()));
            Screens.waitFor(nav, R.id.promotion_code_share);
            String args = nav.getBackStackEntry(R.id.promotion_code_share).getArguments().get("viewType").toString();
            assertTrue(args, args.contains("VT401X"));
            // The head text gives the discount and ends with the page of the matches the coupon is not valid for.
            ShadowLooper.idleMainLooper();
            String head = ((TextView) Screens.current(activity).requireView().findViewById(R.id.promotion_main_text)).getText().toString();
            assertTrue(head, head.contains("10% OFF") && head.endsWith("/cpn/cp_ineligiblematches.html"));
            assertEquals(0, list.getViewModel().getState().getValue().events.size());
        } finally {
            server.stop();
        }
    }
}
