package app.navigation2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import jp.pelrivia.club.R;

/**
 * From the store check-in to the lucky bonus screen; it carries no arguments.
 */
public final class ActionVelreRexToNext implements NavDirections {
    @Override
    public final int getActionId() {
        return R.id.action_aeon_checkin_to_lucky_bonus;
    }

    @Override
    public final Bundle getArguments() {
        return new Bundle();
    }
}
