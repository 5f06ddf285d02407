/*
 * Replays a MatchComposables.RoundedBox call with the modifier, count and colour captured at
 * construction, taking only the Composer from each invocation.
 */
package app.shadow;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import l8.MatchComposables;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.util.MedalFeedComponents;

public final class ChipContent extends Lambda implements Function2 {
    public final Modifier modifier;
    public final int count;
    public final long color;
    public final int changed;
    public final int defaults;

    public ChipContent(Modifier modifier, int count, long color, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.count = count;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The saved changed flags are ORed with 1 and adjusted by updateChangedFlags before the
        // call; defaults is passed as captured, so every replay sees the same default mask.
        MatchComposables.RoundedBox(this.modifier, this.count, this.color, composer, MedalFeedComponents.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
