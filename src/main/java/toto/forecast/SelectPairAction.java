/*
 * A shared one-argument callback that checks its Pair argument with checkNotNullParameter,
 * otherwise ignores it, and returns Unit.
 */
package toto.forecast;

import kotlin.Unit;

import kotlin.Pair;

import kotlin.jvm.functions.Function1;

import app.intrinsics.Intrinsics;

public final class SelectPairAction extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final SelectPairAction INSTANCE = new SelectPairAction();

    public SelectPairAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        Intrinsics.checkNotNullParameter(pair, "it");
        return Unit.INSTANCE;
    }
}
