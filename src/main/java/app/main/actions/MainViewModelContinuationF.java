/*
 * Holds the suspended state of MainViewModel.loadMenuGroups between suspension points, with L$0,
 * L$1 and L$2 left untouched by this class.
 */
package app.main.actions;

import java.util.List;

import jp.pelrivia.club.ui.viewmodels.main.MainViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MainViewModelContinuationF extends ContinuationImpl {
    public MainViewModel L$0;
    public Object L$1;
    public List L$2;
    public Object result;
    public int label;
    public final MainViewModel this$0;

    public MainViewModelContinuationF(MainViewModel viewModel, Continuation $completion) {
        super($completion);
        this.this$0 = viewModel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        // Stored before the re-entry so loadMenuGroups can read the value it was resumed with.
        result =  $result;
        // Flags the state machine as resumed before re-entering the suspend function.
        label |= Integer.MIN_VALUE;
        // Re-enters with this same frame, not a new one.
        return this.this$0.loadMenuGroups(this);
    }
}
