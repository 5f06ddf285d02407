/*
 * Coroutine body that wraps the captured Throwable in a ShowStartDaznJChalleErrorDialog and passes
 * it to the captured JaldaVoViewModel's addItem. It matches AuthenticationDialogEffect except for
 * the event type. create rebuilds it with the same captured values on a new continuation, and
 * invoke does that and runs the body immediately.
 */
package jaldavo;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import jp.pelrivia.club.ui.viewmodels.jaldavo.JaldaVoViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import ri.k_2;

public final class StartDaznJChalleErrorEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Throwable $error;
    public final JaldaVoViewModel $viewModel;

    public StartDaznJChalleErrorEffect(JaldaVoViewModel jaldaVoViewModel, Throwable th, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = jaldaVoViewModel;
        this.$error = th;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StartDaznJChalleErrorEffect(this.$viewModel, this.$error, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // For the cast to succeed, the first argument must be a String or null; its value is then
        // dropped.
        return ((StartDaznJChalleErrorEffect) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object res) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        k_2.J0(res);
        // Each run builds a new event, so running the lambda twice passes two separate dialog
        // events to addItem.
        this.$viewModel.addItem(new ShowStartDaznJChalleErrorDialog(this.$error));
        return Unit.INSTANCE;
    }
}
