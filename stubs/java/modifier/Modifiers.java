// Library name (invented alias): the empty Modifier (androidx.compose.ui.Modifier.Companion) as the mission list reads it.
package modifier;

import androidx.compose.ui.Modifier;

public final class Modifiers {
    public static final Modifier Default = Modifier.Companion;

    private Modifiers() {
    }
}
