package jp.pelrivia.club.ui.fragments;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import app.navigation2.PriteRoHandler;
import app.navigation2.PriteRoInputHandler;
import clubserver.ClubServer;
import host.AppHostRunner;
import host.Member;
import java.util.List;
import java.util.Map;
import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.activities.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/**
 * A member enters a prize draw: the form loads, the chosen prize (position 1 after the prompt) and the typed items reach
 * the server, and the entry-complete dialog shows.
 */
@RunWith(AppHostRunner.class)
public class PriteRoFragmentTest {

    @Test
    @SuppressWarnings("unchecked")
    public void entryIsRecordedWithTheChosenPrize() throws Exception {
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
            String memberId = Member.signIn(server);

            Bundle args = new Bundle();
            args.putInt("htcpId", 601);
            nav.navigate(R.id.htcp_entry, args);
            waitFor(nav, R.id.htcp_entry);
            PriteRoFragment entry = (PriteRoFragment) current(activity);
            for (int round = 0; round < 100 && entry.getViewModel().getState().getValue().formModel == null; round++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(100);
            }
            new PriteRoHandler(entry, 0).invoke(1);
            new PriteRoInputHandler(entry).invoke(1, "Yamada Taro");
            new PriteRoInputHandler(entry).invoke(2, "0312345678");
            new PriteRoHandler(entry, 1).invoke(6011);
            waitFor(nav, R.id.common_dialog);

            List<Object> entries = (List<Object>) server.state.members.get(memberId).get("htcp");
            Map<String, Object> recorded = (Map<String, Object>) entries.get(0);
            assertEquals("6011", String.valueOf(recorded.get("prizeId")));
            assertEquals("[{htcpInputItemId=1, contents=Yamada Taro}, {htcpInputItemId=2, contents=0312345678}]",
                    String.valueOf(((Map<String, Object>) recorded.get("input")).get("inputItems")));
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
