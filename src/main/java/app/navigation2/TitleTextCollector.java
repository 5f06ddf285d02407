/*
 * Coroutine block that writes the share id from each MedalShareIdUiState into the binding's text
 * view. invoke creates a fresh copy holding the state and runs invokeSuspend immediately. That
 * call sets the text without suspending and returns Unit.
 */
package app.navigation2;

import app.binding.LinkButtonBaseBinding;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import coroutines.CoroutineUtils;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import medalshareid.MedalShareIdUiState;

import kotlin.coroutines.Continuation;

public final class TitleTextCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; invokeSuspend reads it as the state to render.
     */
    public Object latestValue;
    public final LinkButtonBaseBinding binding;

    public TitleTextCollector(LinkButtonBaseBinding binding, Continuation continuation) {
        super(2, continuation);
        this.binding = binding;
    }

    @Override 
    public final Continuation create(Object obj, Continuation continuation) {
        // A new collector per value keeps each emission's state separate from others.
        TitleTextCollector collector = new TitleTextCollector(binding, continuation);
        collector.latestValue = obj;
        return collector;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        TitleTextCollector collector = (TitleTextCollector) create((MedalShareIdUiState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        MedalShareIdUiState it = (MedalShareIdUiState) this.latestValue;
        // The whole text is replaced on every emission, so the view always shows the latest share
        // id.
        binding.textAutoSize.textView.setText(it.getShareId());
        return Unit.INSTANCE;
    }
}
