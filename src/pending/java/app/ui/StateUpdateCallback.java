/*
 * Pairs a mutable state with a callback in two ways selected by mode. Mode 0 stores each new
 * layout result in the state and then passes it on. Any other mode unpacks a position and, only
 * when the state holds a result, passes that result's mapping of the position to the callback.
 */
package app.ui;

public final class StateUpdateCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final androidx.compose.runtime.MutableState state;
    public final kotlin.jvm.functions.Function1 callback;

    public StateUpdateCallback(androidx.compose.runtime.MutableState state, kotlin.jvm.functions.Function1 callback, int mode) {
        super(1);
        this.mode = mode;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlin.jvm.functions.Function1 target = this.callback;
        androidx.compose.runtime.MutableState holder = this.state;
        switch (this.mode) {
            case 0: {
                // Stores the new layout result and forwards it
                z1.x_2 layoutResult = (z1.x_2) value;
                zf.a_2.j(layoutResult, "it");
                // The state is set before the callback runs, so a callback that reads the state
                // sees the new result.
                holder.setValue(layoutResult);
                target.invoke(layoutResult);
                return unit;
            }
            default: {
                // Maps a position through the stored layout result, if any
                long position = e1.c_2.a(value);
                z1.x_2 current = (z1.x_2) holder.getValue();
                // While the state holds null, the position is dropped and the callback is not
                // called.
                if (current != null) {
                    target.invoke(current.l(position));
                }
                return unit;
            }
        }
    }
}
