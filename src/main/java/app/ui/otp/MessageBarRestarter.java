/*
 * Redraws a message bar when the composer restarts its group: invoking it with a composer draws
 * the error or info bar through UiUtils, from the message, click and changed flags captured at
 * construction.
 */
package app.ui.otp;

import androidx.compose.runtime.Composer;
import app.ui.compose.UiUtils;
import app.util.MedalFeedComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of the message bars: kind 1 redraws the error bar, kind 2 the info bar, with the
 * same message and click.
 */
public final class MessageBarRestarter extends Lambda implements Function2 {
    public final String message;
    public final Function0 onClick;
    /**
     * The caller's changed flags, kept so that each redraw starts from them.
     */
    public final int changed;
    public final int kind;

    public MessageBarRestarter(String message, Function0 onClick, int changed, int kind) {
        super(2);
        this.message = message;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        // Any kind other than 1 draws the info bar.
        if (this.kind == 1) {
            // The low bit is set on the stored flags before they are handed on, and the value of
            // the force argument is not used.
            UiUtils.drawErrorMessage(this.message, this.onClick, (Composer) composer,
                    MedalFeedComponents.updateChangedFlags(this.changed | 1));
        } else {
            UiUtils.drawInfoMessage(this.message, this.onClick, (Composer) composer,
                    MedalFeedComponents.updateChangedFlags(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
