/*
 * A suspend lambda bound to one MainViewModel. Each invoke takes a String, builds a fresh copy via
 * create, and runs a body that calls scheduleDailyReset on that view model. It returns Unit and
 * never suspends.
 */
package app.main.actions;

import jp.pelrivia.club.ui.viewmodels.main.MainViewModel;

import kotlin.coroutines.Continuation;

public final class RefreshMainViewModelLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MainViewModel viewModel;

    public RefreshMainViewModelLambda(MainViewModel mainViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The new copy keeps the same viewModel, so every run acts on the view model given at
        // construction. The value argument is dropped.
        return new RefreshMainViewModelLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The String cast rejects non-String input with ClassCastException. The string itself
        // never reaches the body.
        RefreshMainViewModelLambda refreshMainViewModelLambda = (RefreshMainViewModelLambda) create((String) obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        refreshMainViewModelLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ri.k_2.J0(obj);
        // This runs after ri.k_2.J0 receives the result, so if that call throws,
        // scheduleDailyReset is skipped.
        this.viewModel.scheduleDailyReset();
        return kotlin.Unit.INSTANCE;
    }
}
