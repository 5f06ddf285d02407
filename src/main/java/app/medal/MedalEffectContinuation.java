/*
 * Suspend lambda bound to a MedalViewModel that, when run, posts a new MedalEmptyAction through
 * addEvent. invoke asks create for a fresh copy tied to the same view model and runs its body at
 * once with Unit as the resume value, so each invocation posts exactly one event.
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

public final class MedalEffectContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MedalViewModel viewModel;

    public MedalEffectContinuation(MedalViewModel viewModel, Continuation $completion) {
        super(2, $completion);
        this.viewModel = viewModel;
    }

    @Override
    @NonNull
    public final Object invokeSuspend(@NonNull Object obj) {
        CoroutineSingletons.COROUTINE_SUSPENDED.getClass();
        // A failure carried in the resume value goes through CoroutineUtils.throwOnFailure before
        // any event is posted.
        CoroutineUtils.throwOnFailure(obj);
        viewModel.addEvent(new MedalEmptyAction(), false);
        return Unit.INSTANCE;
    }

    @Override
    @Nullable
    public final Object invoke(Object str, Object continuation) {
        // The first argument is cast to String, so a non-null argument of another type throws
        // ClassCastException; apart from the cast, create ignores it.
        return ((MedalEffectContinuation) create((String) str, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @NonNull
    public final Continuation create(@Nullable Object obj, @NonNull Continuation continuation) {
        return new MedalEffectContinuation(viewModel, continuation);
    }
}
