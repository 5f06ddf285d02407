/*
 * Holds static forwarders only and adds no state or logic. throwOnFailure and both formatDate
 * overloads pass straight to coroutines.CoroutineUtils, background goes to CoroutineUtilsCompose,
 * and lazyColumn goes to Compose's LazyDslKt.LazyColumn.
 */
package runtime;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.time.temporal.TemporalAccessor;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The shared coroutine and date steps under this package's name (see coroutines.CoroutineUtils), and the compose
 * library calls made under it: Modifier.background and LazyColumn (the trailing mask marks defaulted arguments).
 */
public final class CoroutineUtils {

    /**
     * The constructor is private, since only the static methods are used.
     */
    private CoroutineUtils() {
    }

    public static void throwOnFailure(Object result) {
        coroutines.CoroutineUtils.throwOnFailure(result);
    }

    public static String formatDate(String pattern, TemporalAccessor dateTime) {
        return coroutines.CoroutineUtils.formatDate(pattern, dateTime);
    }

    /**
     * This overload takes a threetenbp temporal, so callers on either date library reach the same
     * formatter under one name.
     */
    public static String formatDate(String pattern, org.threeten.bp.temporal.TemporalAccessor dateTime) {
        return coroutines.CoroutineUtils.formatDate(pattern, dateTime);
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return CoroutineUtilsCompose.background(modifier, color, shape);
    }

    /**
     * Arguments map one-to-one onto LazyColumn. Composer, changed and mask are Compose's trailing
     * parameters and must be passed exactly as received, because the mask tells LazyColumn which
     * earlier arguments to replace with their defaults.
     */
    public static void lazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1<? super LazyListScope, Unit> content, Composer composer, int changed, int mask) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, content, composer, changed, mask);
    }
}
