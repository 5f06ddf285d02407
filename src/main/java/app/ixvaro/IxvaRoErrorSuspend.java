/*
 * Suspend lambda that reports an error for a URL: running it builds a ShowErrorDialogAction from
 * the captured url and error and passes it to the captured IxvaRoItemViewModel's sendEvent. invoke
 * makes a fresh instance with the same captures through create, then runs its body once, returning
 * Unit without suspending.
 */
package app.ixvaro;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.coroutineutils.CoroutineUtils;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import jp.pelrivia.club.ui.viewmodels.ixvaro.IxvaRoItemViewModel;

import kotlin.coroutines.Continuation;

public final class IxvaRoErrorSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Throwable error;
    public final String url;
    public final IxvaRoItemViewModel viewModel;

    public IxvaRoErrorSuspend(IxvaRoItemViewModel viewModel, Throwable error, String url, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.error = error;
        this.url = url;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new IxvaRoErrorSuspend(this.viewModel, this.error, this.url, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        // ShowErrorDialogAction takes url first and throwable second, the reverse of this class's
        // constructor order.
        this.viewModel.sendEvent(new ShowErrorDialogAction(this.url, this.error));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to String and otherwise unused.
        return ((IxvaRoErrorSuspend) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
