/*
 * Per-emission coroutine body that sets a binding's progress bar visibility and button
 * clickability from a CalvaNiaPromotionViewState. create stores each value in a fresh copy's state
 * field, and invoke runs that copy at once. invokeSuspend applies the value without ever
 * suspending and returns Unit.
 */
package app.navigation2;

import android.view.View;

import app.binding.ToolbarButtonBindingBase2;
import app.coroutines.CoroutineUtils;
import app.calvania.CalvaNiaPromotionViewState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body run for each CalvaNiaPromotionViewState. It shows the progress bar and
 * blocks the button while loading.
 */
public final class ProgressVisibilityCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Filled only on the copy made by create. invokeSuspend casts it to
     * CalvaNiaPromotionViewState, so a value of another type fails there.
     */
    public Object state;
    public final ToolbarButtonBindingBase2 binding;

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        final ProgressVisibilityCollector collector = new ProgressVisibilityCollector(this.binding, continuation);
        collector.state = o;
        return collector;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((ProgressVisibilityCollector)this.create(o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(o);
        final CalvaNiaPromotionViewState calvaNiaPromotionViewState = (CalvaNiaPromotionViewState)this.state;
        final ToolbarButtonBindingBase2 binding = this.binding;
        final View progress = binding.progressBar;
        zf.a_2.i((Object)progress, "progress");
        int visibility;
        if (calvaNiaPromotionViewState.isLoading) {
            // 0 is View.VISIBLE and 8 is View.GONE, so when loading ends the bar is removed from
            // layout instead of leaving blank space.
            visibility = 0;
        }
        else {
            visibility = 8;
        }
        progress.setVisibility(visibility);
        // XOR with true negates isLoading: loading true makes the button unclickable, and loading
        // false makes it clickable again.
        binding.button.setClickable(calvaNiaPromotionViewState.isLoading ^ true);
        return Unit.INSTANCE;
    }
    
    public ProgressVisibilityCollector(final ToolbarButtonBindingBase2 binding, final Continuation continuation) {
        super(2, continuation);
        this.binding = binding;
    }
}
