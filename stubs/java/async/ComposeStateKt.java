// Library name (invented alias): Compose calls app/ui/screens/ContentLambda makes under async.ComposeStateKt:
// collectAsState of a StateFlow (androidx.compose.runtime's collectAsState, through o7.h_2.g) and coil-compose's
// AsyncImage with a placeholder (through o7.h_2.b). Each hands on to the real API.
package async;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import kotlinx.coroutines.flow.StateFlow;

public final class ComposeStateKt {
    private ComposeStateKt() {
    }

    public static State collectAsState(StateFlow flow, Composer composer) {
        return o7.h_2.g(flow, composer);
    }

    public static void image(Object model, String contentDescription, Modifier modifier, Painter placeholder, Painter error,
            ContentScale contentScale, ColorFilter colorFilter, Composer composer, int changed, int changed1, int mask) {
        o7.h_2.b(model, contentDescription, modifier, placeholder, error, contentScale, colorFilter, composer, changed, changed1, mask);
    }
}
