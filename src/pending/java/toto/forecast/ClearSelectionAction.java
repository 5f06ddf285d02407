package toto.forecast;

/**
 * Shared no-argument callback that only returns di.m_2.a. Reuse INSTANCE.
 */
public final class ClearSelectionAction extends ri.l_2 implements qi.a_2 {
    public static final ClearSelectionAction INSTANCE = new ClearSelectionAction();

    public ClearSelectionAction() {
        super(0);
    }

    @Override
    public final Object m() {
        return di.m_2.a;
    }
}
