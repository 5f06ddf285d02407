// Library name (invented alias): fillMaxWidth and padding of androidx.compose.foundation.layout as the app's Java
// calls them (dp as plain floats); hands on to layout.SizeModifiers and modifiers.Delays, which call the real API.
package foundation;

import androidx.compose.ui.Modifier;
import layout.SizeModifiers;
import modifiers.Delays;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static Modifier fillMaxWidth(Modifier modifier) {
        return SizeModifiers.fillMaxWidth(modifier);
    }

    public static Modifier padding(Modifier modifier, float all) {
        return Delays.padding(modifier, all);
    }
}
