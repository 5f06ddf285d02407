/*
 * Coroutine block that mirrors each CalvaNiaPromotionViewState's loading flag onto a base binding.
 * invoke builds a fresh copy through create holding the state. invokeSuspend then runs without
 * suspending, toggling the progress bar and the agree button together.
 */
package app.navigation2;

import android.view.View;

import app.binding.CalvaNiaBaseBinding;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import coroutines.CoroutineUtils;
import kotlin.jvm.functions.Function2;
import intrinsics.KotlinHelpers;
import kotlin.Unit;
import app.calvania.CalvaNiaPromotionViewState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

public final class ProgressStateCollector3 extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    /**
     * Held directly rather than through a fragment, so no null check on the binding is needed
     * before use.
     */
    public final CalvaNiaBaseBinding binding;

    public ProgressStateCollector3(CalvaNiaBaseBinding binding, Continuation continuation) {
        super(2, continuation);
        this.binding = binding;
    }

    @Override 
    public final Continuation create(Object obj, Continuation continuation) {
        ProgressStateCollector3 collector = new ProgressStateCollector3(binding, continuation);
        collector.state = obj;
        return collector;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        ProgressStateCollector3 collector = (ProgressStateCollector3) create((CalvaNiaPromotionViewState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        CalvaNiaPromotionViewState calvaNiaPromotionViewState = (CalvaNiaPromotionViewState) this.state;
        CalvaNiaBaseBinding calvaNiaBaseBinding = binding;
        View progressBar = calvaNiaBaseBinding.progressBar;
        KotlinHelpers.checkNotNullExpressionValue(progressBar, "progress");
        boolean z = calvaNiaPromotionViewState.isLoading;
        // While loading, the bar is VISIBLE (0) and the agree button stops taking clicks. Once
        // isLoading is false the bar is GONE (8) and clicks resume, so the button can't be pressed
        // while loading.
        progressBar.setVisibility(z ? 0 : 8);
        calvaNiaBaseBinding.agreeButton.setClickable(!z);
        return Unit.INSTANCE;
    }
}
