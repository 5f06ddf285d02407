package toto.forecast;

/**
 * Shared no-argument callback that only returns di.m_2.a. Reuse INSTANCE.
 */
public final class CancelPredictionAction extends ri.l_2 implements qi.a_2 {
    public static final CancelPredictionAction INSTANCE = new CancelPredictionAction();

    public CancelPredictionAction() {
        super(0);
    }

    @Override
    public final Object m() {
        return di.m_2.a;
    }
}
