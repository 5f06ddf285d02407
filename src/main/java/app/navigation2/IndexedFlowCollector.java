/*
 * Adapts a two-argument suspending function to FlowCollector by passing each emitted value,
 * together with the caller's continuation, to the stored action. If the action reports that it
 * suspended, that marker is passed up so the collecting coroutine suspends as well. Otherwise emit
 * returns Unit and drops the action's own return value. The variant number picks a switch branch,
 * but every branch, including default, runs the same three steps, so instances differ only in the
 * action they hold.
 */
package app.navigation2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

public final class IndexedFlowCollector implements FlowCollector {
    /**
     * Any int is accepted. Values 0 to 19 match a case and every other value falls to default, and
     * the outcome is the same either way.
     */
    public final int variant;
    /**
     * Called as action.invoke(value, continuation). Its result is compared against
     * COROUTINE_SUSPENDED to decide whether emit suspends.
     */
    public final Function2 action;

    public IndexedFlowCollector(final int variant, final Function2 action) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object emit(final Object o, final Continuation continuation) {
        // Returned on every path where the action finished without suspending.
        final Unit instance = Unit.INSTANCE;
        // A variant of 7 and a variant of 42 both land in branches that call the action once and
        // return in the same way. No case falls through to the next, because each one ends in a
        // return.
        switch (this.variant) {
            default: {
                final Object invoke = this.action.invoke(o, continuation);
                // An identity comparison with the singleton marker. Any other result, such as a
                // String, is replaced by Unit on the next line.
                if (invoke == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return invoke;
                }
                return instance;
            }
            // Cases 19 down to 0 repeat the default branch step for step.
            case 19: {
                final Object invoke1 = this.action.invoke(o, continuation);
                if (invoke1 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return invoke1;
                }
                return instance;
            }
            case 18: {
                final Object invoke2 = this.action.invoke(o, continuation);
                if (invoke2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return invoke2;
                }
                return instance;
            }
            // Cases 17 to 0 declare their locals without braces, which stays legal within the
            // shared switch scope only because each local has a distinct name.
            case 17:
                final Object invoke3 = this.action.invoke(o, continuation);
                if (invoke3 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return invoke3;
                }
                return instance;
            case 16:
                final Object invoke4 = this.action.invoke(o, continuation);
                if (invoke4 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return invoke4;
                }
                return instance;
            case 15:
                final Object invoke5 = this.action.invoke(o, continuation);
                if (invoke5 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return invoke5;
                }
                return instance;
            case 14:
                final Object invoke6 = this.action.invoke(o, continuation);
                if (invoke6 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return invoke6;
                }
                return instance;
            case 13:
                final Object invoke7 = this.action.invoke(o, continuation);
                if (invoke7 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return invoke7;
                }
                return instance;
            case 12:
                final Object invoke8 = this.action.invoke(o, continuation);
                if (invoke8 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return invoke8;
                }
                return instance;
            case 11:
                final Object invoke9 = this.action.invoke(o, continuation);
                if (invoke9 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return invoke9;
                }
                return instance;
            case 10:
                final Object invoke10 = this.action.invoke(o, continuation);
                if (invoke10 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return invoke10;
                }
                return instance;
            case 9:
                final Object invoke11 = this.action.invoke(o, continuation);
                if (invoke11 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return invoke11;
                }
                return instance;
            case 8:
                final Object invoke12 = this.action.invoke(o, continuation);
                if (invoke12 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return invoke12;
                }
                return instance;
            case 7:
                final Object invoke13 = this.action.invoke(o, continuation);
                if (invoke13 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return invoke13;
                }
                return instance;
            case 6:
                final Object invoke14 = this.action.invoke(o, continuation);
                if (invoke14 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return invoke14;
                }
                return instance;
            case 5:
                final Object invoke15 = this.action.invoke(o, continuation);
                if (invoke15 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return invoke15;
                }
                return instance;
            case 4:
                final Object invoke16 = this.action.invoke(o, continuation);
                if (invoke16 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return invoke16;
                }
                return instance;
            case 3:
                final Object invoke17 = this.action.invoke(o, continuation);
                if (invoke17 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return invoke17;
                }
                return instance;
            case 2:
                final Object invoke18 = this.action.invoke(o, continuation);
                if (invoke18 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return invoke18;
                }
                return instance;
            case 1:
                final Object invoke19 = this.action.invoke(o, continuation);
                if (invoke19 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return invoke19;
                }
                return instance;
            // This last case returns like all the others, so control never reaches the end of the
            // switch and the method needs no trailing return.
            case 0:
                final Object invoke20 = this.action.invoke(o, continuation);
                if (invoke20 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return invoke20;
                }
                return instance;
        }
    }
}
