/*
 * Covers two ways to the d-toto coupon screen for a signed-in member given a toto record in the
 * server state. The first goes through the d-toto winning page's entry button and the age
 * question. It checks that the coupon screen's header shows the code the server stored for the
 * member and that the share button puts that code into a chooser intent. The second seeds the
 * first notice with the coupon deep link, finds the news tab's page through nested fragment
 * managers, and taps the notice. Answering yes to the age question then reaches the coupon screen.
 */
package jp.pelrivia.club.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import app.binding.ModalImageBindingBase;
import app.binding.TextMoveBaseBinding;
import clubserver.ClubServer;
import host.AppHostRunner;
import host.Member;
import host.Screens;
import java.util.List;
import java.util.Map;
import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.activities.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;

/**
 * A member who has played toto enters the d-toto winning page, answers the age question, and gets the coupon screen
 * with the server's coupon code, which its share button hands on to the share sheet. The news tab's d-toto banner asks
 * the age question first; Yes opens the coupon screen at once.
 */
@RunWith(AppHostRunner.class)
public class DTotoCouponFragmentTest {

    @Test
    @SuppressWarnings("unchecked")
    public void theMembersCouponCodeIsShownAndShared() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            MainActivity activity = Screens.startToMain();
            NavController nav = activity.getNavController();
            String memberId = Member.signIn(server);
            // The toto record is added after sign-in, so the member exists in the server state,
            // and before the entry tap.
            server.state.members.get(memberId).put("toto", Map.of("102", Map.of()));
            nav.navigate(R.id.d_toto_winning);
            Screens.waitFor(nav, R.id.d_toto_winning);
            Screens.current(activity).requireView().findViewById(R.id.entry).performClick();
            // The entry tap first brings up the common dialog for the age question. Its positive
            // button answers yes.
            Screens.waitFor(nav, R.id.common_dialog);
            ((AlertDialog) ((DialogFragment) Screens.current(activity)).requireDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            Screens.waitFor(nav, R.id.d_toto_coupon);

            // The code is read from the server state only after the coupon screen is shown, since
            // that is when the member's dtoto data holds the issued code.
            String code = (String) ((Map<String, Object>) server.state.members.get(memberId).get("dtoto")).get("dtotoCouponCode");
            View view = Screens.current(activity).requireView();
            // The screen's binding is stored in the root view's tag under R.id.dataBinding, which
            // gives direct access to its header text and move button.
            TextMoveBaseBinding binding = (TextMoveBaseBinding) view.getTag(R.id.dataBinding);
            assertEquals(code, binding.header.textView.getText().toString());
            binding.moveButton.performClick();
            // Sharing starts a chooser. The text is inside the intent wrapped in the chooser's
            // EXTRA_INTENT, not on the chooser itself.
            Intent chooser = shadowOf(activity).getNextStartedActivity();
            assertEquals(code, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        } finally {
            server.stop();
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void yesToTheNewsBannersAgeQuestionOpensTheCoupon() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            ((List<Map<String, Object>>) server.state.seed.get("notices")).get(0).put("detail", "club-pelrivia://dtotoCoupon");
            MainActivity activity = Screens.startToMain();
            NavController nav = activity.getNavController();
            String memberId = Member.signIn(server);
            server.state.members.get(memberId).put("toto", Map.of("102", Map.of()));
            ((ModalImageBindingBase) Screens.current(activity).requireView().getTag(R.id.dataBinding)).closeImage.performClick();
            View page = null;
            // This polls up to 100 rounds of 100 ms. The path goes from the main fragment to its
            // primary navigation fragment and then to that fragment's children. The page is taken
            // from an attached NewsItemFragment, and later matches replace earlier ones.
            for (int round = 0; round < 100 && page == null; round++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(100);
                for (Fragment child : ((MainFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                        .getChildFragmentManager().getFragments().get(0)).getChildFragmentManager().getPrimaryNavigationFragment()
                        .getChildFragmentManager().getFragments()) {
                    page = child instanceof NewsItemFragment && child.getView() != null && child.getView().isAttachedToWindow() ? child.getView() : page;
                }
            }
            // Tapping the notice by its text follows its deep link, which shows the age question
            // first.
            Screens.click(Screens.waitForClickable(page, "Welcome to the new season"));
            Screens.waitForCurrent(nav, R.id.common_dialog);
            ((AlertDialog) ((DialogFragment) Screens.current(activity)).requireDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            Screens.waitFor(nav, R.id.d_toto_coupon);
        } finally {
            server.stop();
        }
    }
}
