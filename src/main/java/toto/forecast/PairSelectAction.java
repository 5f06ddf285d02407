/*
 * Click callback for one selection button. invoke calls dispatch, which reads the value at index
 * in the captured list and passes the callback a Pair of the index and a Boolean that is true when
 * the value equals 1. kind picks a switch branch, and each branch, including the default, does the
 * same work.
 */
package toto.forecast;

import java.util.List;

import kotlin.Pair;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public final class PairSelectAction extends kotlin.jvm.internal.Lambda implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final int index;
    public final List values;

    /**
     * The order is index, kind, list, callback. GameForecastCard passes kinds 0, 1 and 2.
     */
    public PairSelectAction(int i, int i2, List list, Function1 function1) {
        super(0);
        this.kind = i2;
        this.callback = function1;
        this.index = i;
        this.values = list;
    }

    // Passes the row index and whether its value is selected (1) to the callback.
    public final void dispatch() {
        int i = this.kind;
        Function1 function1 = this.callback;
        boolean z = false;
        List list = this.values;
        int index = this.index;
        switch (i) {
            case 0:
                // For example, list [0, 1, 2] with index 1 sends Pair(1, true), and index 2 sends
                // Pair(2, false) because only exactly 1 counts. The list is read here, not
                // changed.
                int intValue = ((Number) list.get(index)).intValue();
                Integer valueOf = Integer.valueOf(index);
                if (intValue == 1) {
                    z = true;
                }
                function1.invoke(new Pair(valueOf, Boolean.valueOf(z)));
                return;
            case 1:
                int intValue2 = ((Number) list.get(index)).intValue();
                Integer valueOf2 = Integer.valueOf(index);
                if (intValue2 == 1) {
                    z = true;
                }
                function1.invoke(new Pair(valueOf2, Boolean.valueOf(z)));
                return;
            default:
                int intValue3 = ((Number) list.get(index)).intValue();
                Integer valueOf3 = Integer.valueOf(index);
                if (intValue3 == 1) {
                    z = true;
                }
                function1.invoke(new Pair(valueOf3, Boolean.valueOf(z)));
                return;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                dispatch();
                return Unit.INSTANCE;
            case 1:
                dispatch();
                return Unit.INSTANCE;
            default:
                dispatch();
                return Unit.INSTANCE;
        }
    }
}
