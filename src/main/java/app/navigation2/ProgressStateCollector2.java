/*
 * Applies each QuestionnaireUiState to a questionnaire binding. The button is drawn faded when the
 * count is zero, and the progress bar shows only while loading. invoke builds a fresh instance via
 * create with the state in L$0 and runs invokeSuspend. invokeSuspend makes both view updates and
 * returns Unit without suspending.
 */
package app.navigation2;

import android.view.View;

import app.binding.QuestionnaireBaseBinding;
import app.intrinsics.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import lang.CoroutineUtils;
import questionnaire.check.QuestionnaireUiState;

public final class ProgressStateCollector2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    /**
     * Binding captured at construction and shared by every instance that create makes.
     */
    public final QuestionnaireBaseBinding $binding;

    public ProgressStateCollector2(QuestionnaireBaseBinding binding, Continuation continuation) {
        super(2, continuation);
        this.$binding = binding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ProgressStateCollector2 progressStateCollector2 = new ProgressStateCollector2(this.$binding, continuation);
        progressStateCollector2.L$0 = obj;
        return progressStateCollector2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProgressStateCollector2 progressStateCollector2 = (ProgressStateCollector2) create((QuestionnaireUiState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        progressStateCollector2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        QuestionnaireUiState questionnaireUiState = (QuestionnaireUiState) this.L$0;
        QuestionnaireBaseBinding binding = this.$binding;
        // Count 0 gives alpha 0.4. Any other count, such as 3, gives full opacity 1.0. Only the
        // look changes here; the button's enabled state is not touched.
        binding.button.setAlpha(questionnaireUiState.getCount() != 0 ? 1.0f : 0.4f);
        View view = binding.progressBar;
        Intrinsics.checkNotNullExpressionValue(view, "progressBar");
        // 0 is View.VISIBLE and 8 is View.GONE, so after loading the bar is removed from layout
        // rather than left as blank space.
        view.setVisibility(questionnaireUiState.isLoading ? 0 : 8);
        return Unit.INSTANCE;
    }
}
