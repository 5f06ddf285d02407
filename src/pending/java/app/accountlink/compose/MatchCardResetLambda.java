package app.accountlink.compose;

/**
 * Stateless zero-argument callback returning di.m_2.a; use INSTANCE instead of creating new
 * objects.
 */
public final class MatchCardResetLambda extends ri.l_2 implements qi.a_2 {
    public static final MatchCardResetLambda INSTANCE = new MatchCardResetLambda();

    public MatchCardResetLambda() {
        super(0);
    }

    @Override
    public final Object m() {
        return di.m_2.a;
    }
}
