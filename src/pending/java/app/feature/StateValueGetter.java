/*
 * Reads a captured Compose State and returns a form of it chosen by kind. Kinds 0, 4 and 5 return
 * the value passed through e1.c_2.a and then box, and kind 3 returns the value cast to c0.n_2.
 * Kinds 1 and 2, and any kind above 5, return a Boolean from getBooleanValue.
 */
package app.feature;

public final class StateValueGetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final androidx.compose.runtime.State state;

    public StateValueGetter(androidx.compose.runtime.State stateHolder, int i) {
        super(0);
        this.kind = i;
        this.state = stateHolder;
    }

    public final Boolean getBooleanValue() {
        switch (this.kind) {
            case 1:
                return com.bumptech.glide.c_2.E(e1.c_2.a(this.state.getValue()));
            case 2:
                w.d2_2 stateValue = (w.d2_2) this.state.getValue();
                // True when any of three checks holds, tried in order: d.c(), the Boolean held in
                // g, or a non-null f whose d() is true; the null check keeps f.d() from running on
                // null.
                return Boolean.valueOf(stateValue.d.c() || ((Boolean) stateValue.g.getValue()).booleanValue() || (stateValue.f != null && stateValue.f.d()));
            default:
                // invoke reaches this only for kinds above 5; the state must hold a Boolean, and a
                // null value throws NullPointerException.
                return Boolean.valueOf(((Boolean) this.state.getValue()).booleanValue());
        }
    }

    public final long getPackedOffset() {
        switch (this.kind) {
            case 0:
                return e1.c_2.a(this.state.getValue());
            case 4:
                return e1.c_2.a(this.state.getValue());
            default:
                // spec is read but not used; this branch, reached by kind 5, returns the same as
                // kinds 0 and 4.
                u.p_2 spec = i0.q_2.a;
                return e1.c_2.a(this.state.getValue());
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return e1.c_2.box(getPackedOffset());
            case 1:
                return getBooleanValue();
            case 2:
                return getBooleanValue();
            case 3:
                return (c0.n_2) this.state.getValue();
            case 4:
                return e1.c_2.box(getPackedOffset());
            case 5:
                return e1.c_2.box(getPackedOffset());
            default:
                return getBooleanValue();
        }
    }
}
