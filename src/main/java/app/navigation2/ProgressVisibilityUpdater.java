/*
 * Coroutine block that mirrors the loading flag of each emitted promotion view state onto a
 * progress button binding. invoke builds a fresh copy through create, which stores the state in
 * viewState, and runs invokeSuspend once on that copy.
 */
package app.navigation2;

import android.view.View;

import app.binding.ProgressButtonBaseBinding;
import app.calvania.CalvaNiaPromotionViewState;
import kotlin.coroutines.Continuation;

/**
 * Coroutine block run once per emitted CalvaNiaPromotionViewState. It shows the progress bar
 * and disables the button while the state is loading.
 */
public final class ProgressVisibilityUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set by create to the emitted state for the run that follows.
     */
    public Object viewState;
    public final ProgressButtonBaseBinding binding;

    public ProgressVisibilityUpdater(ProgressButtonBaseBinding progressButtonBaseBinding, Continuation continuation) {
        super(2, continuation);
        this.binding = progressButtonBaseBinding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ProgressVisibilityUpdater progressVisibilityUpdater = new ProgressVisibilityUpdater(this.binding, continuation);
        progressVisibilityUpdater.viewState = obj;
        return progressVisibilityUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProgressVisibilityUpdater progressVisibilityUpdater = (ProgressVisibilityUpdater) create((CalvaNiaPromotionViewState) obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        progressVisibilityUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ri.k_2.J0(obj);
        CalvaNiaPromotionViewState calvaNiaPromotionViewState = (CalvaNiaPromotionViewState) this.viewState;
        View progress = this.binding.progressBar;
        zf.a_2.i(progress, "progress");
        // 0 and 8 are View.VISIBLE and View.GONE, so the bar shows while loading and otherwise
        // takes no layout space.
        progress.setVisibility(calvaNiaPromotionViewState.isLoading ? 0 : 8);
        // Clickability is the inverse of the loading flag, so the button ignores taps while a load
        // is in progress.
        this.binding.button.setClickable(!calvaNiaPromotionViewState.isLoading);
        return kotlin.Unit.INSTANCE;
    }
}
