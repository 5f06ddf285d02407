package app.ui;

/**
 * Mode 0 writes the value into state before calling callback, so anything reading state during the
 * callback already sees it. Any other mode maps a position through the stored result.
 */
public final class StateUpdateCallback extends ri.l_2 implements qi.k_2 {
    public final int mode;
    public final p0.z0_2 state;
    public final qi.k_2 callback;

    public StateUpdateCallback(p0.z0_2 state, qi.k_2 callback, int mode) {
        super(1);
        this.mode = mode;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object x(Object value) {
        di.m_2 unit = di.m_2.a;
        qi.k_2 target = this.callback;
        p0.z0_2 holder = this.state;
        switch (this.mode) {
            case 0: {
                // Stores the new layout result and forwards it
                z1.x_2 layoutResult = (z1.x_2) value;
                zf.a_2.j(layoutResult, "it");
                holder.setValue(layoutResult);
                target.x(layoutResult);
                return unit;
            }
            default: {
                // Maps a position through the stored layout result, if any
                long position = ((e1.c_2) value).a;
                z1.x_2 current = (z1.x_2) holder.getValue();
                // Until a result has been stored, the position is dropped and callback is never
                // called.
                if (current != null) {
                    target.x(current.l(position));
                }
                return unit;
            }
        }
    }
}
