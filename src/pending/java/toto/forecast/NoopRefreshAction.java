package toto.forecast;

/**
 * Shared no-argument callback that only returns di.m_2.a. Reuse INSTANCE.
 */
public final class NoopRefreshAction extends ri.l_2 implements qi.a_2 {
    public static final NoopRefreshAction INSTANCE = new NoopRefreshAction();

    public NoopRefreshAction() {
        super(0);
    }

    @Override
    public final Object m() {
        return di.m_2.a;
    }
}
