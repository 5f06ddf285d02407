// Library name (invented alias): the empty Modifier (androidx.compose.ui.Modifier.Companion) as the medal feed reads it.
package modifier;

import androidx.compose.ui.Modifier;

public final class EmptyModifier {
    public static final Modifier INSTANCE = Modifier.Companion;

    private EmptyModifier() {
    }
}
