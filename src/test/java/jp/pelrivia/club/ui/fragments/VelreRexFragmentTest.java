package jp.pelrivia.club.ui.fragments;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.location.Location;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import clubserver.ClubServer;
import com.google.android.gms.location.LocationResult;
import host.AppHostRunner;
import java.util.List;
import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.activities.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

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
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            NavController nav = activity.getNavController();
            waitFor(nav, R.id.agreements);
            current(activity).requireView().findViewById(R.id.no_special_program_button).performClick();
            waitFor(nav, R.id.common_dialog);
            ((AlertDialog) ((DialogFragment) current(activity)).requireDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            for (int round = 0; round < 100 && !onStack(nav, R.id.modal_popup); round++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(100);
            }

            nav.navigate(R.id.aeon_checkin);
            waitFor(nav, R.id.aeon_checkin);
            VelreRexFragment screen = (VelreRexFragment) current(activity);
            Location fix = new Location("gps");
            fix.setLatitude(0.5);
            fix.setLongitude(0.5);
            fix.setAccuracy(10f);
            screen.locationCallback.onLocationResult(LocationResult.create(List.of(fix)));

            waitFor(nav, R.id.common_dialog);
            AlertDialog dialog = (AlertDialog) ((DialogFragment) current(activity)).requireDialog();
            assertEquals("No store found nearby.", String.valueOf(((TextView) dialog.findViewById(android.R.id.message)).getText()));
            assertEquals(2, screen.getViewModel().getGeohashPrecision());
        } finally {
            server.stop();
        }
    }

    private static Fragment current(MainActivity activity) {
        List<Fragment> shown = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getFragments();
        return shown.get(shown.size() - 1);
    }

    private static boolean onStack(NavController nav, int destinationId) {
        try {
            nav.getBackStackEntry(destinationId);
            return true;
        } catch (IllegalArgumentException notThere) {
            return false;
        }
    }

    private static void waitFor(NavController nav, int destinationId) throws InterruptedException {
        for (int round = 0; round < 100; round++) {
            ShadowLooper.idleMainLooper();
            if (nav.getCurrentDestination().getId() == destinationId) {
                break;
            }
            Thread.sleep(100);
        }
        assertEquals(destinationId, nav.getCurrentDestination().getId());
    }
}
