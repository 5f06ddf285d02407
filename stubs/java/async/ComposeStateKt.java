// Library name (invented alias): Compose calls app/ui/screens/ContentLambda makes under async.ComposeStateKt:
// collectAsState of a StateFlow (androidx.compose.runtime's collectAsState, through o7.h_2.g). Each hands on to the
// real API.
package async;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.StateFlow;

public final class ComposeStateKt {
    private ComposeStateKt() {
    }

    public static State collectAsState(StateFlow flow, Composer composer) {
        return o7.h_2.g(flow, composer);
    }
}
