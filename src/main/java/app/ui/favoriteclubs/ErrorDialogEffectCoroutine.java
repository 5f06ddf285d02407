/*
 * Coroutine body that wraps a captured Throwable in a ShowErrorDialog effect and queues it on a
 * FavoriteClubsSelectionViewModel through addEvent. create copies the view model and throwable
 * into a fresh instance for each continuation. invoke builds that instance and calls invokeSuspend
 * directly, which returns without suspending, so the event is queued before invoke returns.
 */
package app.ui.favoriteclubs;

import app.common.CoroutineUtils;

import jp.pelrivia.club.ui.viewmodels.favoriteclubsselection.FavoriteClubsSelectionViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ErrorDialogEffectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Throwable $throwable;
    public final FavoriteClubsSelectionViewModel this$0;

    public ErrorDialogEffectCoroutine(FavoriteClubsSelectionViewModel favoriteClubsSelectionViewModel, Throwable throwable, Continuation continuation) {
        super(2, continuation);
        this.this$0 = favoriteClubsSelectionViewModel;
        this.$throwable = throwable;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ErrorDialogEffectCoroutine(this.this$0, this.$throwable, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The first argument is cast to String, so a non-null value of another type throws
        // ClassCastException; its value is not otherwise used.
        ErrorDialogEffectCoroutine coroutine = (ErrorDialogEffectCoroutine) create((String) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value passes through CoroutineUtils.throwOnFailure before the effect is built
        // and queued.
        CoroutineUtils.throwOnFailure(obj);
        ShowErrorDialog effect = new ShowErrorDialog(this.$throwable);
        this.this$0.addEvent(effect);
        return Unit.INSTANCE;
    }
}
