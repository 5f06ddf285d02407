/*
 * Re-runs ComposeUtils.RadioGroup when Compose restarts its scope. It replays the modifier, button
 * list, selected index, callback and both int masks captured at construction.
 */
package radio;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.components.ComposeUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of ComposeUtils.RadioGroup: recomposes it with the arguments and masks it was given.
 */
public final class RadioGroupRestarter extends Lambda implements Function2 {
    public final Modifier modifier;
    public final List radioButtons;
    public final int selectedIndex;
    public final Function1 onSelected;
    public final int changed;
    public final int defaults;

    public RadioGroupRestarter(Modifier modifier, List radioButtons, int selectedIndex, Function1 onSelected, int changed,
            int defaults) {
        // Arity 2 matches Function2: the composer and a changed argument.
        super(2);
        this.modifier = modifier;
        this.radioButtons = radioButtons;
        this.selectedIndex = selectedIndex;
        this.onSelected = onSelected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changedArg is ignored. Instead the stored changed mask gets its lowest bit set by | 1
        // and goes through H1 before RadioGroup sees it, while defaults passes unchanged.
        ComposeUtils.RadioGroup(this.modifier, this.radioButtons, this.selectedIndex, this.onSelected, (Composer) composer,
                hl.y_2.H1(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
