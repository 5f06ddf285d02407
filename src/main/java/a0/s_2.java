/*
 * Re-runs the club notification settings screen. The view model and both masks are captured at
 * construction and kept in final fields. Each invoke with a composer calls
 * ComposeUtils.ClubNotificationSettingsScreen again with those stored values.
 */
package a0;

import androidx.compose.runtime.Composer;

import app.ui.components.ComposeUtils;

import jp.pelrivia.club.ui.viewmodels.clubnotificationsettings.ClubNotificationSettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * R8-merged restart lambda (kind 4): recomposes ComposeUtils.ClubNotificationSettingsScreen with the arguments and
 * masks it was given.
 */
public final class s_2 extends Lambda implements Function2 {
    public final Object target;
    public final int changed;
    public final int defaults;
    public final int kind;

    public s_2(Object target, int changed, int defaults, int kind) {
        super(2);
        this.target = target;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The second argument is ignored. The mask passed on is the stored changed value with its
        // lowest bit set, put through hl.y_2.H1. The defaults value goes on unchanged.
        ComposeUtils.ClubNotificationSettingsScreen((ClubNotificationSettingsViewModel) this.target, (Composer) composer,
                hl.y_2.H1(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
