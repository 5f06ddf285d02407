package jp.pelrivia.club.ui.fragments;

import static org.junit.Assert.assertTrue;

import androidx.navigation.NavController;
import clubserver.ClubServer;
import host.AppHostRunner;
import host.Screens;
import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.activities.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The "please log in" prompt: its button opens the favourite club registration, which leads a non-member to sign up. */
@RunWith(AppHostRunner.class)
public class WebViewLoginPromotionFragmentTest {

    @Test
    public void registrationButtonLeadsANonMemberToTheSignUpPromotion() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            MainActivity activity = Screens.startToMain();
            NavController nav = activity.getNavController();

            nav.navigate(R.id.webview_login_promotion);
            Screens.waitForCurrent(nav, R.id.webview_login_promotion);
            Screens.current(activity).requireView().findViewById(R.id.favorite_club_registration_button).performClick();
            // Without a member the club registration goes on to the club sites' sign-up promotion.
            Screens.waitForCurrent(nav, R.id.favorite_clubs_promotion);
            assertTrue(nav.getBackStackEntry(R.id.favorite_clubs_promotion).getArguments().getBoolean("isLoginPromotion"));
        } finally {
            server.stop();
        }
    }
}
