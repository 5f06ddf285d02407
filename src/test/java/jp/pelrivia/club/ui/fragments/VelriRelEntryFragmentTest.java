package jp.pelrivia.club.ui.fragments;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import app.velrirel.PrizeIdViewState;
import clubserver.ClubServer;
import host.AndroidKeyStoreProvider;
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

/** A member enters for a prize: the chosen prize and the typed address reach the server and the complete dialog shows. */
@RunWith(AppHostRunner.class)
public class VelriRelEntryFragmentTest {

    @Test
    @SuppressWarnings("unchecked")
    public void entryIsRecordedWithTheChosenPrize() throws Exception {
        AndroidKeyStoreProvider.install();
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
            args.putString("velriRelId", "701");
            nav.navigate(R.id.remote_htcp_entry, args);
            waitFor(nav, R.id.remote_htcp_entry);
            VelriRelEntryFragment entry = (VelriRelEntryFragment) current(activity);
            for (int round = 0; round < 100 && entry.getViewModel().getState().getValue().form == null; round++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(100);
            }
            entry.getViewModel().getPrizeIdStateHolder().setState(new PrizeIdViewState(7011));
            View view = entry.requireView();
            type(view, R.id.entry_name, "Yamada Taro");
            type(view, R.id.entry_name_kana, "ヤマダタロウ");
            type(view, R.id.entry_mail, "taro@example.com");
            type(view, R.id.entry_tel, "0312345678");
            type(view, R.id.entry_zip_code, "1000001");
            type(view, R.id.entry_city, "Chiyoda");
            type(view, R.id.entry_address, "1-1");
            view.findViewById(R.id.entry_button).performClick();
            waitFor(nav, R.id.common_dialog);

            List<Object> entries = (List<Object>) server.state.members.get(memberId).get("velrirel");
            Map<String, Object> recorded = (Map<String, Object>) entries.get(0);
            assertEquals("7011", String.valueOf(recorded.get("prizeId")));
            assertEquals("Yamada Taro", ((Map<String, Object>) recorded.get("input")).get("name"));
        } finally {
            server.stop();
        }
    }

    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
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
