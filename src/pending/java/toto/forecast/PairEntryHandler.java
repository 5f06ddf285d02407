package toto.forecast;

import kotlin.Pair;

/**
 * Shared callback. A non-Pair argument throws ClassCastException; otherwise it only returns
 * di.m_2.a.
 */
public final class PairEntryHandler extends ri.l_2 implements qi.k_2 {
    public static final PairEntryHandler INSTANCE = new PairEntryHandler();

    public PairEntryHandler() {
        super(1);
    }

    @Override
    public final Object x(Object obj) {
        zf.a_2.j((Pair) obj, "it");
        return di.m_2.a;
    }
}
