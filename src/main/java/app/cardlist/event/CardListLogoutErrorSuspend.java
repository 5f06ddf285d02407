/*
 * Suspend lambda that chooses which card-list error event to send from the String it is invoked
 * with. invoke passes that argument to create, which stores it in result on a fresh instance;
 * invokeSuspend then compares result with a fixed code and sends either a CardListLogoutErrorEvent
 * or a CardListErrorEvent wrapping the same error through CardListViewModel.sendEvent. It returns
 * Unit without suspending.
 */
package app.cardlist.event;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.coroutineutils.CoroutineUtils;

import kotlin.jvm.functions.Function2;

import app.intrinsics.Intrinsics;

import kotlin.Unit;

import jp.pelrivia.club.ui.viewmodels.cardlist.CardListViewModel;

import kotlin.coroutines.Continuation;

public final class CardListLogoutErrorSuspend extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set only by create to the String given to invoke; it stays null on an instance built
     * directly with the constructor.
     */
    public Object result;

    public final CardListViewModel viewModel;

    public final Throwable error;

    public CardListLogoutErrorSuspend(CardListViewModel viewModel, Throwable error, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.error = error;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy must receive the argument here, because invokeSuspend reads result from the
        // copy, not from the original instance.
        CardListLogoutErrorSuspend cardListLogoutErrorSuspend = new CardListLogoutErrorSuspend(this.viewModel, this.error, continuation);
        cardListLogoutErrorSuspend.result = obj;
        return cardListLogoutErrorSuspend;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        // "0000" marks a logout; anything else is reported as a plain error
        if (Intrinsics.areEqual((String) this.result, "0000")) {
            CardListViewModel.sendEvent(this.viewModel, new CardListLogoutErrorEvent(this.error));
        } else {
            // Example: invoked with any String other than the code, the same error is sent as a
            // CardListErrorEvent instead.
            CardListViewModel.sendEvent(this.viewModel, new CardListErrorEvent(this.error));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CardListLogoutErrorSuspend) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
