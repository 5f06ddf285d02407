/*
 * Suspend lambda that renders one CalvaNiaPromotionViewState onto the promotion layout binding.
 * While isLoading is true the progress bar is visible and the agree button cannot be clicked. When
 * it is false the bar is gone and the button is clickable again. create copies the binding into
 * each new instance and stores the state there for invokeSuspend to read.
 */
package app.navigation2;

import android.view.View;

import app.binding.CalvaNiaWithSpaceBaseBinding;
import app.calvania.CalvaNiaPromotionViewState;
import kotlin.coroutines.Continuation;

public final class ProgressVisibilityCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CalvaNiaWithSpaceBaseBinding binding;
    public Object state;

    public ProgressVisibilityCoroutine(CalvaNiaWithSpaceBaseBinding calvaNiaWithSpaceBaseBinding, Continuation continuation) {
        super(2, continuation);
        this.binding = calvaNiaWithSpaceBaseBinding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ProgressVisibilityCoroutine coroutine = new ProgressVisibilityCoroutine(this.binding, continuation);
        coroutine.state = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProgressVisibilityCoroutine) create((CalvaNiaPromotionViewState) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ri.k_2.J0(obj);
        CalvaNiaPromotionViewState calvaNiaItemState = (CalvaNiaPromotionViewState) this.state;
        CalvaNiaWithSpaceBaseBinding calvaNiaWithSpaceBaseBinding = this.binding;
        View progress = calvaNiaWithSpaceBaseBinding.progressBar;
        zf.a_2.i(progress, "progress");
        // Visibility 0 is VISIBLE and 8 is GONE, so the bar takes no layout space when not
        // loading.
        progress.setVisibility(calvaNiaItemState.isLoading ? 0 : 8);
        // Clickability is the inverse of the bar's visibility, so the button is never tappable
        // while the bar shows.
        calvaNiaWithSpaceBaseBinding.agreeButton.setClickable(!calvaNiaItemState.isLoading);
        return kotlin.Unit.INSTANCE;
    }
}
