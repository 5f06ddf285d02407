package app.accountlink.compose;

/**
 * Zero-argument callback; m() only returns di.m_2.a. Reuse the shared INSTANCE.
 */
public final class MatchCardEmptyLambda extends ri.l_2 implements qi.a_2 {
    public static final MatchCardEmptyLambda INSTANCE = new MatchCardEmptyLambda();

    public MatchCardEmptyLambda() {
        super(0);
    }

    @Override
    public final Object m() {
        return di.m_2.a;
    }
}
