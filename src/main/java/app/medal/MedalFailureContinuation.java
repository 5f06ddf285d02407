/*
 * Suspend lambda that wraps its stored Throwable in an ErrorState and hands it to
 * MedalViewModel.addEvent. It follows the same create-then-run pattern as MedalErrorContinuation,
 * but posts ErrorState instead of ConnectionError, so the two paths produce different event types
 * for the view model.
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

public final class MedalFailureContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Throwable error;
    public final MedalViewModel viewModel;

    public MedalFailureContinuation(MedalViewModel vm, Throwable throwable, Continuation $completion) {
        super(2, $completion);
        this.viewModel = vm;
        this.error = throwable;
    }

    @Override
    public final Object invokeSuspend(@NonNull Object obj) {
        CoroutineSingletons.COROUTINE_SUSPENDED.getClass();
        // Failures in the resume value are surfaced through CoroutineUtils.throwOnFailure before
        // the ErrorState is built.
        CoroutineUtils.throwOnFailure(obj);

        // Each run builds a fresh ErrorState around the same captured Throwable.
        ErrorState failed = new ErrorState(error);

        viewModel.addEvent(failed, false);

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object str, Object continuation) {
        // The String cast rejects a non-null argument of any other type; create then discards the
        // argument.
        return ((MedalFailureContinuation) create((String) str, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @NonNull
    public final Continuation create(@Nullable Object obj, @NonNull Continuation continuation) {
        return new MedalFailureContinuation(viewModel, error, continuation);
    }
}
