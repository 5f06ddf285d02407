/*
 * Each test starts the app on a fresh in-process ClubServer and pops back to the main destination.
 * It then navigates straight to one promotion destination and presses its agree button. The
 * outcome is read from the navigation back stack: either the promotion is gone and main remains,
 * or the next screen is reached with the promotion removed beneath it, or an error dialog appears
 * for a guest who never signed in. The waitFor and waitUntilGone helpers poll the main looper
 * because the agree result arrives asynchronously. Two tests inspect a view model's event list
 * directly instead of the stack.
 */
package jp.pelrivia.club.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import androidx.navigation.NavController;
import app.calvania.PromotionResultCoroutine;
import app.navigation.ActionGlobalToInputPromotionCalvaNiaPromotion;
import app.navigation2.CalvaNiaPromotionFragment;
import clubserver.ClubServer;
import host.AppHostRunner;
import host.Member;
import host.Screens;
import java.util.List;
import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.activities.MainActivity;
import app.promotioncode.NormalViewType;
import jp.pelrivia.club.ui.viewmodels.specialprogrampromotion.CalvaNiaPromotionViewModel;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;

/**
 * The special-program promotions of the news tab, the challenges, the coupon list, the one-day-one-tap challenge and the promotion
 * code share: each one's agreeing goes to the server and, on success, to that screen's next step.
 */
@RunWith(AppHostRunner.class)
public class SpecialProgramPromotionsTest {
    /**
     * The fields are shared by setup, the tests and the helpers, and are recreated before each
     * test, so no test sees another's server or navigation state.
     */
    private ClubServer server;
    private MainActivity activity;
    private NavController nav;

    @Before
    public void startAtMain() throws Exception {
        server = new ClubServer();
        // Set before startToMain so that the app started there uses this server's address.
        System.setProperty("club.baseUrl", server.start());
        activity = Screens.startToMain();
        nav = activity.getNavController();
        // The main screen's modal popup is closed so that main calls the pages.
        nav.popBackStack(R.id.main, false);
        // Idling lets the pop finish before any test navigates.
        ShadowLooper.idleMainLooper();
    }

    @After
    public void stopServer() {
        // Runs after every test, whether it passed or failed.
        server.stop();
    }

    @Test
    public void aMembersAgreeingOnTheNewsPromotionGoesBack() throws Exception {
        // Signing in separates the member tests from the guest tests, which skip this call and get
        // refused.
        Member.signIn(server);
        nav.navigate(R.id.news_special_program_promotion);
        waitFor(R.id.news_special_program_promotion);
        Screens.current(activity).requireView().findViewById(R.id.agree_button).performClick();
        waitUntilGone(R.id.news_special_program_promotion);
        assertTrue(Screens.onStack(nav, R.id.main));
    }

    @Test
    public void aMembersAgreeingOnTheChallengePromotionOpensThePremiumChallenges() throws Exception {
        Member.signIn(server);
        nav.navigate(R.id.pelrivia_challenge_special_program_promotion);
        waitFor(R.id.pelrivia_challenge_special_program_promotion);
        Screens.current(activity).requireView().findViewById(R.id.agree_button).performClick();
        // The promotion must be replaced, not left on the stack beneath the premium list.
        waitFor(R.id.premium_challenge_list);
        assertFalse(Screens.onStack(nav, R.id.pelrivia_challenge_special_program_promotion));
    }

