/*
 * Adapts a two-argument function into a FlowCollector: each emitted value is handed to the stored
 * action together with the caller's continuation. The variant chosen at construction selects a
 * switch branch, but every branch, including the default, runs the same three steps: invoke the
 * action, pass COROUTINE_SUSPENDED straight back, otherwise return Unit. The action's own
 * completed return value is therefore never seen by the flow; only suspension or completion is
 * reported to it.
 */
package app.deeplink;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FlowCollectorAdapter implements FlowCollector {
    /**
     * Called as (value, continuation); it may return COROUTINE_SUSPENDED to signal that it has
     * parked rather than finished.
     */
    public final Function2 action;
    /**
     * Used only to pick a switch branch; values 0 to 28 have their own case, and anything else,
     * such as -1 or 29, goes to default.
     */
    public final int variant;

    /**
     * Argument order is variant first, then action; neither is checked, so a null action only
     * fails on the first emit.
     */
    public FlowCollectorAdapter(final int variant, final Function2 action) {
        this.variant = variant;
        this.action = action;
    }

    /**
     * Called by the flow for each element; returning COROUTINE_SUSPENDED tells the caller the
     * continuation will be resumed later, and any other return means the element was fully
     * handled.
     */
    @Override
    public final Object emit(Object o, final Continuation continuation) {
        switch (this.variant) {
            case 0:
                // o is reused to hold the action's result, so the emitted value is no longer
                // reachable after this line.
                o = this.action.invoke(o, continuation);
                // An identity comparison against the singleton marker; an object that is merely
                // equal to it would not count as suspension.
                if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return o;
                }
                // Example: if the action returns the string "done", emit still returns
                // Unit.INSTANCE.
                return Unit.INSTANCE;
            // Variant 1 follows exactly the same path as variant 0, as does each numbered case
            // below.
            case 1:
                o = this.action.invoke(o, continuation);
                if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return o;
                }
                return Unit.INSTANCE;
            case 2:
                o = this.action.invoke(o, continuation);
                if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return o;
                }
                return Unit.INSTANCE;
            case 3:
                o = this.action.invoke(o, continuation);
                if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return o;
                }
                return Unit.INSTANCE;
            case 4:
                o = this.action.invoke(o, continuation);
                if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return o;
                }
                return Unit.INSTANCE;
            case 5:
                o = this.action.invoke(o, continuation);
                if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return o;
                }
                return Unit.INSTANCE;
            case 6:
                o = this.action.invoke(o, continuation);
                if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return o;
                }
                return Unit.INSTANCE;
            case 7:
                o = this.action.invoke(o, continuation);
                if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return o;
                }
                return Unit.INSTANCE;
            case 8:
                o = this.action.invoke(o, continuation);
                if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return o;
                }
                return Unit.INSTANCE;
            case 9:
                o = this.action.invoke(o, continuation);
                if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return o;
                }
                return Unit.INSTANCE;
            // When the action suspends, emit stays suspended too, and the flow resumes through the
            // continuation that was handed to the action.
            case 10:
                o = this.action.invoke(o, continuation);
                if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return o;
                }
                return Unit.INSTANCE;
            case 11:
                o = this.action.invoke(o, continuation);
                if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return o;
                }
                return Unit.INSTANCE;
            case 12:
                o = this.action.invoke(o, continuation);
                if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return o;
                }
                return Unit.INSTANCE;
            case 13:
                o = this.action.invoke(o, continuation);
                if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return o;
                }
                return Unit.INSTANCE;
            case 14:
                o = this.action.invoke(o, continuation);
                if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return o;
                }
                return Unit.INSTANCE;
            case 15:
                o = this.action.invoke(o, continuation);
                if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return o;
                }
                return Unit.INSTANCE;
            case 16:
                o = this.action.invoke(o, continuation);
                if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return o;
                }
                return Unit.INSTANCE;
            case 17:
                o = this.action.invoke(o, continuation);
                if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return o;
                }
                return Unit.INSTANCE;
            case 18:
                o = this.action.invoke(o, continuation);
                if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return o;
                }
                return Unit.INSTANCE;
            case 19:
                o = this.action.invoke(o, continuation);
                if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return o;
                }
                return Unit.INSTANCE;
            // An exception thrown by the action is not caught in any branch and propagates out of
            // emit to the collecting coroutine.
            case 20:
                o = this.action.invoke(o, continuation);
                if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return o;
                }
                return Unit.INSTANCE;
            case 21:
                o = this.action.invoke(o, continuation);
                if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return o;
                }
                return Unit.INSTANCE;
            case 22:
                o = this.action.invoke(o, continuation);
                if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return o;
                }
                return Unit.INSTANCE;
            case 23:
                o = this.action.invoke(o, continuation);
                if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return o;
                }
                return Unit.INSTANCE;
            case 24:
                o = this.action.invoke(o, continuation);
                if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return o;
                }
                return Unit.INSTANCE;
            case 25:
                o = this.action.invoke(o, continuation);
                if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return o;
                }
                return Unit.INSTANCE;
            case 26:
                o = this.action.invoke(o, continuation);
                if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return o;
                }
                return Unit.INSTANCE;
            case 27:
                o = this.action.invoke(o, continuation);
                if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return o;
                }
                return Unit.INSTANCE;
            case 28:
                o = this.action.invoke(o, continuation);
                if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return o;
                }
                return Unit.INSTANCE;
            // Reached for any variant outside 0 to 28, for example 42 or a negative number, and
            // still invokes the action the same way.
            default:
                o = this.action.invoke(o, continuation);
                if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return o;
                }
                return Unit.INSTANCE;
        }
    }
}
