/*
 * Shared one-argument callback that casts its argument to a kotlin Pair, passes it with the label
 * "it" to zf.a_2.j, and returns Unit.
 */
package toto.forecast;

import kotlin.Pair;

public final class PairEntryHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final PairEntryHandler INSTANCE = new PairEntryHandler();

    public PairEntryHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        zf.a_2.j((Pair) obj, "it");
        return kotlin.Unit.INSTANCE;
    }
}
