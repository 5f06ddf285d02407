// Library name (R8-merged): J = ViewModelKt.getViewModelScope, V = StringsKt.isBlank negated (true for text with
// a non-blank character), D0 = an unmodifiable copy of a list (coil's toImmutableList); each hands on to the real
// API. Its project view helpers (t0, n0) stay with the parts.
package q7;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class d_2 {
    private d_2() {
    }

    public static CoroutineScope J(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static boolean V(CharSequence text) {
        return text != null && !StringsKt.isBlank(text);
    }

    public static <T> List<T> D0(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }
}
