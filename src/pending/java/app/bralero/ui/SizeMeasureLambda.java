/*
 * Records the size reported by a coordinates object into two MutableStates. coordinates.o() is
 * split into its upper 32 bits (via >> 32) and the part returned by i_2.b. Each part is converted
 * with d_2.H using the captured density.
 */
package app.bralero.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import m2.d_2;
import m2.i_2;
import s1.r_2;

public final class SizeMeasureLambda extends Lambda implements Function1 {
    public final int backing;
    public final androidx.compose.ui.unit.Density density;
    public final MutableState widthState;
    public final MutableState heightState;

    public SizeMeasureLambda(final androidx.compose.ui.unit.Density density, final MutableState widthState, final MutableState heightState, final int backing) {
        super(1);
        this.backing = backing;
        this.density = density;
        this.widthState = widthState;
        this.heightState = heightState;
    }

    public final void updateSize(final r_2 coordinates) {
        final int backing = this.backing;
        final MutableState heightState = this.heightState;
        final MutableState widthState = this.widthState;
        final androidx.compose.ui.unit.Density density = this.density;
        // backing chooses the assignment: 0 stores the upper half as width and the i_2.b part as
        // height, and any other value swaps them. If o() holds 100 in its upper half, mode 0
        // writes d_2.H(density, 100) to widthState, and other modes write it to heightState.
        switch (backing) {
            default: {
                Intrinsics.checkNotNullParameter((Object)coordinates, "it");
                widthState.setValue(d_2.H(density, i_2.b(coordinates.o())));
                heightState.setValue(d_2.H(density, (int)(coordinates.o() >> 32)));
                break;
            }
            case 0: {
                Intrinsics.checkNotNullParameter((Object)coordinates, "coordinates");
                widthState.setValue(d_2.H(density, (int)(coordinates.o() >> 32)));
                heightState.setValue(d_2.H(density, i_2.b(coordinates.o())));
            }
        }
    }

    @Override
    public Object invoke(Object o) {
        this.updateSize((r_2)o);
        return Unit.INSTANCE;
    }
}
