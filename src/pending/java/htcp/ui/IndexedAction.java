package htcp.ui;

import app.result.m_2;

import hj.n0_2;

import qi.k_2;

import ri.l_2;

/**
 * Kinds 0 to 2 pass index to target's x() and return m_2.a. Any other kind instead returns element
 * index of target's Z() as an n0_2.
 */
public final class IndexedAction extends l_2 implements qi.a_2 {
    public final int index;

    public final Object target;

    public final int kind;

    public IndexedAction(final int index, final int kind, final Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    public final void notifyIndex() {
        switch (this.kind) {
            case 0 -> ((k_2) target).x(index);
            case 1 -> ((k_2) target).x(index);
            case 2 -> ((k_2) target).x(index);
            default -> ((k_2) target).x(index);
        }
    }

    @Override
    public final Object m() {
        switch (this.kind) {
            case 0 -> {
                this.notifyIndex();
                return m_2.a;
            }
            case 1 -> {
                this.notifyIndex();
                return m_2.a;
            }
            case 2 -> {
                this.notifyIndex();
                return m_2.a;
            }
            default -> {
                var descriptor = ((hj.d_2) this.target).Z().get(this.index);
                zf.a_2.i(descriptor, "descriptor.valueParameters[i]");
                return (n0_2) descriptor;
            }
        }
    }
}
