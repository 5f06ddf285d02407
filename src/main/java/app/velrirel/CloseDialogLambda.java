/*
 * Suspend lambda in the Kotlin coroutine form. create clones it with a new continuation, invoke
 * runs that clone, and invokeSuspend does the work without ever suspending. The view model
 * reference is the only state, and each clone keeps the same reference.
 */
package app.velrirel;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import jp.pelrivia.club.ui.viewmodels.remotehtcpentry.VelriRelEntryViewModel;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import app.common.CoroutineUtils;

// Coroutine body that posts a dismiss effect to the view model.
public final class CloseDialogLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VelriRelEntryViewModel viewModel;

    public CloseDialogLambda(VelriRelEntryViewModel viewModel, Continuation continuation) {
        // Arity 2 matches the scope and continuation pair that invoke receives.
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CloseDialogLambda(this.viewModel, continuation);
    }

    /**
     * Runs invokeSuspend on a fresh instance and returns Unit whatever that call yields; nothing
     * suspends here, so it also yields Unit.
     */
    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CloseDialogLambda lambda = (CloseDialogLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The dismiss entry is added only after the resume value has gone through
        // CoroutineUtils.throwOnFailure.
        CoroutineUtils.throwOnFailure(obj);
        this.viewModel.addEntry(new DismissState());
        return Unit.INSTANCE;
    }
}
