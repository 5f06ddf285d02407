package app.jalsavel;

import app.result.m_2;

/**
 * Stateless no-op. The single INSTANCE can be shared by every caller.
 */
public final class DismissCallback extends ri.l_2 implements qi.a_2 {

    public static final DismissCallback INSTANCE = new DismissCallback();

    public DismissCallback() {
        super(0);
    }

    @Override
    public final Object m() {
        return m_2.a;
    }
}
