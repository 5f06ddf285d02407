/*
 * Implements one-argument callbacks whose behaviour depends on kind and an enabled flag. Kind 0
 * runs a Function0 held in a captured State, and kinds 1 to 3 always end by throwing. Any higher
 * kind sets a string property on the semantics receiver when enabled. The two constructors take
 * the same values in different order.
 */
package app.feature;

public final class StateCallbackLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final boolean enabled;
    public final Object value;

    /**
     * Parameter order here is flag, value, kind.
     */
    public StateCallbackLambda(boolean z, Object obj, int i) {
        super(1);
        this.kind = i;
        this.enabled = z;
        this.value = obj;
    }

    /**
     * Every branch throws: if the check call returns, throw null raises NullPointerException.
     */
    public final void throwNullReceiver() {
        switch (this.kind) {
            case 1:
                zf.a_2.j(null, "$this$$receiver");
                throw null;
            case 2:
                zf.a_2.j(null, "$this$$receiver");
                throw null;
            case 3:
                zf.a_2.j(null, "$this$$receiver");
                throw null;
            default:
                zf.a_2.j(null, "$this$null");
                throw null;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.kind;
        Object captured = this.value;
        boolean isEnabled = this.enabled;
        switch (i) {
            // Kind 0 ignores the offset. When enabled, it reads the captured state on each call
            // and invokes the Function0 it currently holds.
            case 0:
                long offset = e1.c_2.a(obj);
                // When disabled, the State is not read at all.
                if (isEnabled) {
                    ((kotlin.jvm.functions.Function0) ((androidx.compose.runtime.State) captured).getValue()).invoke();
                }
                return unit;
            case 1:
                com.google.android.gms.measurement.internal.a_2.z(obj);
                throwNullReceiver();
                throw null;
            case 2:
                com.google.android.gms.measurement.internal.a_2.z(obj);
                throwNullReceiver();
                throw null;
            case 3:
                com.google.android.gms.measurement.internal.a_2.z(obj);
                throwNullReceiver();
                throw null;
            default:
                // The cast throws ClassCastException if the argument is not an x1.t_2.
                x1.t_2 semantics = (x1.t_2) obj;
                zf.a_2.j(semantics, "$this$semantics");
                // When disabled, the receiver is left unchanged; when enabled, the captured value
                // must be a String, and it is stored under key x1.p_2.z.
                if (isEnabled) {
                    String description = (String) captured;
                    yi.s_2[] properties = x1.r_2.a;
                    zf.a_2.j(description, "description");
                    x1.s_2 key = x1.p_2.z;
                    ((x1.h_2) semantics).i(key, description);
                }
                return unit;
        }
    }

    /**
     * Sets the same fields as the other constructor, taking value before flag.
     */
    public StateCallbackLambda(Object obj, boolean z, int i) {
        super(1);
        this.kind = i;
        this.value = obj;
        this.enabled = z;
    }
}
