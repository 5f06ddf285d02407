/*
 * Tests the club sites screen's routing and its list against a local ClubServer. A guest is sent
 * to the promotion in its login variant, and the screen's pending events must be empty afterwards.
 * A stale token first brings up an error dialog, and confirming it after signing in routes to the
 * favourite variant. The last test starts the activity through its own controller, so it can pass
 * through the terms screens and later drive pause, stop and resume on that same activity. The
 * shown helper lists the fragments held by the navigation host.
 */
package jp.pelrivia.club.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Button;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import app.repository.PreferencesStore;
import clubserver.ClubServer;
import host.AppHostRunner;
import host.Member;
import host.Screens;
import java.util.List;
import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.activities.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The club sites job for a guest: the screen's login check finds no session and sends the guest on to the sign-in
 * promotion (login variant), dropping the event it handled.
 */
@RunWith(AppHostRunner.class)
public class FenriNiaFragmentTest {

    @Test
    public void guestIsSentToTheLoginPromotion() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            MainActivity activity = Screens.startToMain();
            NavController nav = activity.getNavController();
            // No member is signed in here, so the screen's login check finds no session.
            nav.navigate(R.id.favorite_club_sites);
            Screens.waitFor(nav, R.id.favorite_clubs_promotion);
            // isLoginPromotion set to true marks the login variant of the promotion.
            assertTrue(nav.getBackStackEntry(R.id.favorite_clubs_promotion).getArguments().getBoolean("isLoginPromotion"));
            Button button = Screens.current(activity).requireView().findViewById(R.id.favorite_club_registration_button);
            assertEquals(activity.getString(R.string.button_text_login_registration), button.getText().toString());
            // The sites fragment may still be held behind the promotion; if it is, its event list
            // must be empty.
            for (Fragment fragment : shown(activity)) {
                if (fragment instanceof FenriNiaFragment) {
                    assertEquals(0, ((FenriNiaFragment) fragment).getViewModel().getUiState().getValue().events.size());
                }
            }
        } finally {
            server.stop();
        }
    }

    /** A failed load's dialog is answered with OK once signed in: the retry's empty list still sends the member on (favourite variant). */
    @Test
    public void afterAFailedLoadTheRetryIsStillHandled() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            MainActivity activity = Screens.startToMain();
            NavController nav = activity.getNavController();
            // commit writes synchronously, so the stale token is in place before the screen loads.
            new PreferencesStore(ApplicationProvider.getApplicationContext()).preferences.edit().putString("token", "expired").commit();
            nav.navigate(R.id.favorite_club_sites);
            Screens.waitForCurrent(nav, R.id.common_dialog);
            // Signing in only after the error dialog has appeared means the retry started by OK
            // runs with a valid session.
            Member.signIn(server);
            ((AlertDialog) ((DialogFragment) Screens.current(activity)).requireDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            Screens.waitFor(nav, R.id.favorite_clubs_promotion);
            // isLoginPromotion set to false selects the favourite variant, reached here from the
            // retry's empty list.
            assertFalse(nav.getBackStackEntry(R.id.favorite_clubs_promotion).getArguments().getBoolean("isLoginPromotion"));
        } finally {
            server.stop();
        }
    }

    /** A member's club sites, the app left and come back to: the list keeps one divider between its rows. */
    @Test
    @SuppressWarnings("unchecked")
    public void theListKeepsOneDividerWhenTheAppComesBack() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            // setup runs create, start and resume; the controller is kept so that the lifecycle
            // can be replayed below.
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivity activity = controller.get();
            NavController nav = activity.getNavController();
            Screens.waitFor(nav, R.id.agreements);
            // The terms are accepted without the special program, and the dialog that follows is
            // answered with its negative button, which leads to main.
            Screens.tapOnTerms(activity, R.id.no_special_program_button);
            Screens.waitFor(nav, R.id.common_dialog);
            ((AlertDialog) ((DialogFragment) Screens.current(activity)).requireDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            Screens.waitFor(nav, R.id.main);
            ((List<Object>) server.state.members.get(Member.signIn(server)).get("favorites")).add("ALB");
            nav.navigate(R.id.favorite_club_sites);
            RecyclerView list = null;
            // Waits until the sites fragment has a view and its list has an adapter, looking the
            // list up again each round.
            for (int round = 0; round < 100 && (list == null || list.getAdapter() == null); round++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(100);
                for (Fragment fragment : shown(activity)) {
                    if (fragment instanceof FenriNiaFragment && fragment.getView() != null) {
                        list = fragment.requireView().findViewById(R.id.club_site_list);
                    }
                }
            }
            assertEquals(1, list.getItemDecorationCount());
            // Leaving the app and coming back is replayed on the same activity; afterwards the
            // decoration count must still be one.
            controller.pause().stop().restart().start().resume();
            ShadowLooper.idleMainLooper();
            assertEquals(1, list.getItemDecorationCount());
        } finally {
            server.stop();
        }
    }

    /**
     * The navigation host's child fragment manager holds the destination fragments, including any
     * still kept behind the current screen.
     */
    private static List<Fragment> shown(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getFragments();
    }
}
