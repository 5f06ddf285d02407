// Library name (R8-merged): the same Compose helpers as hl.y_2 under another merged name (Updater.set,
// updateChangedFlags, invalidApplier, Int.sp, CompositionLocalProvider, dimensionResource, mutableStateOf).
// Its project composables stay with the parts.
package app.util;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class y_2 {
    private y_2() {
    }

    public static <T, V> void A1(Composer composer, V value, Function2<T, V, Unit> setter) {
        hl.y_2.A1(composer, value, setter);
    }

    public static int H1(int flags) {
        return hl.y_2.H1(flags);
    }

    public static void e1() {
        hl.y_2.e1();
    }

    public static long b1(int value) {
        return hl.y_2.b1(value);
    }

    public static void k(ProvidedValue<?>[] values, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        hl.y_2.k(values, content, composer, changed);
    }

    /** dimensionResource: the dimension in Dp. */
    public static float N0(int id, Composer composer) {
        return PrimitiveResources_androidKt.dimensionResource(id, composer, 0);
    }

    /** mutableStateOf with the structural-equality policy. */
    public static <T> MutableState<T> m1(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
