package jp.pelrivia.club.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import app.navigation2.CouponEntryTapHandler;
import clubserver.ClubServer;
import host.AppHostRunner;
import host.Member;
import java.util.List;
import java.util.Map;
import jp.pelrivia.club.R;
import jp.pelrivia.club.domain.models.valsaTor.ValsaTorEntryModel;
import jp.pelrivia.club.ui.activities.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/**
 * The coupon challenge's detail: its outline loads; the start tap enters the challenge on the server, which gives
 * the member the coupon, and the dialog closes, handing the won entry to the screen below.
 */
@RunWith(AppHostRunner.class)
public class CouponEntryDetailFragmentTest {

    @Test
    public void startingTheChallengeWinsTheCouponAndClosesWithIt() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            NavController nav = activity.getNavController();
            waitFor(nav, R.id.agreements);
            current(activity).requireView().findViewById(R.id.no_special_program_button).performClick();
            waitFor(nav, R.id.common_dialog);
            ((AlertDialog) ((DialogFragment) current(activity)).requireDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            waitFor(nav, R.id.main);
            waitFor(nav, R.id.modal_popup);
            String memberId = Member.signIn(server);

            Bundle args = new Bundle();
            args.putInt("couponId", 401);
            args.putString("uuid", "entry-1");
            args.putString("tag", "COUPON_ENTRY");
            NavBackStackEntry caller = nav.getCurrentBackStackEntry();
            nav.navigate(R.id.coupon_entry_detail, args);
            waitFor(nav, R.id.coupon_entry_detail);
            CouponEntryDetailFragment detail = (CouponEntryDetailFragment) current(activity);
            for (int round = 0; round < 100 && detail.getViewModel().getState().getValue().item == null; round++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(50);
            }
            assertTrue(detail.getViewModel().getState().getValue().item.getStock());
            new CouponEntryTapHandler(detail, 0).invoke();
            for (int round = 0; round < 100 && !detail.resultBundle.containsKey("COUPON_ENTRY_DETAIL_DIALOG_ENTRY_COMPLETE"); round++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(50);
            }
            ValsaTorEntryModel entry = detail.resultBundle.getParcelable("COUPON_ENTRY_DETAIL_DIALOG_ENTRY_COMPLETE");
            assertNotNull(entry);
            assertTrue(entry.getAccepted());
            List<?> coupons = (List<?>) server.state.members.get(memberId).get("coupons");
            assertEquals(entry.getCode(), ((Map<?, ?>) coupons.get(0)).get("code"));
            ShadowLooper.idleMainLooper();
            assertTrue(nav.getCurrentDestination().getId() != R.id.coupon_entry_detail);
            Bundle result = caller.getSavedStateHandle().get("COUPON_ENTRY");
            assertEquals("entry-1", result.getString("COUPON_ENTRY_DETAIL_DIALOG_RESULT_OK_UUID"));
            assertEquals(entry.getCode(), ((ValsaTorEntryModel) result.getParcelable("COUPON_ENTRY_DETAIL_DIALOG_ENTRY_COMPLETE")).getCode());
        } finally {
            server.stop();
        }
    }

    private static Fragment current(MainActivity activity) {
        List<Fragment> shown = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getFragments();
        return shown.get(shown.size() - 1);
    }

    private static void waitFor(NavController nav, int destinationId) throws InterruptedException {
        for (int round = 0; round < 100; round++) {
            ShadowLooper.idleMainLooper();
            try {
                nav.getBackStackEntry(destinationId);
                return;
            } catch (IllegalArgumentException notYet) {
                Thread.sleep(100);
            }
        }
        assertEquals(destinationId, nav.getCurrentDestination().getId());
    }
}
