/*
 * Coroutine body that always sends a ShowErrorDialog for its captured throwable to
 * CalvaNiaPromotionViewModel. Unlike PromotionResultCoroutine, create ignores its first argument,
 * so the string given to invoke only has to pass the cast. invoke builds a fresh instance with the
 * given continuation and runs it once with Unit.
 */
package app.calvania;

import kotlin.Unit;

import jp.pelrivia.club.ui.viewmodels.specialprogrampromotion.CalvaNiaPromotionViewModel;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import utils.CoroutineUtils;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ShowErrorDialogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CalvaNiaPromotionViewModel singleton;
    public final Throwable throwable;

    public ShowErrorDialogCoroutine(CalvaNiaPromotionViewModel calvaNiaPromotionViewModel, Throwable throwable, Continuation continuation) {
        super(2, continuation);
        this.singleton = calvaNiaPromotionViewModel;
        this.throwable = throwable;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument is dropped; only the view model and throwable carry over.
        return new ShowErrorDialogCoroutine(this.singleton, this.throwable, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowErrorDialogCoroutine coroutine = (ShowErrorDialogCoroutine) create((String) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        // The ShowErrorDialog constructor rejects null, so a null throwable captured here fails at
        // this point, not when the coroutine is built.
        ShowErrorDialog showErrorDialog = new ShowErrorDialog(this.throwable);
        this.singleton.sendEvent(showErrorDialog);
        return Unit.INSTANCE;
    }
}
