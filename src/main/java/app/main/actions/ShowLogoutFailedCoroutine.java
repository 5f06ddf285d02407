/*
 * Coroutine body that raises LogoutFailed on the view model when the received code equals "0010",
 * and does nothing for any other code. create keeps the code string, and invoke starts a fresh
 * instance and runs it right away, returning Unit.
 */
package app.main.actions;

import app.intrinsics.Intrinsics;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import jp.pelrivia.club.ui.viewmodels.main.MainActivityViewModel;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import ri.CoroutineUtils;

public final class ShowLogoutFailedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create from the lambda argument, and read once by invokeSuspend.
     */
    public Object code;
    public final MainActivityViewModel model;
    public final Throwable throwable;

    public ShowLogoutFailedCoroutine(MainActivityViewModel model, Throwable throwable, Continuation continuation) {
        super(2, continuation);
        this.model = model;
        this.throwable = throwable;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ShowLogoutFailedCoroutine coroutine = new ShowLogoutFailedCoroutine(model, throwable, continuation);
        coroutine.code = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        ShowLogoutFailedCoroutine coroutine = (ShowLogoutFailedCoroutine) create((String) value,
                (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        // Example: code "0010" adds one LogoutFailed carrying throwable, while "0008" adds nothing
        // here.
        if (Intrinsics.areEqual((String) code, "0010")) {
            LogoutFailed logoutFailed = new LogoutFailed(throwable);
            model.addEvent(logoutFailed);
        }
        return Unit.INSTANCE;
    }
}
