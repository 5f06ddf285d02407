/*
 * Fills a LazyRow: when invoked with its LazyListScope, it registers one entry per element of
 * items, without keys. Each entry is rendered by an ItemsRowContent that receives the same list,
 * colour, flags, click handler and width state. An empty list registers no entries.
 */
package app.bralero.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import app.ui.otp.LazyItemsLambda;
import app.ui.otp.SingletonLambda;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LazyRowItemsContent extends Lambda implements Function1 {
    public final List items;
    public final long backgroundColor;
    public final int flags;
    public final Function1 onItemClick;
    public final MutableState widthState;

    public LazyRowItemsContent(final List items, final long backgroundColor, final int flags, final Function1 onItemClick, final MutableState widthState) {
        super(1);
        this.items = items;
        this.backgroundColor = backgroundColor;
        this.flags = flags;
        this.onItemClick = onItemClick;
        this.widthState = widthState;
    }

    @Override
    public Object invoke(final Object o) {
        final LazyListScope lazyListScope = (LazyListScope)o;
        Intrinsics.checkNotNullParameter((Object)lazyListScope, "$this$LazyRow");
        // The row content is wrapped by com.bumptech.glide.e_2.r with true and a fixed int. A
        // LazyItemsLambda over the same list fills the third argument.
        lazyListScope.items(this.items.size(), (Function1)null, new LazyItemsLambda(SingletonLambda.NULL_RESULT, this.items, 2), (kotlin.jvm.functions.Function4) com.bumptech.glide.e_2.r(new ItemsRowContent(this.items, this.backgroundColor, this.flags, this.onItemClick, this.widthState), true, -632812321));
        return Unit.INSTANCE;
    }
}
