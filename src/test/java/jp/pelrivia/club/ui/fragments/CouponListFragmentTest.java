package jp.pelrivia.club.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.navigation.NavController;
import androidx.test.core.app.ApplicationProvider;
import app.repository.PreferencesStore;
import clubserver.ClubServer;
import host.AppHostRunner;
import host.Member;
import host.Screens;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import jp.pelrivia.club.R;
import jp.pelrivia.club.domain.models.valsaTor.CouponItemModel;
import jp.pelrivia.club.ui.activities.MainActivity;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;

/**
 * The coupon list: the member's coupon loads from the server, its card's discount label on one line; tapping it opens its code on the promotion code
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
            SemanticsNode card = Screens.waitForClickable(list.requireView(), ((CouponItemModel) coupons.get(0)).getDiscount());
            // The card's discount label fits on one line beside the discount.
            assertEquals(1, lines(card, activity.getString(R.string.coupon_list_coupon_discount)));
            Screens.click(card);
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

    /** The line count of the text that the node or one of its descendants shows; 0 when none shows it. */
    @SuppressWarnings("unchecked")
    private static int lines(SemanticsNode node, String text) {
        List<AnnotatedString> shown = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (shown != null && !shown.isEmpty() && shown.get(0).getText().equals(text)) {
            List<TextLayoutResult> layout = new ArrayList<>();
            ((Function1<List<TextLayoutResult>, Boolean>) node.getConfig().get(SemanticsActions.INSTANCE.getGetTextLayoutResult()).getAction()).invoke(layout);
            return layout.get(0).getLineCount();
        }
        for (SemanticsNode child : node.getChildren()) {
            int found = lines(child, text);
            if (found > 0) {
                return found;
            }
        }
        return 0;
    }
}
