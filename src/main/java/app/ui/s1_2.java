package app.ui;

import jp.pelrivia.club.ui.viewmodels.clubnotificationsettings.ClubNotificationSettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * R8-merged function reference (kinds 9-14) of the club notification settings screen: each switch's
 * onCheckedChange, handed to the view model's onToggle for its switch (9 club, 10 notice, 11 kickoff, 12 goal,
 * 13 half time, 14 full time).
 */
public final class s1_2 extends Lambda implements Function1 {
    public final ClubNotificationSettingsViewModel viewModel;
    public final int kind;

    public s1_2(ClubNotificationSettingsViewModel viewModel, int kind) {
        super(1);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        this.viewModel.onToggle(this.kind - 9, ((Boolean) checked).booleanValue());
        return Unit.INSTANCE;
    }
}
