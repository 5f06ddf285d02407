/*
 * Coroutine body bound to one SyncViewModel. Each invocation creates a fresh copy with the
 * supplied continuation and runs it to completion at once. It never suspends and hands the view
 * model a brand-new event object every time.
 */
package app.sync;

import jp.pelrivia.club.ui.viewmodels.sync.SyncViewModel;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import ri.CoroutineUtils;

/**
 * Coroutine body that queues one new ShowReloadDialogEvent on the sync view model each time it runs.
 */
public final class NotifySyncAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SyncViewModel viewModel;

    public NotifySyncAction(SyncViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NotifySyncAction(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a String or this cast throws ClassCastException. create then
        // ignores it, so only the continuation is carried over.
        NotifySyncAction action = (NotifySyncAction) create((String) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in on resumption is rethrown before any event is queued.
        CoroutineUtils.throwOnFailure(result);
        ShowReloadDialogEvent event = new ShowReloadDialogEvent();
        // A new instance is created on every run, so two runs hand addItem two distinct event
        // objects.
        this.viewModel.addItem(event);
        return Unit.INSTANCE;
    }
}
