package toto.forecast;

/**
 * Shared no-argument callback that only returns di.m_2.a. Reuse INSTANCE.
 */
public final class ResetScrollAction extends ri.l_2 implements qi.a_2 {
    public static final ResetScrollAction INSTANCE = new ResetScrollAction();

    public ResetScrollAction() {
        super(0);
    }

    @Override
    public final Object m() {
        return di.m_2.a;
    }
}
