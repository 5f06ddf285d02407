package jp.pelrivia.club.ui.fragments;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;
import androidx.navigation.NavController;
import app.binding.LinkButtonBaseBinding;
import clubserver.ClubServer;
import host.AppHostRunner;
import host.Member;
import host.Screens;
import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.activities.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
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
            MainActivity activity = Screens.startToMain();
            NavController nav = activity.getNavController();
            String introduceId = (String) server.state.members.get(Member.signIn(server)).get("introduceId");
            nav.navigate(R.id.tab_medal);
            Screens.waitFor(nav, R.id.tab_medal);
            ((MedalFragment) Screens.current(activity)).getViewModel().directInspectCheckLauncher();
            Screens.waitFor(nav, R.id.medal_share_id);
            MedalShareIdFragment share = (MedalShareIdFragment) Screens.current(activity);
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
}
