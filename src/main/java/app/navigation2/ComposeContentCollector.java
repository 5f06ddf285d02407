/*
 * Runs as a coroutine step for MedalFragment. invoke uses create to make a fresh collector that
 * holds the emitted value, then calls its invokeSuspend at once. invokeSuspend reads the
 * fragment's binding and swaps in the new content. Every copy shares the fragment reference, while
 * pendingValue belongs to a single emission.
 */
package app.navigation2;

import app.binding.MedalBinding;
import app.intrinsics.RuntimeHelpers;
import app.medal.MedalViewState;
import app.util.CoroutineUtils;
import jp.pelrivia.club.ui.fragments.MedalFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Each emitted MedalViewState replaces the Compose content of medalActionsList with content
 * built from that state and this fragment.
 */
public final class ComposeContentCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * create sets this to the value being handled, and invokeSuspend casts it to MedalViewState.
     */
    public Object pendingValue;
    public final MedalFragment fragment;

    public ComposeContentCollector(MedalFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ComposeContentCollector collector = new ComposeContentCollector(this.fragment, continuation);
        collector.pendingValue = value;
        return collector;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposeContentCollector collector = (ComposeContentCollector) create((MedalViewState) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        MedalViewState medalViewState = (MedalViewState) this.pendingValue;
        MedalFragment medalFragment = this.fragment;
        MedalBinding medalBinding = medalFragment.binding;
        // The binding must exist when a state arrives, so collection should only run while the
        // fragment's view is alive; a null binding fails this check.
        RuntimeHelpers.checkNotNull(medalBinding);
        // The content is a MedalsMissionContent built from the state, the fragment and 1, wrapped
        // by com.bumptech.glide.e_2.r before it is handed to setContent.
        Function2 content = com.bumptech.glide.e_2.r(
                new MedalsMissionContent(medalViewState, medalFragment, 1), true, -788518412);
        medalBinding.medalActionsList.setContent(content);
        return Unit.INSTANCE;
    }
}
