/*
 * Drives the WeltaNex list screen from a flow of view states. invoke creates a new instance via
 * create, which keeps the state in L$0, and runs invokeSuspend. invokeSuspend ties the
 * ComposeView's composition to the current view lifecycle owner and sets its content from a
 * WeltaNexListContent built with the state and the fragment. It then updates the count label and
 * returns Unit without suspending.
 */
package app.navigation2;

import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LifecycleOwner;

import app.binding.ComposeTextBaseBinding;
import app.intrinsics.Intrinsics;
import app.weltanex.dconnect.WeltaNexViewState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import jp.pelrivia.club.ui.fragments.WeltaNexListFragment;
import kotlin.coroutines.Continuation;
import lang.CoroutineUtils;

/**
 * Renders each WeltaNexViewState into the binding: the Compose content and the ticket
 * count text. Every emission replaces the content with a new one built from that state.
 */
public final class WeltaNexListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    /**
     * Binding captured once and shared by every instance that create makes, unlike the per-run
     * state.
     */
    public final ComposeTextBaseBinding $binding;
    public final WeltaNexListFragment this$0;

    public WeltaNexListCoroutine(ComposeTextBaseBinding binding, WeltaNexListFragment weltaNexListFragment, Continuation continuation) {
        super(2, continuation);
        this.$binding = binding;
        this.this$0 = weltaNexListFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        WeltaNexListCoroutine weltaNexListCoroutine = new WeltaNexListCoroutine(this.$binding, this.this$0, continuation);
        weltaNexListCoroutine.L$0 = obj;
        return weltaNexListCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        WeltaNexListCoroutine weltaNexListCoroutine = (WeltaNexListCoroutine) create((WeltaNexViewState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        weltaNexListCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        WeltaNexViewState weltaNexViewState = (WeltaNexViewState) this.L$0;
        ComposeTextBaseBinding binding = this.$binding;
        ComposeView composeView = binding.composeView;
        Intrinsics.checkNotNull(composeView);
        WeltaNexListFragment weltaNexListFragment = this.this$0;
        LifecycleOwner viewLifecycleOwner = weltaNexListFragment.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // The strategy is reset from the view lifecycle owner read at this emission, before the
        // content is replaced.
        composeView.setViewCompositionStrategy(new androidx.compose.ui.platform.h2_2(viewLifecycleOwner));
        // WeltaNexListContent gets case 1 with this state and the fragment.
        composeView.setContent((kotlin.jvm.functions.Function2) com.bumptech.glide.e_2.r(new WeltaNexListContent(weltaNexViewState, weltaNexListFragment, 1), true, 1261733013));
        TextView textView = binding.textView;
        Intrinsics.checkNotNull(textView);
        int ticketCount = weltaNexViewState.ticketCount;
        // Count 0 hides the label with View.GONE (8). Any other count, e.g. 5, shows it with
        // View.VISIBLE (0) and the text "5". The text is updated even while the label is hidden.
        textView.setVisibility(ticketCount != 0 ? 0 : 8);
        textView.setText(String.valueOf(ticketCount));
        return Unit.INSTANCE;
    }
}
