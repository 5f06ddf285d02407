/*
 * Coroutine block that applies each PritaLorViewState to the fragment's toolbar. invoke clones
 * itself through create with the new state and runs invokeSuspend at once. That call sets the
 * title from a string resource id and rebinds the navigation click and back-press handlers to the
 * view model. Because it runs per emission, these listeners are replaced each time a state
 * arrives.
 */
package app.navigation2;

import androidx.appcompat.widget.Toolbar;

import app.binding.CoordinatorBinding;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import coroutines.CoroutineUtils;
import kotlin.jvm.functions.Function2;
import intrinsics.KotlinHelpers;
import jp.pelrivia.club.ui.fragments.PritaLorFragment;
import jp.pelrivia.club.ui.viewmodels.pritalor.PritaLorViewModel;
import jp.pelrivia.club.util.AppUtilsKt;
import app.lambda.DispatchLambda;
import kotlin.Unit;
import app.pritalor.PritaLorViewState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

public final class PritaLorTitleCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final PritaLorFragment fragment;
    /**
     * View model shared by the toolbar's navigation click and the back-press handler installed on
     * each run.
     */
    public final PritaLorViewModel model;

    public PritaLorTitleCollector(PritaLorFragment pritaLorFragment, PritaLorViewModel pritaLorViewModel, Continuation continuation) {
        super(2, continuation);
        this.fragment = pritaLorFragment;
        this.model = pritaLorViewModel;
    }

    @Override 
    public final Continuation create(Object obj, Continuation continuation) {
        PritaLorTitleCollector collector = new PritaLorTitleCollector(fragment, model, continuation);
        collector.state = obj;
        return collector;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        PritaLorTitleCollector collector = (PritaLorTitleCollector) create((PritaLorViewState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        PritaLorViewState pritaLorViewState = (PritaLorViewState) this.state;
        PritaLorFragment pritaLorFragment = fragment;
        CoordinatorBinding coordinatorBinding = pritaLorFragment.binding;
        KotlinHelpers.checkNotNull(coordinatorBinding);
        // toolbarTitle is a resource id held as a Number; null yields a null title, which leaves
        // the toolbar without a title.
        Number number = pritaLorViewState.toolbarTitle;
        String string = number != null ? pritaLorFragment.getString(number.intValue()) : null;
        Toolbar toolbar = coordinatorBinding.toolbar;
        toolbar.setTitle(string);
        // Tapping the toolbar's navigation icon forwards to onNextButtonClick on the view model.
        toolbar.setNavigationOnClickListener(v -> model.onNextButtonClick());
        // The same model also backs the system back press, via DispatchLambda.
        AppUtilsKt.setOnBackPressed(pritaLorFragment, new DispatchLambda(model, 29));
        return Unit.INSTANCE;
    }
}
