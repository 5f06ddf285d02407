package app.main.actions;

import jp.pelrivia.club.ui.viewmodels.main.MainViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Continuation frame for MainViewModel.applyNightMode. It keeps that function's state while it is
 * suspended.
 */
public final class MainViewModelContinuationH extends ContinuationImpl {
    public MainViewModel L$0;
    public boolean Z$0;
    public Object result;
    public int label;
    public final MainViewModel this$0;

    public MainViewModelContinuationH(MainViewModel viewModel, Continuation $completion) {
        super($completion);
        this.this$0 = viewModel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        // After re-entry, applyNightMode reads its resumed outcome from this field.
        result =  $result;
        // Flags the state machine as resumed before re-entering the suspend function.
        label |= Integer.MIN_VALUE;
        return this.this$0.applyNightMode(false, this);
    }
}
