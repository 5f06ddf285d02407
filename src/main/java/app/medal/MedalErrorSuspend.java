/*
 * Suspendable two-argument block that switches photo frame mode off in the view model's state flow
 * and then posts a ConnectionError event with the captured error. Create copies the captured view
 * model and error into a fresh instance. Invoke builds such an instance and runs it immediately,
 * and invokeSuspend does the state swap before the event.
 */
package app.medal;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import jp.pelrivia.club.ui.viewmodels.medal.MedalViewModel;
import kotlin.coroutines.Continuation;
import lang.ResultUtils;
import kotlin.Unit;

public final class MedalErrorSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Throwable error;
    public final MedalViewModel viewModel;

    public MedalErrorSuspend(MedalViewModel viewmodel, Throwable th, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewmodel;
        this.error = th;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MedalErrorSuspend(viewModel, error, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast needs a String or null first argument, but create ignores it. The value
        // returned by invokeSuspend is dropped and Unit is returned.
        MedalErrorSuspend suspendlambda = (MedalErrorSuspend) create((String) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        suspendlambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        MutableStateFlow mutablestateflow = viewModel.getState();
        // Retries until the photo frame mode is switched off atomically
        while (true) {
            Object value = mutablestateflow.getValue();
            if (mutablestateflow.compareAndSet(value, MedalViewState.copy((MedalViewState) value, null, null, null, null, null, 0, PhotoFrameMode.Off, false, false, false, false, false, false, false, false, null, null, null, false, null, 1048511))) {
                // This runs only after a successful swap, so the event is posted once per run. A
                // failed compareAndSet means another writer changed the state, so the loop rereads
                // it and retries.
                viewModel.addEvent(new ConnectionError(error), false);
                return Unit.INSTANCE;
            }
        }
    }
}
