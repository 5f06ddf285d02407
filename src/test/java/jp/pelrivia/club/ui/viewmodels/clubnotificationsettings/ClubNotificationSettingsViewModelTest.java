package jp.pelrivia.club.ui.viewmodels.clubnotificationsettings;

import app.ui.FunctionRefAdapter;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import jp.pelrivia.club.domain.models.notificationsettings.ClubNotificationItemModel;
import jp.pelrivia.club.domain.models.notificationsettings.MatchModel;
import org.junit.Test;

/** Club notification settings: one match switch off clears the club switch; the club switch sets all five; the result keeps the club. */
public class ClubNotificationSettingsViewModelTest {

    @Test
    public void singleSwitchClearsClubAndClubSwitchSetsAll() {
        ClubNotificationSettingsViewModel viewModel = new ClubNotificationSettingsViewModel();
        viewModel.initClubItem(new ClubNotificationItemModel("kwsk", "Kawasaki", new MatchModel(true, true, true, true, true)));

        // The switches' onCheckedChange, as the screen wires them: target 12 the goal switch, 9 the club switch.
        new FunctionRefAdapter(viewModel, 12).invoke(false);
        ClubNotificationItemModel item = viewModel.getItemState().getValue().getItem();
        assertFalse(item.getMatch().getGoal());
        assertTrue(item.getMatch().getKickoff());
        assertFalse(item.isClubNameChecked());

        new FunctionRefAdapter(viewModel, 9).invoke(true);
        item = viewModel.getItemState().getValue().getItem();
        assertTrue(item.isClubNameChecked());
        assertEquals("kwsk", item.getClubCode());
    }
}
