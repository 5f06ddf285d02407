/*
 * Suspendable block with the same logic as MedalErrorSuspend: it turns photo frame mode off in the
 * view model's state and then reports the captured error as a ConnectionError event. Create binds
 * the captured view model and error to a new instance, and invoke runs that instance at once with
 * Unit.
 */
package app.medal;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import jp.pelrivia.club.ui.viewmodels.medal.MedalViewModel;
import kotlin.coroutines.Continuation;
import lang.ResultUtils;
import kotlin.Unit;

public final class MedalErrorSuspendAlt extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Throwable error;
    public final MedalViewModel viewModel;

    public MedalErrorSuspendAlt(MedalViewModel viewmodel, Throwable th, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewmodel;
        this.error = th;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MedalErrorSuspendAlt(viewModel, error, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is never used beyond the String cast. Invoke always returns Unit,
        // whatever invokeSuspend yields.
        MedalErrorSuspendAlt suspendlambda = (MedalErrorSuspendAlt) create((String) obj, (Continuation) obj2);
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
                // The event follows the swap, so observers that read the state after it see frame
                // mode off. The error must be non-null for the ConnectionError constructor's
                // check.
                viewModel.addEvent(new ConnectionError(error), false);
                return Unit.INSTANCE;
            }
        }
    }
}
