/*
 * Two-argument suspend lambda that, when run, wraps the captured Throwable in a CardListErrorEvent
 * and hands it with the captured view model to CardListViewModel.sendEvent. invoke builds a fresh
 * copy through create, bound to the given continuation, then runs invokeSuspend once; the body has
 * no suspension point, so it finishes on its first call and returns Unit.
 */
package app.cardlist.event;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.coroutineutils.CoroutineUtils;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import jp.pelrivia.club.ui.viewmodels.cardlist.CardListViewModel;

import kotlin.coroutines.Continuation;

public final class CardListErrorEventSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Throwable error;

    public final CardListViewModel viewModel;

    public CardListErrorEventSuspend(CardListViewModel viewModel, Throwable error, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.error = error;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CardListErrorEventSuspend(this.viewModel, this.error, continuation);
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
        // The first argument is cast to String and then dropped by create, so it only has to be a
        // String or null.
        return ((CardListErrorEventSuspend) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
