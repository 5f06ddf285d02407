/*
 * Coroutine body that turns a check result code into a view-model event. create stores the code
 * string passed to the lambda. invoke builds a fresh instance and runs invokeSuspend at once with
 * Unit. invokeSuspend then routes the code to LogoutFailed, ShowErrorDialog or no event, always
 * returning Unit.
 */
package app.main.actions;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import jp.pelrivia.club.ui.viewmodels.main.MainActivityViewModel;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import ri.CoroutineUtils;

public final class HandleCheckErrorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create. invokeSuspend casts it to String and calls hashCode, so a null code
     * fails with NullPointerException.
     */
    public Object code;
    public final MainActivityViewModel model;
    public final Throwable throwable;

    public HandleCheckErrorCoroutine(MainActivityViewModel model, Throwable throwable, Continuation continuation) {
        super(2, continuation);
        this.model = model;
        this.throwable = throwable;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        HandleCheckErrorCoroutine coroutine = new HandleCheckErrorCoroutine(model, throwable, continuation);
        coroutine.code = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        HandleCheckErrorCoroutine coroutine = (HandleCheckErrorCoroutine) create((String) value,
                (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        // "0000" and "0010" raise no event, "0008" raises LogoutFailed, any other code shows the error dialog.
        String value = (String) code;
        int hash = value.hashCode();
        Throwable error = throwable;
        MainActivityViewModel viewModel = model;
        // The hash test picks a branch cheaply and equals confirms it, so another string with the
        // same hash still falls through to the error dialog. For example, "9999" matches no branch
        // and reaches the final addEvent.
        if (hash != 1477632) {
            if (hash != 1477640) {
                if (hash == 1477663 && value.equals("0010")) {
                    return Unit.INSTANCE;
                }
            } else if (value.equals("0008")) {
                viewModel.addEvent(new LogoutFailed(error));
                return Unit.INSTANCE;
            }
        } else if (value.equals("0000")) {
            return Unit.INSTANCE;
        }
        viewModel.addEvent(new ShowErrorDialog(error));
        return Unit.INSTANCE;
    }
}
