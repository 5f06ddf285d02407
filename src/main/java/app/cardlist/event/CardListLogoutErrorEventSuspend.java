/*
 * Suspend lambda that sends a logout event unconditionally: running it builds a
 * CardListLogoutErrorEvent from the captured error and hands it, with the captured view model, to
 * CardListViewModel.sendEvent. Unlike CardListLogoutErrorSuspend it makes no check on its
 * argument. Each invoke creates a fresh instance through create and runs its body once, returning
 * Unit without suspending.
 */
package app.cardlist.event;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.coroutineutils.CoroutineUtils;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import jp.pelrivia.club.ui.viewmodels.cardlist.CardListViewModel;

import kotlin.coroutines.Continuation;

public final class CardListLogoutErrorEventSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Throwable error;

    public final CardListViewModel viewModel;

    public CardListLogoutErrorEventSuspend(CardListViewModel viewModel, Throwable error, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.error = error;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CardListLogoutErrorEventSuspend(this.viewModel, this.error, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        CardListViewModel.sendEvent(this.viewModel, new CardListLogoutErrorEvent(this.error));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast means the first argument must be a String or null; its value is never read.
        return ((CardListLogoutErrorEventSuspend) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
