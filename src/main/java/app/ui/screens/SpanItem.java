package app.ui.screens;

import app.intrinsics.Intrinsics;

public final class SpanItem implements lazy.LazyItem {
    public final functions.Function1 key;
    public final functions.Function2 span;
    public final functions.Function1 type;
    public final functions.Function4 content;

    /**
     * The key is always null, so items carry no stable key. The span is checked first and must not
     * be null.
     */
    public SpanItem(functions.Function2 span, app.ui.otp.LazyItemsLambda type, lambdas.Materializer content) {
        Intrinsics.checkNotNullParameter(span, "span");
        this.key = null;
        this.span = span;
        this.type = type;
        this.content = content;
    }

    @Override
    public final functions.Function1 getKey() {
        return this.key;
    }

    @Override
    public final functions.Function1 getType() {
        return this.type;
    }
}
