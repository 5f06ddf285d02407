/*
 * Stores one complete argument set for com.bumptech.glide.d_2.j, the same call ItemsRowContent
 * makes, and replays it when invoked as a two-argument function.
 */
package app.bralero.ui;

import androidx.compose.runtime.Composer;
import app.frame.FrameModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RenderContentLambda extends Lambda implements Function2 {
    public final FrameModel item;
    public final boolean enabled;
    public final long duration;
    public final Function1 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;
    public final int flags;

    public RenderContentLambda(final FrameModel item, final boolean enabled, final long duration, final Function1 onClick, final androidx.compose.ui.Modifier modifier, final int changed, final int flags) {
        super(2);
        this.item = item;
        this.enabled = enabled;
        this.duration = duration;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public Object invoke(final Object o, final Object o1) {
        // The first argument supplies the Composer. The stored changed value is ORed with 0x1 and
        // passed through hl.y_2.H1, while flags are passed through unchanged.
        com.bumptech.glide.d_2.j(this.item, this.enabled, this.duration, this.onClick, this.modifier, (Composer) o, hl.y_2.H1(this.changed | 0x1), this.flags);
        return Unit.INSTANCE;
    }
}
