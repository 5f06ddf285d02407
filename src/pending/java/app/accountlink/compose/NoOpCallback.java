package app.accountlink.compose;

/**
 * Zero-argument callback that does nothing and returns the unit value. It holds no state, so
 * INSTANCE can be shared.
 */
public final class NoOpCallback extends ri.l_2 implements qi.a_2 {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    public NoOpCallback() {
        super(0);
    }

    @Override
    public final Object m() {
        return di.m_2.a;
    }
}