    /** A guest's agreeing is refused: OK on the error dialog closes the promotion alone, back to the main screen. */
    @Test
    public void okOnTheChallengePromotionsErrorLeavesThePromotionOnly() throws Exception {
        // There is no sign-in here, so the agree request is refused and the error dialog appears.
        nav.navigate(R.id.pelrivia_challenge_special_program_promotion);
        waitFor(R.id.pelrivia_challenge_special_program_promotion);
        Screens.current(activity).requireView().findViewById(R.id.agree_button).performClick();
        waitFor(R.id.common_dialog);
        ((AlertDialog) ((DialogFragment) Screens.current(activity)).requireDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntilGone(R.id.pelrivia_challenge_special_program_promotion);
        assertTrue(Screens.onStack(nav, R.id.main));
    }

    @Test
    public void aMembersAgreeingOnTheCouponListPromotionOpensTheCoupons() throws Exception {
        Member.signIn(server);
        nav.navigate(R.id.coupon_list_special_program_promotion);
        waitFor(R.id.coupon_list_special_program_promotion);
        Screens.current(activity).requireView().findViewById(R.id.agree_button).performClick();
        waitFor(R.id.coupon_list);
        assertFalse(Screens.onStack(nav, R.id.coupon_list_special_program_promotion));
    }

    @Test
    public void aMembersAgreeingOnThePromotionCodeInputsPromotionOpensTheInput() throws Exception {
        Member.signIn(server);
        // The action carries the tag string and view type exactly as given.
        nav.navigate(new ActionGlobalToInputPromotionCalvaNiaPromotion("MainFragment.TAG_INPUT_PROMOTION_CODE", new NormalViewType()));
        waitFor(R.id.input_promotion_special_program_promotion);
        Screens.current(activity).requireView().findViewById(R.id.agree_button).performClick();
        waitFor(R.id.input_promotion_code);
        assertFalse(Screens.onStack(nav, R.id.input_promotion_special_program_promotion));
    }

    @Test
    public void aMembersAgreeingFromTheChallengeModalReportsItAndGoesBack() throws Exception {
        Member.signIn(server);
        Bundle args = new Bundle();
        // The tag names the key under which main's saved state later holds the agreement, as the
        // final assertion checks.
        args.putString("tappedItem", "CHALLENGE_MODAL_DIALOG");
        args.putString("tag", "agreed");
        nav.navigate(R.id.one_day_one_tap_special_program_promotion, args);
        waitFor(R.id.one_day_one_tap_special_program_promotion);
        Screens.current(activity).requireView().findViewById(R.id.agree_button).performClick();
        waitUntilGone(R.id.one_day_one_tap_special_program_promotion);
        assertEquals(Boolean.TRUE, nav.getBackStackEntry(R.id.main).getSavedStateHandle().get("agreed"));
    }

    @Test
    public void aGuestsRefusedAgreeingOnThePromotionCodeShareIsAskedAgainFromTheErrorDialog() throws Exception {
        nav.navigate(R.id.promotion_code_share_special_program_promotion);
        waitFor(R.id.promotion_code_share_special_program_promotion);
        PromotionCodeShareCalvaNiaPromotionFragment promotion = (PromotionCodeShareCalvaNiaPromotionFragment) Screens.current(activity);
        promotion.requireView().findViewById(R.id.agree_button).performClick();
        waitFor(R.id.common_dialog);
        // The dialog's argument bundle is turned into text and searched for the error tag, so the
        // check does not depend on which argument holds it.
        String tag = nav.getBackStackEntry(R.id.common_dialog).getArguments().toString();
        assertTrue(tag, tag.contains("PromotionCodeShareCalvaNiaPromotionFragment.ERROR_DIALOG_TAG"));
        // The first event is kept by reference; pressing OK must replace it with a new event, not
        // keep it and not add a second one.
        List<?> events = promotion.getViewModel().getState().getValue().events;
        Object refused = events.get(0);
        ((AlertDialog) ((DialogFragment) Screens.current(activity)).requireDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Polls until the first event is a different object; comparing by identity, not equality,
        // is what tells a fresh agree apart from the refused one.
        for (int round = 0; round < 100 && (events.isEmpty() || events.get(0) == refused); round++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
            events = promotion.getViewModel().getState().getValue().events;
        }
        assertEquals(1, events.size());
        assertNotSame(refused, events.get(0));
    }

    @Test
    public void anApiErrorWithResultCode0000CountsAsSuccess() throws Exception {
        nav.navigate(R.id.special_program_promotion);
        waitFor(R.id.special_program_promotion);
        CalvaNiaPromotionViewModel model = ((CalvaNiaPromotionFragment) Screens.current(activity)).getCalvaNiaViewModel();
        // What the session check hands on when the server refuses with the code "0000".
        new PromotionResultCoroutine(model, new IllegalStateException(), null).invoke("0000", null);
        for (int round = 0; round < 100 && !model.getState().getValue().events.isEmpty(); round++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        assertTrue(model.getState().getValue().events.isEmpty());
    }

    private void waitFor(int destinationId) throws InterruptedException {
        // Up to 100 rounds of about 100 ms; the idle after the loop lets the destination's startup
        // work run before the assertion.
        for (int round = 0; round < 100 && !Screens.onStack(nav, destinationId); round++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        ShadowLooper.idleMainLooper();
        assertTrue("not reached: " + destinationId, Screens.onStack(nav, destinationId));
    }

    private void waitUntilGone(int destinationId) throws InterruptedException {
        // Works like waitFor in reverse, and asserts instead of returning silently when the
        // destination never leaves the stack.
        for (int round = 0; round < 100 && Screens.onStack(nav, destinationId); round++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        assertFalse(Screens.onStack(nav, destinationId));
    }
}
