/*
 * Coroutine body that hands the captured url to the callback each time it runs. The string passed
 * to invoke must be a String but is dropped by create, so the callback always receives url. invoke
 * runs synchronously and returns Unit.
 */
package app.main.actions;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ri.CoroutineUtils;

public final class ShowUrlCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 callback;
    public final String url;

    public ShowUrlCoroutine(Function1 callback, String url, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.url = url;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ShowUrlCoroutine(callback, url, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        ShowUrlCoroutine coroutine = (ShowUrlCoroutine) create((String) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        // Whatever the callback returns is discarded, and invokeSuspend returns Unit.
        callback.invoke(url);
        return Unit.INSTANCE;
    }
}
