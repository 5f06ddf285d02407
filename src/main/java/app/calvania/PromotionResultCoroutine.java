/*
 * Coroutine body that reacts to a result code string on behalf of CalvaNiaPromotionViewModel.
 * create copies the view model and throwable into a fresh instance and stores its first argument
 * as resultCode, and invoke runs that instance once with Unit. invokeSuspend sends the view
 * model's proceed event when the code equals "0000". For any other code it sends a ShowErrorDialog
 * wrapping the captured throwable.
 */
package app.calvania;

import app.intrinsics.Intrinsics;
import kotlin.Unit;

import jp.pelrivia.club.ui.viewmodels.specialprogrampromotion.CalvaNiaPromotionViewModel;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import utils.CoroutineUtils;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PromotionResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create from the first invoke argument, and read as a String in invokeSuspend.
     */
    public Object resultCode;
    public final CalvaNiaPromotionViewModel singleton;
    public final Throwable throwable;

    public PromotionResultCoroutine(CalvaNiaPromotionViewModel calvaNiaPromotionViewModel, Throwable throwable, Continuation continuation) {
        // Arity 2 matches Function2: the result code and the continuation.
        super(2, continuation);
        this.singleton = calvaNiaPromotionViewModel;
        this.throwable = throwable;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PromotionResultCoroutine promotionResultCoroutine = new PromotionResultCoroutine(this.singleton, this.throwable, continuation);
        promotionResultCoroutine.resultCode = obj;
        return promotionResultCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a String throws ClassCastException here, before anything is
        // sent.
        PromotionResultCoroutine coroutine = (PromotionResultCoroutine) create((String) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        boolean areEqual = Intrinsics.areEqual((String) this.resultCode, "0000");
        CalvaNiaPromotionViewModel calvaNiaPromotionViewModel = this.singleton;
        if (areEqual) {
            // The object returned by getProceedEvent is invoked with no arguments, and its result
            // is the event that gets sent.
            calvaNiaPromotionViewModel.sendEvent(calvaNiaPromotionViewModel.getProceedEvent().invoke());
        } else {
            // Any code other than "0000" ends here, with the throwable captured at construction.
            calvaNiaPromotionViewModel.sendEvent(new ShowErrorDialog(this.throwable));
        }
        return Unit.INSTANCE;
    }
}
