/*
 * Restart lambda that Compose calls to recompose ComposeUtils.CouponList. It replays the list, the
 * click handler and the masks it captured, and takes only the composer from its caller.
 */
package app.challenge.ui;

import androidx.compose.runtime.Composer;

import app.ui.components.ComposeUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * R8-merged restart lambda (kind 4): recomposes ComposeUtils.CouponList with the arguments and masks it was given.
 */
public final class c2_2 extends Lambda implements Function2 {
    public final List list;
    public final Function1 onItemClick;
    public final int changed;
    public final int defaults;
    /**
     * The kind value is stored but does not change what invoke does.
     */
    public final int kind;

    public c2_2(List list, Function1 onItemClick, int changed, int defaults, int kind) {
        super(2);
        this.list = list;
        this.onItemClick = onItemClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The changed mask gets bit 1 set before it is passed on, and the incoming changedArg is
        // ignored; for example, 4 becomes 5.
        ComposeUtils.CouponList(this.list, this.onItemClick, (Composer) composer, hl.y_2.H1(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
