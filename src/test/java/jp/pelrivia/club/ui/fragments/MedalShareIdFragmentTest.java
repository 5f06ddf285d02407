package jp.pelrivia.club.ui.fragments;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import app.binding.LinkButtonBaseBinding;
import clubserver.ClubServer;
import host.AppHostRunner;
import host.Member;
import java.util.List;
import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.activities.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/**
 * The medal tab's share code: the member's session status is loaded, the share id screen opens with the member's
 * share id (its introduce id), and a long press copies it.
 */
@RunWith(AppHostRunner.class)
public class MedalShareIdFragmentTest {

    @Test
    public void theMembersShareIdIsShownAndALongPressCopiesIt() throws Exception {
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
            String introduceId = (String) server.state.members.get(Member.signIn(server)).get("introduceId");
            nav.navigate(R.id.tab_medal);
            waitFor(nav, R.id.tab_medal);
            ((MedalFragment) current(activity)).getViewModel().directInspectCheckLauncher();
            waitFor(nav, R.id.medal_share_id);
            MedalShareIdFragment share = (MedalShareIdFragment) current(activity);
            TextView shareId = ((LinkButtonBaseBinding) share.requireView().getTag(R.id.dataBinding)).textAutoSize.textView;
            for (int round = 0; round < 100 && shareId.getText().length() == 0; round++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(50);
            }
            assertEquals(introduceId, shareId.getText().toString());
            shareId.performLongClick();
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            assertEquals(introduceId, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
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
