/*
 * Suspend lambda that, when run, sends a GoToWebViewAction for the captured url through the
 * captured IxvaRoItemViewModel's sendEvent. invoke creates a fresh instance holding the same view
 * model and url via create and runs its body once, returning Unit with no suspension.
 */
package app.ixvaro;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.coroutineutils.CoroutineUtils;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import jp.pelrivia.club.ui.viewmodels.ixvaro.IxvaRoItemViewModel;

import kotlin.coroutines.Continuation;

public final class IxvaRoUrlSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String url;
    public final IxvaRoItemViewModel viewModel;

    public IxvaRoUrlSuspend(IxvaRoItemViewModel viewModel, String url, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.url = url;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new IxvaRoUrlSuspend(this.viewModel, this.url, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        // The url is checked only when GoToWebViewAction is built here, since this class's
        // constructor stores it without a check.
        this.viewModel.sendEvent(new GoToWebViewAction(this.url));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IxvaRoUrlSuspend) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
