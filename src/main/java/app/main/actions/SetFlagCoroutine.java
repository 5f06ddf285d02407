/*
 * Coroutine body that copies the enabled flag into the view model's news update repository, unless
 * that repository's retried flag is already set. invoke creates a fresh instance from the scope
 * argument and runs it synchronously, returning Unit.
 */
package app.main.actions;

import app.repository.RetryPolicyState;

import kotlin.Unit;

import app.common.NewsUpdateRepository;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import jp.pelrivia.club.ui.viewmodels.main.MainActivityViewModel;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import ri.CoroutineUtils;

public final class SetFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivityViewModel viewModel;
    public final boolean enabled;

    public SetFlagCoroutine(MainActivityViewModel viewModel, boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope value is not kept; only the captured view model and flag carry over to the new
        // instance.
        return new SetFlagCoroutine(viewModel, enabled, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The first argument must be a CoroutineScope, or this cast throws ClassCastException.
        SetFlagCoroutine coroutine = (SetFlagCoroutine) create((CoroutineScope) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        NewsUpdateRepository repository;
        // The repository is read through a RetryPolicyState cast, so any other implementation
        // fails with ClassCastException.
        NewsUpdateRepository repository1 = repository = viewModel.getNewsUpdateRepository();
        // The flag is only updated while the state is not retried.
        if (!((RetryPolicyState) repository).retried) {
            ((RetryPolicyState) repository1).enabled = enabled;
        }
        // Returns Unit whether or not the flag was written, so callers cannot tell the two cases
        // apart.
        return Unit.INSTANCE;
    }
}
