/*
 * Sets the fragment's ComposeView content, for each CouponListEventViewState it receives, to a
 * composable built from that state and the fragment. invoke makes a fresh copy through create,
 * stores the state in input, and then runs invokeSuspend at once. The body never suspends and
 * returns Unit. The composition is disposed when the fragment's view lifecycle is destroyed.
 */
package app.navigation2;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.lifecycle.LifecycleOwner;

import app.binding.ComposeContainerBaseBinding;
import app.compose.ComposeLambdaHost;
import app.coupon.events.CouponListEventViewState;

import composables.ComposableLambdas;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import extensions.CoroutineUtils;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import jp.pelrivia.club.ui.fragments.CouponListFragment;

import kotlin.coroutines.Continuation;

public final class CouponListComposeSetup extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object input;
    public final ComposeContainerBaseBinding $binding;
    public final CouponListFragment this$0;

    public CouponListComposeSetup(ComposeContainerBaseBinding composeContainerBaseBinding, CouponListFragment couponListFragment, Continuation continuation) {
        super(2, continuation);
        this.$binding = composeContainerBaseBinding;
        this.this$0 = couponListFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CouponListComposeSetup couponListComposeSetup = new CouponListComposeSetup(this.$binding, this.this$0, continuation);
        // Stores the received value so invokeSuspend can read it. Each call works on its own copy,
        // so successive states do not overwrite one another.
        couponListComposeSetup.input = obj;
        return couponListComposeSetup;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CouponListComposeSetup couponListComposeSetup = (CouponListComposeSetup) create((CouponListEventViewState) obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        couponListComposeSetup.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        CouponListEventViewState coupotListEventViewState = (CouponListEventViewState) this.input;
        ComposeView composeView = this.$binding.composeView;
        CouponListFragment couponListFragment = this.this$0;
        LifecycleOwner viewLifecycleOwner = couponListFragment.getViewLifecycleOwner();
        // Ties disposal to the view lifecycle owner rather than to the fragment, so the
        // composition does not outlive the fragment's current view.
        composeView.setViewCompositionStrategy(new ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner));
        // Each new state replaces the whole content with a composable built from that state and
        // the fragment.
        composeView.setContent((Function2) ComposableLambdas.composableLambda(new ComposeLambdaHost(17, coupotListEventViewState, couponListFragment), true, -496101961));
        return kotlin.Unit.INSTANCE;
    }
}
