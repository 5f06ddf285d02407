/*
 * Restart lambda for a Compose function. It captures a title, six checkbox states with their
 * change callbacks, and two flag ints. On each invoke it calls
 * ComposeUtils.ClubNotificationSettingsContent again with exactly those captured values and the
 * composer passed in. The second invoke argument must be a Number, since invoke casts it.
 */
package app.ui.agreement;

import kotlin.Unit;

import app.ui.components.ComposeUtils;

import app.util.MedalFeedComponents;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class AgreementsContentLambda extends Lambda implements Function2 {
    public final String title;
    public final boolean checked1;
    public final Function1 onChecked1;
    public final boolean checked2;
    public final Function1 onChecked2;
    public final boolean checked3;
    public final Function1 onChecked3;
    public final boolean checked4;
    public final Function1 onChecked4;
    public final boolean checked5;
    public final Function1 onChecked5;
    public final boolean checked6;
    public final Function1 onChecked6;
    /**
     * Passed back through updateChangedFlags with bit 0 set on every re-run, while defaultFlags
     * goes through the same helper without that bit.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public AgreementsContentLambda(String title, boolean checked1, Function1 onChecked1, boolean checked2,
            Function1 onChecked2, boolean checked3, Function1 onChecked3, boolean checked4, Function1 onChecked4,
            boolean checked5, Function1 onChecked5, boolean checked6, Function1 onChecked6, int changedFlags,
            int defaultFlags) {
        // Arity 2 matches invoke's composer and changed arguments.
        super(2);
        this.title = title;
        this.checked1 = checked1;
        this.onChecked1 = onChecked1;
        this.checked2 = checked2;
        this.onChecked2 = onChecked2;
        this.checked3 = checked3;
        this.onChecked3 = onChecked3;
        this.checked4 = checked4;
        this.onChecked4 = onChecked4;
        this.checked5 = checked5;
        this.onChecked5 = onChecked5;
        this.checked6 = checked6;
        this.onChecked6 = onChecked6;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changed) {
        Composer composer = (Composer) composerValue;
        ((Number) changed).intValue();
        // Re-runs the composable with the captured arguments, forcing the changed bit.
        ComposeUtils.ClubNotificationSettingsContent(title, checked1, onChecked1, checked2, onChecked2, checked3, onChecked3,
                checked4, onChecked4, checked5, onChecked5, checked6, onChecked6, composer,
                MedalFeedComponents.updateChangedFlags(changedFlags | 1),
                MedalFeedComponents.updateChangedFlags(defaultFlags));
        return Unit.INSTANCE;
    }
}
