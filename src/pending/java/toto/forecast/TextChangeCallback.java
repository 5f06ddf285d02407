package toto.forecast;

/**
 * Shared callback. A non-String argument throws ClassCastException; otherwise it only returns
 * di.m_2.a.
 */
public final class TextChangeCallback extends ri.l_2 implements qi.k_2 {
    public static final TextChangeCallback INSTANCE = new TextChangeCallback();

    public TextChangeCallback() {
        super(1);
    }

    @Override
    public final Object x(Object obj) {
        zf.a_2.j((String) obj, "it");
        return di.m_2.a;
    }
}
