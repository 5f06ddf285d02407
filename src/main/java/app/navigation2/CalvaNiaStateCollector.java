/*
 * Collector body run once for each emitted promotion view state. invoke casts its first argument
 * to CalvaNiaPromotionViewState and makes a fresh instance through create, which stores the state
 * in L$0. It then runs invokeSuspend directly, which reads that state and updates the bound views.
 * The binding, fragment and view model are shared by every instance that create makes, while L$0
 * belongs to one instance. invokeSuspend does no suspending work, so each call finishes before
 * invoke returns Unit.
 */
package app.navigation2;

import app.feature.SwitchLambda;

import android.view.View;
import android.widget.Button;

import app.binding.AgreeBinding;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.ktx.CoroutineUtils;
import kotlin.Unit;
import app.calvania.CalvaNiaPromotionViewState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import extensions.SingleClickKt;
import jp.pelrivia.club.ui.fragments.PelriviaChallengeCalvaNiaPromotionFragment;
import jp.pelrivia.club.ui.viewmodels.specialprogrampromotion.CalvaNiaPromotionViewModel;

import kotlin.coroutines.Continuation;

/**
 * Applies each CalvaNiaPromotionViewState to the agree screen: the progress bar visibility
 * and the agree button handler.
 */
public final class CalvaNiaStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AgreeBinding $binding;

    /**
     * The state for this run. Only create sets it, so invokeSuspend must run on an instance that
     * create produced.
     */
    public Object L$0;
    public final PelriviaChallengeCalvaNiaPromotionFragment this$0;
    public final CalvaNiaPromotionViewModel this$1;

    public CalvaNiaStateCollector(AgreeBinding agreeBinding, PelriviaChallengeCalvaNiaPromotionFragment pelriviaChallengeCalvaNiaPromotionFragment, CalvaNiaPromotionViewModel calvaNiaPromotionViewModel, Continuation continuation) {
        super(2, continuation);
        this.$binding = agreeBinding;
        this.this$0 = pelriviaChallengeCalvaNiaPromotionFragment;
        this.this$1 = calvaNiaPromotionViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CalvaNiaStateCollector calvaNiaStateCollector = new CalvaNiaStateCollector(this.$binding, this.this$0, this.this$1, continuation);
        calvaNiaStateCollector.L$0 = obj;
        return calvaNiaStateCollector;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // An argument of the wrong type fails here with ClassCastException, before any view is
        // touched.
        CalvaNiaStateCollector calvaNiaStateCollector = (CalvaNiaStateCollector) create((CalvaNiaPromotionViewState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        calvaNiaStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumption value holds a failure, so a failed result never reaches the
        // view updates.
        CoroutineUtils.throwOnFailure(obj);
        CalvaNiaPromotionViewState calvaNiaPromotionViewState = (CalvaNiaPromotionViewState) this.L$0;
        View progressBar = this.$binding.progress;
        // 0 and 8 are View.VISIBLE and View.GONE, so the bar takes no layout space while nothing
        // is loading.
        progressBar.setVisibility(calvaNiaPromotionViewState.isLoading ? 0 : 8);
        Button button = this.$binding.agreeButton;
        // The listener is replaced on every state, so a click acts on the newest state, captured
        // here together with the fragment and view model.
        SingleClickKt.setOnSingleClickListener(button, new SwitchLambda(calvaNiaPromotionViewState, this.this$0, this.this$1, 23));
        return Unit.INSTANCE;
    }
}
