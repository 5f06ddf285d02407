package app.accountlink.compose;

/**
 * Zero-argument callback whose m() just returns di.m_2.a; share INSTANCE.
 */
public final class MatchCardUnitLambda extends ri.l_2 implements qi.a_2 {
    public static final MatchCardUnitLambda INSTANCE = new MatchCardUnitLambda();

    public MatchCardUnitLambda() {
        super(0);
    }

    @Override
    public final Object m() {
        return di.m_2.a;
    }
}
