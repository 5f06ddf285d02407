/*
 * Coroutine body that adds a new ShowMenuEvent to the MainActivityViewModel each time it runs.
 * invoke casts its first argument to String and builds a fresh instance through create, which
 * keeps only the view model. It then runs invokeSuspend synchronously and returns Unit.
 */
package app.main.actions;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import jp.pelrivia.club.ui.viewmodels.main.MainActivityViewModel;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import ri.CoroutineUtils;

public final class ShowMenuCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivityViewModel model;

    public ShowMenuCoroutine(MainActivityViewModel model, Continuation continuation) {
        super(2, continuation);
        this.model = model;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ShowMenuCoroutine(model, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        ShowMenuCoroutine coroutine = (ShowMenuCoroutine) create((String) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        // One event object is made per run, so two runs add two distinct events.
        ShowMenuEvent action = new ShowMenuEvent();
        model.addEvent(action);
        return Unit.INSTANCE;
    }
}
