package app.campaign.animation;

/**
 * Shared stateless no-op callback; m() only returns unit.
 */
public final class EmptyUnitLambda2 extends ri.l_2 implements qi.a_2 {
    public static final EmptyUnitLambda2 INSTANCE = new EmptyUnitLambda2();

    public EmptyUnitLambda2() {
        super(0);
    }

    @Override
    public final Object m() {
        return di.m_2.a;
    }
}
