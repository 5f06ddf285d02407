/*
 * Copies the value the scope holds under CompositionLocals.valueKey into valueState each time
 * onLocalsUpdated runs, so the state always shows the latest read.
 */
package app.feature;

import androidx.compose.runtime.MutableState;
import app.motion.MultiCaseLambda;
import app.compose.ScopeHolder;
import app.foundation.CompositionLocals;
import app.util.CoroutineUtils;

public final class CurrentValueUpdater implements MultiCaseLambda {
    public final MutableState $valueState;

    public CurrentValueUpdater(MutableState valueState) {
        this.$valueState = valueState;
    }

    @Override
    public final void onLocalsUpdated(ScopeHolder scope) {
        // A null scope fails here before any state is touched.
        CoroutineUtils.checkNotNullParameter(scope, "scope");
        Object value = scope.read(CompositionLocals.valueKey);
        this.$valueState.setValue(value);
    }
}
