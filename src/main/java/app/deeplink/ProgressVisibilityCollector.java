/*
 * A coroutine block that shows the main activity's progress overlay while the emitted view state
 * reports masters loading, and hides it otherwise. create copies the activity into a fresh
 * instance holding the emitted state, invoke builds that instance and runs its body at once, and
 * invokeSuspend reads the state and the activity's binding to set the overlay's visibility.
 */
package app.deeplink;

import android.view.View;
import android.widget.FrameLayout;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.databinding.ActivityMainBinding;
import kotlin.jvm.functions.Function2;
import app.intrinsics.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.main.actions.MainActivityViewState;
import kotlin.Unit;
import app.util.CoroutineUtils;
import jp.pelrivia.club.ui.activities.MainActivity;
import kotlin.coroutines.Continuation;

public final class ProgressVisibilityCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    /**
     * The emitted MainActivityViewState, set by create and read by invokeSuspend.
     */
    public Object state;

    /**
     * Arity 2 matches the (value, continuation) pair that invoke receives.
     */
    public ProgressVisibilityCollector(final MainActivity activity, final Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        final ProgressVisibilityCollector progressVisibilityCollector = new ProgressVisibilityCollector(this.activity, continuation);
        progressVisibilityCollector.state = value;
        return progressVisibilityCollector;
    }

    /**
     * Runs the body immediately and returns Unit whatever invokeSuspend returns; o must be a
     * MainActivityViewState or the cast throws.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ProgressVisibilityCollector progressVisibilityCollector = (ProgressVisibilityCollector)create((MainActivityViewState)o, (Continuation)o2);
        final Unit instance = Unit.INSTANCE;
        progressVisibilityCollector.invokeSuspend(instance);
        return instance;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(o);
        final MainActivityViewState viewState = (MainActivityViewState)this.state;
        final ActivityMainBinding binding = this.activity.binding;
        // A null binding means the view has not been bound yet; the property name "binding" is
        // handed to Intrinsics for the error.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        final View progressView = (FrameLayout)binding.progressView;
        Intrinsics.checkNotNullExpressionValue(progressView, "progressView");
        int visibility;
        // 0 is View.VISIBLE and 8 is View.GONE, so the hidden overlay takes no layout space; for
        // example, isMastersLoading true shows it and false removes it.
        if (viewState.isMastersLoading) {
            visibility = 0;
        }
        else {
            visibility = 8;
        }
        progressView.setVisibility(visibility);
        return Unit.INSTANCE;
    }
}
