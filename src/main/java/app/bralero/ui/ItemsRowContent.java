/*
 * Composes one row of a lazy list of FrameModels. Given the item scope, an index, a Composer and
 * flags, it either skips the group or renders items[index] through com.bumptech.glide.d_2.j. That
 * call also receives the captured background colour, a DispatchLambda and a modifier derived from
 * the width state. LazyRowItemsContent creates this object and wraps it as the content for every
 * row.
 */
package app.bralero.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import app.frame.FrameModel;
import app.ui.callbacks.DispatchLambda;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import m2.d_2;
import layout.z0_2;

public final class ItemsRowContent extends Lambda implements Function4 {
    public final List items;
    public final long backgroundColor;
    public final int flags;
    public final Function1 onItemClick;
    public final MutableState widthState;

    public ItemsRowContent(final List items, final long backgroundColor, final int flags, final Function1 onItemClick, final MutableState widthState) {
        super(4);
        this.items = items;
        this.backgroundColor = backgroundColor;
        this.flags = flags;
        this.onItemClick = onItemClick;
        this.widthState = widthState;
    }

    @Override
    public Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        final int intValue = ((Number)o2).intValue();
        final Composer composer = (Composer)o3;
        final int intValue2 = ((Number)o4).intValue();
        Intrinsics.checkNotNullParameter((Object)o, "$this$items");
        int n = intValue2;
        // Missing flag bits are computed by asking the composer whether the scope changed (4, else
        // 2) and whether the index changed (32, else 16). The group is skipped only when the
        // masked result equals 0x92 and the composer reports skipping.
        if ((intValue2 & 0xE) == 0x0) {
            int n2;
            if (((ComposerImpl)composer).changed((Object)o)) {
                n2 = 4;
            }
            else {
                n2 = 2;
            }
            n = (n2 | intValue2);
        }
        int n4;
        if ((n & 0x70) == 0x0) {
            int n3;
            if (((ComposerImpl)composer).changed(intValue)) {
                n3 = 32;
            }
            else {
                n3 = 16;
            }
            n4 = (n | n3);
        }
        else {
            n4 = n;
        }
        if ((n4 & 0x2DB) == 0x92 && ((ComposerImpl)composer).getSkipping()) {
            ((ComposerImpl)composer).skipToGroupEnd();
        }
        else {
            final FrameModel eventModel = (FrameModel)this.items.get(intValue);
            final long backgroundColor = this.backgroundColor;
            // The row's model is bound together with onItemClick into a DispatchLambda, which is
            // passed as the fourth argument.
            final DispatchLambda dispatchLambda = new DispatchLambda(11, this.onItemClick, eventModel);
            // The d_2.A result of the width state is divided by 3 in float arithmetic, so 301
            // gives about 100.33. The flags become ((flags >> 3) & 0x380) | 0x38, so 0x1C00 gives
            // 0x3B8.
            com.bumptech.glide.d_2.j(eventModel, true, backgroundColor, dispatchLambda, z0_2.l(androidx.compose.ui.Modifier.Companion, (float)d_2.A(this.widthState.getValue()) / 3), (Composer)composer, this.flags >> 3 & 0x380 | 0x38, 0);
        }
        return Unit.INSTANCE;
    }
}
