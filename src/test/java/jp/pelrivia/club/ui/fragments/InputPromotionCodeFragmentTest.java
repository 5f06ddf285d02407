package jp.pelrivia.club.ui.fragments;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import androidx.navigation.NavController;
import app.navigation.ActionGlobalToInputPromotionCode;
import app.promotioncode.NormalViewType;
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

/**
 * A member enters a promotion code from the main screen's code entry: the server takes the code for the member and
 * the screen shows the code's own title in its result dialog.
 */
@RunWith(AppHostRunner.class)
public class InputPromotionCodeFragmentTest {

    @Test
    @SuppressWarnings("unchecked")
    public void anEnteredCodeIsTakenAndItsResultShown() throws Exception {
        ClubServer server = new ClubServer();
        System.setProperty("club.baseUrl", server.start());
        try {
            MainActivity activity = Screens.startToMain();
            NavController nav = activity.getNavController();
            String memberId = Member.signIn(server);
            nav.navigate(new ActionGlobalToInputPromotionCode("MainFragment.TAG_INPUT_PROMOTION_CODE", new NormalViewType()));
            Screens.waitFor(nav, R.id.input_promotion_code);
            ((EditText) Screens.current(activity).requireView().findViewById(R.id.promotionCodeEditText)).setText("WELCOME2026");
            Screens.current(activity).requireView().findViewById(R.id.promotionCodeButton).performClick();
            Screens.waitFor(nav, R.id.common_dialog);

            DialogInfo info = nav.getBackStackEntry(R.id.common_dialog).getArguments().getParcelable("dialogInfo");
            assertEquals("TAG_OPEN_WEB_VIEW", info.getTag());
            assertEquals("Welcome", info.getTitle());
            Map<String, Object> code = ((List<Map<String, Object>>) server.state.seed.get("promotionCodes")).get(0);
            assertEquals(memberId, code.get("usedBy"));
        } finally {
            server.stop();
        }
    }
}
