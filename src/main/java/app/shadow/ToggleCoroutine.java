/*
 * Runs a coroutine body that sets a Boolean MutableState to false when flag is false and leaves it
 * unchanged when flag is true. The body never suspends, so invoke finishes the whole update before
 * it returns Unit.
 */
package app.shadow;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import internal.CoroutineUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine that sets the state to its current value ANDed with the given flag.
 */
public final class ToggleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MutableState state;
    public final boolean flag;

    public ToggleCoroutine(MutableState state, boolean flag, Continuation continuation) {
        super(2, (Continuation) continuation);
        this.state = state;
        this.flag = flag;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Builds a fresh coroutine with the same state and flag, bound to the new completion.
        return new ToggleCoroutine(this.state, this.flag, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ToggleCoroutine coroutine = (ToggleCoroutine) this.create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any failure carried in the resume value goes to CoroutineUtils.throwOnFailure before the
        // state is touched.
        CoroutineUtils.throwOnFailure(result);
        MutableState state = this.state;
        // The current value is cast to Boolean: true with flag false becomes false, and false
        // stays false either way; a non-Boolean value throws ClassCastException and null throws on
        // unboxing.
        state.setValue((((Boolean) state.getValue()) && this.flag));
        result = Unit.INSTANCE;
        return (Object) result;
    }
}
