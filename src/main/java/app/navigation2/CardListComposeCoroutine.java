/*
 * Coroutine body that receives a CardListViewState and sets the card list's Compose content from
 * it. create makes a copy that holds the incoming value in state, and invoke runs that copy at
 * once. invokeSuspend reads the fragment's binding, ties disposal of the ComposeView to the
 * fragment's view lifecycle, and installs a CardListContentLambda built from the state. It never
 * suspends, so each call finishes in one step and returns Unit.
 */
package app.navigation2;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.lifecycle.LifecycleOwner;

import app.cardlist.event.CardListViewState;
import app.coroutines.CoroutineUtils;

import viewbinding.CardListBinding;
import jp.pelrivia.club.ui.fragments.CardListFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CardListComposeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CardListFragment fragment;
    /**
     * Filled only on the copy made by create, and invokeSuspend casts it to CardListViewState.
     */
    public Object state;

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        final CardListComposeCoroutine coroutine = new CardListComposeCoroutine(this.fragment, continuation);
        coroutine.state = o;
        return coroutine;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // A fresh copy per call keeps each emitted value in its own instance, so state on a shared
        // instance is never overwritten.
        return ((CardListComposeCoroutine)this.create(o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before any view is touched.
        CoroutineUtils.throwOnFailure(o);
        final CardListViewState otpUiState = (CardListViewState)this.state;
        final CardListFragment fragment = this.fragment;
        final CardListBinding binding = fragment.binding;
        zf.a_2.g((Object)binding);
        final ComposeView composeView = (ComposeView)binding.cardList;
        zf.a_2.g((Object)composeView);
        final LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        zf.a_2.i((Object)viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // With DisposeOnLifecycleDestroyed, the composition is released when the fragment's view
        // lifecycle is destroyed rather than when the view detaches from its window.
        composeView.setViewCompositionStrategy(new ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner));
        // Variant 1 takes the themed-wrapper branch of CardListContentLambda, which in turn builds
        // a variant-0 instance for the screen itself.
        composeView.setContent((kotlin.jvm.functions.Function2) com.bumptech.glide.e_2.r(new CardListContentLambda(otpUiState, fragment, 1), true, -1191704077));
        return Unit.INSTANCE;
    }
    
    public CardListComposeCoroutine(final CardListFragment fragment, final Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }
}
