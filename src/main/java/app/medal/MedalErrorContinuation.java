/*
 * Suspend lambda that wraps a stored Throwable in a ConnectionError and posts it to the
 * MedalViewModel via addEvent. create copies the view model and the error into a new instance with
 * the given completion, and invoke runs that copy immediately with Unit, so each invocation posts
 * the same error again.
 */
package app.medal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.runtime.CoroutineUtils;
import jp.pelrivia.club.ui.viewmodels.medal.MedalViewModel;
import kotlin.coroutines.Continuation;

public final class MedalErrorContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Throwable error;
    public final MedalViewModel viewModel;

    public MedalErrorContinuation(MedalViewModel vm, Throwable t, Continuation $completion) {
        super(2, $completion);
        this.viewModel = vm;
        this.error = t;
    }

    @Override
    public final Object invokeSuspend(@NonNull Object obj) {
        CoroutineSingletons.COROUTINE_SUSPENDED.getClass();
        // The resume value is checked with CoroutineUtils.throwOnFailure before the error event is
        // built.
        CoroutineUtils.throwOnFailure(obj);

        // A new ConnectionError is made on every run, always wrapping the Throwable captured at
        // construction.
        ConnectionError errored = new ConnectionError(this.error);

        viewModel.addEvent(errored, false);

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object str, Object continuation) {
        // A non-String, non-null first argument fails the cast; otherwise its value is unused.
        return ((MedalErrorContinuation) create((String) str, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @NonNull
    public final Continuation create(@Nullable Object obj, @NonNull Continuation continuation) {
        return new MedalErrorContinuation(viewModel, error, continuation);
    }
}
