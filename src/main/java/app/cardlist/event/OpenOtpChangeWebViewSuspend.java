/*
 * Suspend lambda that asks the card-list view model to open a fixed web page: running it sends an
 * OpenSessionManagementWebViewEvent with a constant URL through CardListViewModel.sendEvent. It
 * captures only the view model, and each invoke makes a fresh instance through create and runs its
 * body once, returning Unit without suspending.
 */
package app.cardlist.event;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.coroutineutils.CoroutineUtils;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import jp.pelrivia.club.ui.viewmodels.cardlist.CardListViewModel;

import kotlin.coroutines.Continuation;

public final class OpenOtpChangeWebViewSuspend extends SuspendLambda implements Function2<Object, Object, Object> {

    public final CardListViewModel viewModel;

    public OpenOtpChangeWebViewSuspend(CardListViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OpenOtpChangeWebViewSuspend(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        // The URL is a constant, so every run sends an event equal to the last, since that event's
        // equality depends only on its url.
        CardListViewModel.sendEvent(this.viewModel, new OpenSessionManagementWebViewEvent("https://login.portal.example/change-userinfo?edit=otp_path"));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OpenOtpChangeWebViewSuspend) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
