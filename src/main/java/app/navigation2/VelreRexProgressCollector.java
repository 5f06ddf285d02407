/*
 * Keeps the progress overlay in step with loading. invoke creates a fresh instance holding the
 * state and runs it right away. invokeSuspend sets the middle layout visible while isLoading is
 * true and gone otherwise. It touches only the binding, so the fragment's binding must exist when
 * each state arrives.
 */
package app.navigation2;

import android.view.View;

import app.binding.ProgressToolbarBinding;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import app.intrinsics.Intrinsics;
import app.lambda.CoroutineUtils;
import kotlin.Unit;
import velrerex.VelreRexViewState;
import jp.pelrivia.club.ui.fragments.VelreRexFragment;
import kotlin.coroutines.Continuation;

/**
 * Collects VelreRexViewState emissions and shows or hides the progress overlay in the
 * fragment's binding. Each emission gets its own instance from create, which keeps the state in
 * L$0.
 */
public final class VelreRexProgressCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    /**
     * The fragment whose binding is read for every emission.
     */
    public final VelreRexFragment $fragment;

    public VelreRexProgressCollector(VelreRexFragment velreRexFragment, Continuation continuation) {
        super(2, continuation);
        this.$fragment = velreRexFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        VelreRexProgressCollector velreRexProgressCollector = new VelreRexProgressCollector(this.$fragment, continuation);
        velreRexProgressCollector.L$0 = obj;
        return velreRexProgressCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        VelreRexProgressCollector velreRexProgressCollector = (VelreRexProgressCollector) create((VelreRexViewState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The invokeSuspend result is dropped, and Unit is returned directly.
        velreRexProgressCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        VelreRexViewState velreRexViewState = (VelreRexViewState) this.L$0;
        ProgressToolbarBinding progressToolbarBinding = this.$fragment.getBinding();
        // Throws when getBinding returns null, before any view is touched.
        Intrinsics.checkNotNull(progressToolbarBinding);
        View view = progressToolbarBinding.middleLayout;
        Intrinsics.checkNotNullExpressionValue(view, "progress");
        // 0 is View.VISIBLE and 8 is View.GONE, so isLoading true shows the overlay and false
        // removes it from layout entirely.
        view.setVisibility(velreRexViewState.isLoading ? 0 : 8);
        return Unit.INSTANCE;
    }
}
