package jp.pelrivia.club.ui.fragments;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import androidx.navigation.NavController;
import app.navigation2.PriteRoHandler;
import app.navigation2.PriteRoInputHandler;
import clubserver.ClubServer;
import host.AppHostRunner;
import host.Member;
import host.Screens;
import java.util.List;
import java.util.Map;
import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.activities.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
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
            MainActivity activity = Screens.startToMain();
            NavController nav = activity.getNavController();
            String memberId = Member.signIn(server);

            Bundle args = new Bundle();
            args.putInt("htcpId", 601);
            nav.navigate(R.id.htcp_entry, args);
            Screens.waitFor(nav, R.id.htcp_entry);
            PriteRoFragment entry = (PriteRoFragment) Screens.current(activity);
            for (int round = 0; round < 100 && entry.getViewModel().getState().getValue().formModel == null; round++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(100);
            }
            new PriteRoHandler(entry, 0).invoke(1);
            new PriteRoInputHandler(entry).invoke(1, "Yamada Taro");
            new PriteRoInputHandler(entry).invoke(2, "0312345678");
            new PriteRoHandler(entry, 1).invoke(6011);
            Screens.waitFor(nav, R.id.common_dialog);

            List<Object> entries = (List<Object>) server.state.members.get(memberId).get("htcp");
            Map<String, Object> recorded = (Map<String, Object>) entries.get(0);
            assertEquals("6011", String.valueOf(recorded.get("prizeId")));
            assertEquals("[{htcpInputItemId=1, contents=Yamada Taro}, {htcpInputItemId=2, contents=0312345678}]",
                    String.valueOf(((Map<String, Object>) recorded.get("input")).get("inputItems")));
        } finally {
            server.stop();
        }
    }
}
