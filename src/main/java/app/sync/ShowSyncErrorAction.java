/*
 * Coroutine body that turns a captured Throwable into a ShowMaintenanceErrorDialogEvent and passes
 * it to the sync view model's addItem. Calling invoke builds a fresh copy and runs it straight
 * through without suspending. The same throwable is reused on every run.
 */
package app.sync;

import jp.pelrivia.club.ui.viewmodels.sync.SyncViewModel;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import ri.CoroutineUtils;

public final class ShowSyncErrorAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SyncViewModel viewModel;
    public final Throwable throwable;

    public ShowSyncErrorAction(SyncViewModel viewModel, Throwable throwable, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.throwable = throwable;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy shares the same view model and throwable, so repeated invocations report the
        // same error.
        return new ShowSyncErrorAction(this.viewModel, this.throwable, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a String or the cast throws. create discards it and keeps
        // only the continuation.
        ShowSyncErrorAction action = (ShowSyncErrorAction) create((String) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        // A null throwable makes this constructor throw, so no event is queued and the exception
        // leaves invokeSuspend.
        ShowMaintenanceErrorDialogEvent event = new ShowMaintenanceErrorDialogEvent(this.throwable);
        this.viewModel.addItem(event);
        return Unit.INSTANCE;
    }
}
