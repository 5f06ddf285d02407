// Library name (invented, merged): the calls ArticleListSection makes under lambdas.CoroutineUtils: LazyColumn of
// androidx.compose.foundation.lazy (through helpers.CoroutineUtils.lazyColumn) and Modifier.background of
// androidx.compose.foundation with a colour (through jvm.CoroutineUtils.background). Each hands on to the real API.
package lambdas;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static void lazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1 content, Composer composer, int changed, int mask) {
        helpers.CoroutineUtils.lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
                horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, mask);
    }

    public static Modifier background(Modifier modifier, long color) {
        return jvm.CoroutineUtils.background(modifier, color);
    }
}
