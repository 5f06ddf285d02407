/*
 * Adapts a CurrentState holder to several one-argument Compose callbacks chosen by classId. Each
 * case reads state.getValue() when it runs, not when it is built. Case 0 sets a graphics layer's
 * alpha from the state's number and case 1 registers a value getter in semantics. Cases 2 and 3
 * treat the state's value as a function and forward a Float or a Velocity to it. Any other classId
 * returns a disposable effect built from the state.
 */
package app.motion;

import compose.CurrentState;
import androidx.compose.runtime.DisposableEffectScope;
import feature.DisposableEffectImpl;
import feature.SemanticsKeys;
import app.feature.StateValueGetter;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.unit.Velocity;
import app.intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import semantics.SemanticsScope;

public final class LayerSemanticsLambda extends Lambda implements Function1 {
    // Selects which captured lambda body this instance runs.
    public final int classId;
    /**
     * Read through getValue() on every call, so each case sees whatever value the state holds at
     * that moment.
     */
    public final CurrentState state;

    public LayerSemanticsLambda(CurrentState currentState, int i) {
        super(1);
        this.classId = i;
        this.state = currentState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0: {
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // The state must hold a Number; a non-Number value throws ClassCastException when
                // the layer block runs.
                graphicsLayerScope.alpha = ((Number) this.state.getValue()).floatValue();
                return unit;
            }
            case 1: {
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
                SemanticsPropertyKey valueKey = SemanticsKeys.valueKey;
                // Registers a getter object built around the state rather than the value read now.
                StateValueGetter stateValueGetter = new StateValueGetter(this.state, 0);
                ((SemanticsScope) semanticsPropertyReceiver).set(valueKey, stateValueGetter);
                return unit;
            }
            case 2:
                // The state's value must be a Function1 that accepts a Float; its result is cast
                // to Float and returned as the callback's result.
                return (Float) ((Function1) this.state.getValue()).invoke(Float.valueOf(((Number) obj).floatValue()));
            case 3:
                ((Function1) this.state.getValue()).invoke(new Velocity(((Velocity) obj).packedValue));
                return unit;
            default:
                // Any classId outside 0 to 3 lands here and pairs the state with tag 9.
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                return new DisposableEffectImpl(this.state, 9);
        }
    }
}
