/*
 * Renders each FrameViewState emitted for FrameFragment into the fragment's ComposeView. invoke
 * creates a new instance holding the state in L$0 and runs invokeSuspend. invokeSuspend sets the
 * view's composition strategy from the current view lifecycle owner. It then replaces the content
 * with a composable built around the state and the fragment. Every emission rebuilds the content
 * instead of updating it in place.
 */
package app.navigation2;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LifecycleOwner;

import app.binding.FragmentFrameBinding;
import app.compose.ComposeLambdaHost;
import app.frame.FrameViewState;
import app.intrinsics.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import jp.pelrivia.club.ui.fragments.FrameFragment;
import kotlin.coroutines.Continuation;
import lang.CoroutineUtils;

public final class FrameContentCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * State for this run, stored by create and read once by invokeSuspend.
     */
    public Object L$0;
    public final FrameFragment $fragment;

    public FrameContentCollector(FrameFragment frameFragment, Continuation continuation) {
        super(2, continuation);
        this.$fragment = frameFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FrameContentCollector frameContentCollector = new FrameContentCollector(this.$fragment, continuation);
        frameContentCollector.L$0 = obj;
        return frameContentCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FrameContentCollector frameContentCollector = (FrameContentCollector) create((FrameViewState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        frameContentCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        FrameViewState frameViewState = (FrameViewState) this.L$0;
        FrameFragment fragment = this.$fragment;
        // The binding and its compose view must be non-null, so states are only handled while the
        // fragment's view exists.
        FragmentFrameBinding binding = fragment.getBinding();
        Intrinsics.checkNotNull(binding);
        ComposeView composeView = binding.composeView;
        Intrinsics.checkNotNull(composeView);
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // The strategy uses the view lifecycle owner read at this emission. It is set again before
        // each setContent call.
        composeView.setViewCompositionStrategy(new androidx.compose.ui.platform.h2_2(viewLifecycleOwner));
        // ComposeLambdaHost gets case 18 together with this state and the fragment.
        composeView.setContent((Function2) com.bumptech.glide.e_2.r(new ComposeLambdaHost(18, frameViewState, fragment), true, 1302813722));
        return Unit.INSTANCE;
    }
}
