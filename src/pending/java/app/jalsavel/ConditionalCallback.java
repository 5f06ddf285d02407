package app.jalsavel;

import app.result.m_2;

public final class ConditionalCallback extends ri.l_2 implements qi.a_2 {

    /**
     * The flags are captured at construction, so the callback has to be rebuilt whenever either
     * one changes.
     */
    public final boolean $isActive;
    public final boolean $isAvailable;
    public final qi.a_2 $onActivate;

    public ConditionalCallback(boolean isActive, boolean isAvailable, qi.a_2 onActivate) {
        this.$isActive = isActive;
        this.$isAvailable = isAvailable;
        this.$onActivate = onActivate;
        super(0);
    }

    @Override
    public final Object m() {
        // onActivate runs only when both flags are true. Its result is discarded, and m_2.a is
        // returned on every path.
        if(this.$isActive) {
            if(this.$isAvailable) {
                this.$onActivate.m();
                return m_2.a;
            }
        }
        return m_2.a;
    }
}
