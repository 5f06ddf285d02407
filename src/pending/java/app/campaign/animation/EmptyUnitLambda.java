package app.campaign.animation;

/**
 * Shared stateless no-op callback; m() only returns unit.
 */
public final class EmptyUnitLambda extends ri.l_2 implements qi.a_2 {
    public static final EmptyUnitLambda INSTANCE = new EmptyUnitLambda();

    public EmptyUnitLambda() {
        super(0);
    }

    @Override
    public final Object m() {
        return di.m_2.a;
    }
}
