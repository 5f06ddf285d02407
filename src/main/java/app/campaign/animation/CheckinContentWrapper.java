/*
 * Holds the six arguments of one ComposeUtils.RoundTextButton call so the call can be run again as
 * a two-argument composable lambda. Each invoke passes the stored count, modifier, enabled flag
 * and back callback along with the composer it receives, so the button is redrawn with the values
 * captured at construction.
 */
package app.campaign.animation;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import app.util.MedalFeedComponents;

import app.ui.components.ComposeUtils;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

/**
 * Replays a RoundTextButton call with the captured arguments.
 */
public final class CheckinContentWrapper extends Lambda implements Function2 {
    public final int $count;
    public final Modifier $modifier;
    public final boolean $enabled;
    public final Function0 $onBack;
    public final int $changed;
    public final int $changed1;

    public CheckinContentWrapper(int count, Modifier modifier, boolean enabled, Function0 onBack, int changed, int changed1) {
        super(2);
        this.$count = count;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$onBack = onBack;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The incoming changed argument is not read. Bit 0 of the stored $changed is forced on
        // before it goes through updateChangedFlags, while $changed1 is passed unchanged.
        ComposeUtils.RoundTextButton(this.$count, this.$modifier, this.$enabled, this.$onBack, (Composer) composer, MedalFeedComponents.updateChangedFlags(this.$changed | 1), this.$changed1);
        return Unit.INSTANCE;
    }
}
