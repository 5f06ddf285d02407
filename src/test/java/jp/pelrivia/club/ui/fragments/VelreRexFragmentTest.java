/*
 * Each test starts the app on a fresh in-process ClubServer and navigates to the store check-in
 * destination. It then drives the screen from outside in one of three ways: a location result
 * through the screen's locationCallback, a settings failure through a VelreRexListener built
 * around the screen, or events added straight to its view model. Results are read from the common
 * dialog's message text, the view model's geohash precision, the visibility of the status lines,
 * and whether the action button is enabled. Polling loops idle the main looper in 100 ms steps for
 * at most 100 rounds.
 */
package jp.pelrivia.club.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.location.Location;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.navigation.NavController;
import app.navigation2.VelreRexListener;
import clubserver.ClubServer;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationResult;
import host.AppHostRunner;
import host.Screens;
import java.util.List;
import jp.pelrivia.club.R;
import jp.pelrivia.club.domain.models.aeon.AeonStoreModel;
import jp.pelrivia.club.ui.activities.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import velrerex.ShowAeonNotCheckin;
import velrerex.ShowVelreRex;
import velrerex.VelreRexDismissed;

/**
 * The store check-in screen gets a location fix far from every partner store: its search widens the geohash cells
 * down to the coarsest and then tells the user that no store is nearby.
 */
@RunWith(AppHostRunner.class)
public class VelreRexFragmentTest {

    @Test
    public void fixFarFromEveryStoreShowsNoStoreFound() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            MainActivity activity = Screens.startToMain();
            NavController nav = activity.getNavController();

            nav.navigate(R.id.aeon_checkin);
            Screens.waitForCurrent(nav, R.id.aeon_checkin);
            VelreRexFragment screen = (VelreRexFragment) Screens.current(activity);
            Location fix = new Location("gps");
            // Latitude and longitude 0.5 lie far from the store coordinates 35.8950, 139.7110 used
            // in the later tests.
            fix.setLatitude(0.5);
            fix.setLongitude(0.5);
            fix.setAccuracy(10f);
            // The callback is called directly, so no location provider takes part;
            // LocationResult.create wraps the single fix.
            screen.locationCallback.onLocationResult(LocationResult.create(List.of(fix)));

            Screens.waitForCurrent(nav, R.id.common_dialog);
            AlertDialog dialog = (AlertDialog) ((DialogFragment) Screens.current(activity)).requireDialog();
            assertEquals("No store found nearby.", String.valueOf(((TextView) dialog.findViewById(android.R.id.message)).getText()));
            // The search stops at precision 2, the last level it reached before reporting that no
            // store was found.
            assertEquals(2, screen.getViewModel().getGeohashPrecision());
        } finally {
            server.stop();
        }
    }

    /** A location settings check that Play services cannot resolve (status 8502) asks the user to turn location on. */
    @Test
    public void unresolvableLocationSettingsAskToTurnLocationOn() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            MainActivity activity = Screens.startToMain();
            NavController nav = activity.getNavController();
            nav.navigate(R.id.aeon_checkin);
            Screens.waitForCurrent(nav, R.id.aeon_checkin);
            VelreRexFragment screen = (VelreRexFragment) Screens.current(activity);
            // onFailure receives an ApiException carrying the status, the form in which Play
            // services reports a failed settings check.
            new VelreRexListener(screen).onFailure(new ApiException(new Status(8502)));

            Screens.waitForCurrent(nav, R.id.common_dialog);
            AlertDialog dialog = (AlertDialog) ((DialogFragment) Screens.current(activity)).requireDialog();
            assertEquals(activity.getString(R.string.dialog_message_location_setting),
                    String.valueOf(((TextView) dialog.findViewById(android.R.id.message)).getText()));
        } finally {
            server.stop();
        }
    }

    /**
     * After a fix out of a store's range, a later fix inside it still enables the check-in button; each shows only the
     * line for where the member is.
     */
    @Test
    public void outOfRangeThenInRangeEnablesCheckin() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            MainActivity activity = Screens.startToMain();
            NavController nav = activity.getNavController();
            nav.navigate(R.id.aeon_checkin);
            Screens.waitForCurrent(nav, R.id.aeon_checkin);
            VelreRexFragment screen = (VelreRexFragment) Screens.current(activity);
            // The coordinates are strings, and they match the fix used in the last test.
            AeonStoreModel store = new AeonStoreModel("S001", 1, "Aeon Kawaguchi", "35.8950", "139.7110", "xn7k5nqrw", 200, 400);

            // What the store search reports for each fix.
            screen.getViewModel().addEvent(new ShowAeonNotCheckin(store));
            // The dismissed event follows the not-checked-in event, and the loop waits for the
            // not-found line that these two events bring up.
            screen.getViewModel().addEvent(new VelreRexDismissed());
            View view = screen.requireView();
            for (int round = 0; round < 100 && !view.findViewById(R.id.not_found_text).isShown(); round++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(100);
            }
            assertTrue(view.findViewById(R.id.link_text).isShown());
            assertFalse(view.findViewById(R.id.checked_in_text).isShown());
            // A ShowVelreRex for the same store, arriving after the out-of-range state, must still
            // enable the button and switch which lines are visible.
            screen.getViewModel().addEvent(new ShowVelreRex(store));
            // Polls on the button rather than on a line, because enabling the button is the
            // behaviour under test.
            for (int round = 0; round < 100 && !screen.getBinding().actionButton.isEnabled(); round++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(100);
            }
            assertTrue(screen.getBinding().actionButton.isEnabled());
            assertTrue(view.findViewById(R.id.checked_in_text).isShown());
            assertFalse(view.findViewById(R.id.not_found_text).isShown());
            assertFalse(view.findViewById(R.id.link_text).isShown());
        } finally {
            server.stop();
        }
    }

    /** The store mission on the Medal tab opens the store check-in; a fix at a store draws it on the map and enables the check-in. */
    @Test
    @Config(qualifiers = "w3000dp-h2000dp")
    public void storeMissionTapOpensTheCheckinWhichAFixAtAStoreEnables() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            MainActivity activity = Screens.startToMain();
            NavController nav = activity.getNavController();
            // Reuses MedalFragmentTest's helpers to open the Medal tab and tap the mission by its
            // visible text.
            MedalFragmentTest.tap(MedalFragmentTest.openMedalTab(activity, server), "Check in at a partner store");
            Screens.waitForCurrent(nav, R.id.aeon_checkin);
            VelreRexFragment screen = (VelreRexFragment) Screens.current(activity);
            Location fix = new Location("gps");
            // The fix lies exactly on the store coordinates used in the previous test.
            fix.setLatitude(35.8950);
            fix.setLongitude(139.7110);
            fix.setAccuracy(10f);
            screen.locationCallback.onLocationResult(LocationResult.create(List.of(fix)));
            for (int round = 0; round < 100 && !screen.getBinding().actionButton.isEnabled(); round++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(100);
            }
            assertTrue(screen.getBinding().actionButton.isEnabled());
            // Once the fix matches a store, the screen's map must exist.
            assertTrue(screen.getMap() != null);
        } finally {
            server.stop();
        }
    }
}
