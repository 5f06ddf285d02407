// Library name (invented alias): the empty Modifier (androidx.compose.ui.Modifier.Companion) as the app's Java reads it.
package modifier;

import androidx.compose.ui.Modifier;

public final class ModifierFactory {
    public static final Modifier Default = Modifier.Companion;

    private ModifierFactory() {
    }
}
