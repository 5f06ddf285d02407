// Library name (invented): LayoutKt.materializerOf under another name, boxed for the app's Java like
// androidx.compose.ui.layout.a_2.k.
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static w0.a_2 materializer(Modifier modifier) {
        return new w0.a_2(LayoutKt.materializerOf(modifier));
    }
}
