// Library name (R8-merged): the same Compose helpers as hl.y_2 under another merged name (Updater.set,
// updateChangedFlags, invalidApplier, Int.sp, CompositionLocalProvider, dimensionResource, mutableStateOf,
// LazyLayoutPinnableItem, G0 = RadioButtonDefaults.colors, I = pull-to-refresh box, f = BorderStroke).
// Its project composables stay with the parts; L and D (the DAZN gift list's rewards and closing space) hand on to
// the outlines written in y_2Outlines.kt.
package app.util;

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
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

    @SuppressWarnings("unchecked")
    public static void k(ProvidedValue<?>[] values, Function2 content, Composer composer, int changed) {
        hl.y_2.k(values, (Function2<? super Composer, ? super Integer, Unit>) content, composer, changed);
    }

    /** dimensionResource: the dimension in Dp. */
    public static float N0(int id, Composer composer) {
        return PrimitiveResources_androidKt.dimensionResource(id, composer, 0);
    }

    /** mutableStateOf with the structural-equality policy. */
    public static <T> MutableState<T> m1(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** RadioButtonDefaults.colors(selectedColor, unselectedColor), colors as packed longs. */
    public static androidx.compose.material.RadioButtonColors G0(long selectedColor, long unselectedColor, Composer composer, int changed) {
        return app.challenge.ui.w2_2.colors(selectedColor, unselectedColor, composer);
    }

    /** The app's pull-to-refresh box (see PullRefreshBox): content under material's pullRefresh with its indicator. */
    public static void I(androidx.compose.ui.Modifier modifier, boolean refreshing, kotlin.jvm.functions.Function0<Unit> onRefresh,
            Object content, Composer composer, int changed, int mask) {
        PullRefreshBox.render(modifier, refreshing, onRefresh, content, composer, changed, mask);
    }

    public static void u(Object key, int index, LazyLayoutPinnedItemList pinnedItemList,
            Function2 content, Composer composer, int changed) {
        LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(key, index, pinnedItemList, content, composer, changed);
    }

    public static void L(java.util.List rewards, kotlin.jvm.functions.Function1 onSelect, Integer selectedIndex, Composer composer, int changed) {
        y_2Outlines.RewardList(rewards, onSelect, selectedIndex, composer, changed);
    }

    public static void D(androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        y_2Outlines.ClosingSpace(modifier, composer, changed & 0xe);
    }

    public static androidx.compose.foundation.BorderStroke f(long color, int width) {
        return y_2Outlines.borderStroke(color, width);
    }
}
