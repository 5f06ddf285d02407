/*
 * Bundles the callbacks a lazy layout interval supplies: a span function, an item type function
 * and a four-argument content function, with no key function.
 */
package app.ui.screens;

import app.intrinsics.Intrinsics;

public final class SpanItem implements androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent.Interval {
    public final kotlin.jvm.functions.Function1 key;
    public final kotlin.jvm.functions.Function2 span;
    public final kotlin.jvm.functions.Function1 type;
    public final kotlin.jvm.functions.Function4 content;

    public SpanItem(kotlin.jvm.functions.Function2 span, app.ui.otp.LazyItemsLambda type, kotlin.jvm.functions.Function4 content) {
        Intrinsics.checkNotNullParameter(span, "span");
        // The key is never set to anything but null, so getKey always returns null for items built
        // this way.
        this.key = null;
        this.span = span;
        this.type = type;
        this.content = content;
    }

    @Override
    public final kotlin.jvm.functions.Function1 getKey() {
        return this.key;
    }

    @Override
    public final kotlin.jvm.functions.Function1 getType() {
        return this.type;
    }
}
