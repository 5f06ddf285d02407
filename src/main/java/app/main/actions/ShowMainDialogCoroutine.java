/*
 * Coroutine body that adds a ShowErrorDialog2 event for the captured throwable to the
 * MainViewModel each time it runs, whatever string the lambda receives. invoke builds a fresh
 * instance through create and runs invokeSuspend synchronously, returning Unit.
 */
package app.main.actions;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import jp.pelrivia.club.ui.viewmodels.main.MainViewModel;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import ri.CoroutineUtils;

public final class ShowMainDialogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel model;
    public final Throwable throwable;

    public ShowMainDialogCoroutine(MainViewModel model, Throwable throwable, Continuation continuation) {
        super(2, continuation);
        this.model = model;
        this.throwable = throwable;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The string argument is not stored, so the event depends only on the captured throwable.
        return new ShowMainDialogCoroutine(model, throwable, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        ShowMainDialogCoroutine coroutine = (ShowMainDialogCoroutine) create((String) value,
                (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        // A new event object is made on each run, so repeated calls add separate events.
        ShowErrorDialog2 dialog = new ShowErrorDialog2(throwable);
        model.addEvent(dialog);
        return Unit.INSTANCE;
    }
}
