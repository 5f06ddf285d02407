package jp.pelrivia.club.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import androidx.navigation.NavController;
import clubserver.ClubServer;
import host.AppHostRunner;
import host.Member;
import host.Screens;
import java.util.HashMap;
import java.util.Map;
import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.activities.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;

/**
 * The challenge modal fetches its banners on opening; a failed fetch shows the modal's error dialog over it, a
 * member's modal shows both choices' images, and its J-challenge choice asks a member outside the special program to
 * join and opens the challenges for a member in it.
 */
@RunWith(AppHostRunner.class)
public class ChallengeModalDialogFragmentTest {

    @Test
    public void guestFetchFailureShowsErrorDialog() throws Exception {
        ClubServer server = new ClubServer();
        String base = server.start();
        System.setProperty("club.baseUrl", base);
        try {
            MainActivity activity = Screens.startToMain();
            NavController nav = activity.getNavController();
            openModal(nav);
            // The challenge endpoint is for members: a guest's fetch fails and the modal shows its error dialog.
            Screens.waitForCurrent(nav, R.id.common_dialog);
            assertTrue(Screens.onStack(nav, R.id.challenge_modal));
        } finally {
            server.stop();
        }
    }

    /**
     * A signed-in member outside the special program taps the modal's J-challenge choice and is asked to join; agreeing
     * opens the challenges. Now in the program, the member opens the modal from the one-day-one-tap banner and the same
     * choice opens the challenges at once.
     */
    @Test
    public void theJChallengeChoiceAsksAMemberOutsideTheProgramToJoinAndOpensTheChallengesForOneInIt() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            MainActivity activity = Screens.startToMain();
            NavController nav = activity.getNavController();
            // The member answered the questionnaire before, so it does not open on the main screen.
            server.state.members.get(Member.signIn(server)).put("answers", new HashMap<>(Map.of("1", 2)));
            openModal(nav);
            tapJChallenge(activity, nav);
            Screens.waitForCurrent(nav, R.id.jchallenge_list_special_program_promotion);
            View agree = Screens.current(activity).requireView().findViewById(R.id.agree_button);
            assertTrue(agree.isShown() && agree.isEnabled());
            agree.performClick();
            Screens.waitForCurrent(nav, R.id.jchallenge_list);
            nav.popBackStack(R.id.main, false);
            // Back on the main screen the member closes its notices, then taps the one-day-one-tap banner.
            Screens.closeMainNotices(activity);
            View banner = activity.findViewById(R.id.banner_container);
            assertTrue(banner.isShown() && banner.isEnabled());
            banner.performClick();
            tapJChallenge(activity, nav);
            Screens.waitForCurrent(nav, R.id.jchallenge_list);
        } finally {
            server.stop();
        }
    }

    /** Waits for the open modal's two choices to show their images, then taps the J-challenge choice. */
    private static void tapJChallenge(MainActivity activity, NavController nav) throws Exception {
        Screens.waitForCurrent(nav, R.id.challenge_modal);
        View modal = Screens.current(activity).requireView();
        ImageView jChallenge = modal.findViewById(R.id.jChallengeImage);
        ImageView dazn = modal.findViewById(R.id.daznImage);
        for (int round = 0; round < 100 && (jChallenge.getDrawable() == null || dazn.getDrawable() == null); round++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        assertNotNull(jChallenge.getDrawable());
        assertNotNull(dazn.getDrawable());
        assertTrue(jChallenge.isShown() && jChallenge.isEnabled());
        jChallenge.performClick();
    }

    /** A member back on the news tab while the server has an open J-challenge gets the one-day-one-tap banner. */
    @Test
    public void openChallengeShowsTheOneDayOneTapBanner() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            MainActivity activity = Screens.startToMain();
            NavController nav = activity.getNavController();
            View banner = activity.findViewById(R.id.banner_container);
            assertEquals(View.GONE, banner.getVisibility());
            Member.signIn(server);
            nav.navigate(R.id.about);
            Screens.waitForCurrent(nav, R.id.about);
            nav.popBackStack(R.id.main, false);
            for (int round = 0; round < 100 && banner.getVisibility() != View.VISIBLE; round++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(100);
                banner = activity.findViewById(R.id.banner_container);
            }
            assertEquals(View.VISIBLE, banner.getVisibility());
        } finally {
            server.stop();
        }
    }

    /** Opens the challenge modal with its uuid and result tag. */
    private static void openModal(NavController nav) {
        Bundle args = new Bundle();
        args.putString("uuid", "modal-uuid");
        args.putString("tag", "modal-tag");
        nav.navigate(R.id.challenge_modal, args);
    }
}
