package app.jalsavel;

import app.result.m_2;

/**
 * Stateless no-op. The single INSTANCE can be shared by every caller.
 */
public final class DefaultCallback extends ri.l_2 implements qi.a_2 {

    public static final DefaultCallback INSTANCE = new DefaultCallback();

    public DefaultCallback() {
        super(0);
    }

    @Override
    public final Object m() {
        return m_2.a;
    }
}
