/*
 * Coroutine body that, once run, wraps the captured Throwable in a ShowAuthenticationDialog and
 * passes it to the captured JaldaVoViewModel's addItem. create clones the two captured values onto
 * a fresh continuation, invoke builds that clone and runs it at once, and invokeSuspend finishes
 * in one pass without suspending.
 */
package jaldavo;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import jp.pelrivia.club.ui.viewmodels.jaldavo.JaldaVoViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import ri.k_2;

public final class AuthenticationDialogEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Throwable $error;
    public final JaldaVoViewModel $viewModel;

    public AuthenticationDialogEffect(JaldaVoViewModel jaldaVoViewModel, Throwable th, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = jaldaVoViewModel;
        this.$error = th;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AuthenticationDialogEffect(this.$viewModel, this.$error, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to String, so a non-null value of any other type throws
        // ClassCastException; apart from the cast it is not used.
        return ((AuthenticationDialogEffect) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object res) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        k_2.J0(res);
        this.$viewModel.addItem(new ShowAuthenticationDialog(this.$error));
        return Unit.INSTANCE;
    }
}
