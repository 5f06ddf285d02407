package ri;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import java.util.List;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import kotlin.ResultKt;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.full.KClassifiers;
import kotlin.text.StringsKt;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.format.DateTimeFormatter;

/**
 * Library name: R8-merged class of library helpers (W = FragmentKt.findNavController,
 * J0 = ResultKt.throwOnFailure, M = ResultKt.createFailure, M0 = StringsKt.trimIndent,
 * O = KClassifiers.createType, q0 = threetenbp DateTimeFormatter formatting, r/s = Modifier.background with or
 * without a shape, h = Size(width, height) as a packed long, through the Kotlin half k_2Compose.kt); each hands on
 * to the real API.
 */
public final class k_2 {
    private k_2() {
    }

    public static NavController W(Fragment fragment) {
        return FragmentKt.findNavController(fragment);
    }

    public static void J0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object M(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static String M0(String text) {
        return StringsKt.trimIndent(text);
    }

    public static KType O(KClass classifier, List arguments, boolean nullable, List annotations) {
        return KClassifiers.createType(classifier, arguments, nullable, annotations);
    }

    public static String q0(String pattern, LocalDateTime dateTime) {
        return DateTimeFormatter.ofPattern(pattern).format(dateTime);
    }

    public static Modifier r(Modifier modifier, long color, Shape shape) {
        return k_2Compose.background(modifier, color, shape);
    }

    public static Modifier s(Modifier modifier, long color) {
        return k_2Compose.background(modifier, color, RectangleShapeKt.getRectangleShape());
    }

    public static long h(float width, float height) {
        return k_2Compose.size(width, height);
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
     * userScrollEnabled, content); the mask marks default arguments as LazyColumn's own. */
    public static void f(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.foundation.gestures.FlingBehavior flingBehavior,
            boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed,
            int mask) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
                horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, mask);
    }
}
