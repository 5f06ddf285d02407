/*
 * Binds the loading flag of each emitted view state to a progress view and a button. While
 * loading, the progress view shows and the button is disabled; otherwise the progress view is gone
 * and the button is enabled. create makes a fresh copy holding the emitted state, and invoke runs
 * that copy to completion at once.
 */
package app.navigation2;

import android.view.View;

import app.binding.ProgressBaseBinding;
import app.intrinsics.Intrinsics;
import kotlin.Unit;
import app.calvania.CalvaNiaPromotionViewState;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class ChallengeProgressBinder extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the state value passed to create; invokeSuspend reads it back as a
     * CalvaNiaPromotionViewState.
     */
    public Object L$0;
    public final ProgressBaseBinding $binding;

    public ChallengeProgressBinder(ProgressBaseBinding progressBaseBinding, Continuation continuation) { super(2, continuation); this.$binding = progressBaseBinding; }

    @Override
    public final Continuation create(
        Object obj,
        Continuation continuation) {
        ChallengeProgressBinder binder = new ChallengeProgressBinder(this.$binding, continuation);
        binder.L$0 = obj;
        return binder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ChallengeProgressBinder binder = (ChallengeProgressBinder) create((CalvaNiaPromotionViewState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        binder.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value is a failed Result; invoke passes Unit, which passes this
        // check.
        kotlin.ResultKt.throwOnFailure(obj);
        CalvaNiaPromotionViewState state =
            (CalvaNiaPromotionViewState) this.L$0;
        ProgressBaseBinding progressBaseBinding = this.$binding;
        View progress = progressBaseBinding.progressBar;
        Intrinsics.checkNotNullExpressionValue(progress, "progress");
        progress.setVisibility(state.isLoading ? 0 : 8);
        boolean enabled = !state.isLoading;
        progressBaseBinding.button.setEnabled(enabled);
        return Unit.INSTANCE;
    }
}
