/*
 * Runs one Robolectric test against a local ClubServer. The server's address is put in the
 * club.baseUrl system property before the main activity starts, and the medal tab is opened
 * through MedalFragmentTest's helpers. The share-ID screen's text and then the clipboard are both
 * compared with the introduceId stored for the server's first member. The server is stopped in a
 * finally block, so a failed assertion still shuts it down.
 */
package jp.pelrivia.club.ui.fragments;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;
import androidx.navigation.NavController;
import app.binding.LinkButtonBaseBinding;
import clubserver.ClubServer;
import host.AppHostRunner;
import host.Screens;
import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.activities.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The medal tab's share code: a tap on the share-ID mission loads the member's session status, the share id screen opens with the member's
 * share id (its introduce id), and a long press copies it.
 */
@RunWith(AppHostRunner.class)
@Config(qualifiers = "w3000dp-h2000dp")
public class MedalShareIdFragmentTest {

    @Test
    public void theMembersShareIdIsShownAndALongPressCopiesIt() throws Exception {
        ClubServer server = new ClubServer();
        // Set before startToMain, so the address is already in place when the activity starts on
        // the next line.
        System.setProperty("club.baseUrl", server.start());
        try {
            MainActivity activity = Screens.startToMain();
            NavController nav = activity.getNavController();
            MedalFragment medal = MedalFragmentTest.openMedalTab(activity, server);
            // Takes the introduceId of whichever member the map yields first; the test relies on
            // that entry being the signed-in member.
            String introduceId = (String) server.state.members.values().iterator().next().get("introduceId");
            // The share-ID mission on the feed's mission row.
            MedalFragmentTest.tap(medal, "Show your member share ID");
            Screens.waitFor(nav, R.id.medal_share_id);
            MedalShareIdFragment share = (MedalShareIdFragment) Screens.current(activity);
            TextView shareId = ((LinkButtonBaseBinding) share.requireView().getTag(R.id.dataBinding)).textAutoSize.textView;
            // Polls for up to 100 rounds of about 50 ms (roughly 5 s), draining the main looper
            // each round, until the text is no longer empty; if it never fills, the assertion
            // below fails on an empty string.
            for (int round = 0; round < 100 && shareId.getText().length() == 0; round++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(50);
            }
            assertEquals(introduceId, shareId.getText().toString());
            // The clipboard is read straight after, with no looper idling, so the test expects the
            // copy to be done within the long-click call itself.
            shareId.performLongClick();
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            assertEquals(introduceId, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        } finally {
            server.stop();
        }
    }
}
