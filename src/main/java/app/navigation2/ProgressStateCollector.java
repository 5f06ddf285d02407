/*
 * Mirrors the promotion screen's loading flag onto a progress view and its button. It is a
 * coroutine lambda that copies itself with each new state through create and applies the state at
 * once without suspending.
 */
package app.navigation2;

import android.view.View;

import app.binding.TicketProgressBinding;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import app.intrinsics.AppIntrinsics;
import app.jvm.CoroutineUtils;
import kotlin.Unit;
import app.calvania.CalvaNiaPromotionViewState;

import kotlin.coroutines.Continuation;

public final class ProgressStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    /**
     * Captured at construction; every later state writes to these same views.
     */
    public final TicketProgressBinding binding;

    public ProgressStateCollector(TicketProgressBinding ticketProgressBinding, Continuation continuation) {
        super(2, continuation);
        binding = ticketProgressBinding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ProgressStateCollector progressStateCollector = new ProgressStateCollector(binding, continuation);
        progressStateCollector.state = obj;
        return progressStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ProgressStateCollector progressStateCollector = (ProgressStateCollector) create((CalvaNiaPromotionViewState) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        progressStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        CalvaNiaPromotionViewState calvaNiaPromotionViewState = (CalvaNiaPromotionViewState) this.state;
        TicketProgressBinding ticketProgressBinding = binding;
        View progress = ticketProgressBinding.progressBar;
        AppIntrinsics.checkNotNullExpressionValue(progress, "progress");
        progress.setVisibility(calvaNiaPromotionViewState.isLoading ? 0 : 8);
        // Tracing both cases: isLoading true gives visibility 0 (VISIBLE) and clickable false.
        // isLoading false gives visibility 8 (GONE) and clickable true.
        ticketProgressBinding.button.setClickable(!calvaNiaPromotionViewState.isLoading);
        return Unit.INSTANCE;
    }
}
