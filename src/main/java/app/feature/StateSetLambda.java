/*
 * Writes the argument of a one-parameter callback into a Compose MutableState, with kind choosing
 * how. Kind 0 stores a value computed from layout coordinates, kinds 1 and 2 store the argument as
 * an Integer, and kind 3 stores the Configuration. Kinds 4 to 11 set the state to true, and any
 * higher kind flips the stored Boolean. One class thus serves many call sites, each fixed by the
 * kind given at construction, and every branch returns Unit.
 */
package app.feature;

import android.content.res.Configuration;

public final class StateSetLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public StateSetLambda(androidx.compose.runtime.MutableState mutableState, int i) {
        super(1);
        this.kind = i;
        this.state = mutableState;
    }

    /**
     * The offset parameter is never read; every branch stores Boolean.TRUE, so kinds 4 to 11 give
     * the same result whatever value they pass.
     */
    public final void setStateTrue(long offset) {
        switch (this.kind) {
            case 4:
                this.state.setValue(Boolean.TRUE);
                return;
            case 5:
                this.state.setValue(Boolean.TRUE);
                return;
            case 6:
                this.state.setValue(Boolean.TRUE);
                return;
            case 7:
                this.state.setValue(Boolean.TRUE);
                return;
            case 8:
                this.state.setValue(Boolean.TRUE);
                return;
            case 9:
                this.state.setValue(Boolean.TRUE);
                return;
            case 10:
                this.state.setValue(Boolean.TRUE);
                return;
            default:
                this.state.setValue(Boolean.TRUE);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.kind;
        androidx.compose.runtime.MutableState mutableState = this.state;
        switch (i) {
            case 0:
                androidx.compose.ui.layout.LayoutCoordinates coordinates = (androidx.compose.ui.layout.LayoutCoordinates) obj;
                zf.a_2.j(coordinates, "it");
                long position = androidx.compose.ui.layout.a_2.n(coordinates);
                mutableState.setValue(e1.c_2.box(position));
                return unit;
            case 1:
                // The cast to Number accepts any boxed numeric type, and a null argument throws
                // NullPointerException; both inner branches store the same Integer, so kinds 1 and
                // 2 behave alike.
                int intValue = ((Number) obj).intValue();
                switch (i) {
                    case 1:
                        mutableState.setValue(Integer.valueOf(intValue));
                        return unit;
                    default:
                        mutableState.setValue(Integer.valueOf(intValue));
                        return unit;
                }
            case 2:
                intValue = ((Number) obj).intValue();
                switch (i) {
                    case 1:
                        mutableState.setValue(Integer.valueOf(intValue));
                        return unit;
                    default:
                        mutableState.setValue(Integer.valueOf(intValue));
                        return unit;
                }
            case 3:
                Configuration configuration = (Configuration) obj;
                zf.a_2.j(configuration, "it");
                // localConfiguration is read but not used; only the incoming Configuration is
                // stored.
                androidx.compose.runtime.ProvidableCompositionLocal localConfiguration = androidx.compose.ui.platform.m0_2.a;
                mutableState.setValue(configuration);
                return unit;
            case 4:
                // Each of kinds 4 to 11 passes the result of e1.c_2.a on the argument to
                // setStateTrue, which ignores it.
                setStateTrue(e1.c_2.a(obj));
                return unit;
            case 5:
                setStateTrue(e1.c_2.a(obj));
                return unit;
            case 6:
                setStateTrue(e1.c_2.a(obj));
                return unit;
            case 7:
                setStateTrue(e1.c_2.a(obj));
                return unit;
            case 8:
                setStateTrue(e1.c_2.a(obj));
                return unit;
            case 9:
                setStateTrue(e1.c_2.a(obj));
                return unit;
            case 10:
                setStateTrue(e1.c_2.a(obj));
                return unit;
            case 11:
                setStateTrue(e1.c_2.a(obj));
                return unit;
            default:
                ((Boolean) obj).booleanValue();
                // The argument must be a Boolean or the cast throws, but its value is not used.
                // The stored Boolean is negated, so true becomes false and false becomes true, and
                // a null stored value throws NullPointerException.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
        }
    }
}
