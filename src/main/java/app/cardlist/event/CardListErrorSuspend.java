/*
 * Suspend lambda with the same body as CardListErrorEventSuspend: it sends a CardListErrorEvent
 * built from the captured error through CardListViewModel.sendEvent for the captured view model
 * and finishes with Unit without suspending.
 */
package app.cardlist.event;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.coroutineutils.CoroutineUtils;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import jp.pelrivia.club.ui.viewmodels.cardlist.CardListViewModel;

import kotlin.coroutines.Continuation;

public final class CardListErrorSuspend extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Throwable error;
    public final CardListViewModel viewModel;

    public CardListErrorSuspend(CardListViewModel viewModel, Throwable error, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.error = error;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call yields a new instance holding the same view model and error; the incoming
        // argument is not kept.
        return new CardListErrorSuspend(this.viewModel, this.error, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        CardListViewModel.sendEvent(this.viewModel, new CardListErrorEvent(this.error));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Because of the cast, the first argument must be a String or null; the new instance's
        // body then runs directly with Unit as its resume value.
        return ((CardListErrorSuspend) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
