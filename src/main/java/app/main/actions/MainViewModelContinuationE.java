/*
 * Holds the suspended state of MainViewModel.loadFavoriteClubs; resuming stores the outcome and
 * calls that function again with this object so it can continue.
 */
package app.main.actions;

import app.common.FavoritesRepository;
import jp.pelrivia.club.ui.viewmodels.main.MainViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MainViewModelContinuationE extends ContinuationImpl {
    public MainViewModel L$0;
    public FavoritesRepository L$1;
    public Object result;
    public int label;
    public final MainViewModel this$0;

    public MainViewModelContinuationE(MainViewModel viewModel, Continuation $completion) {
        super($completion);
        this.this$0 = viewModel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        // This class sets only result and label; L$0 and L$1 are left untouched here.
        result =  $result;
        // Flags the state machine as resumed before re-entering the suspend function.
        label |= Integer.MIN_VALUE;
        // Passing this rather than a new continuation lets the function recognize its own frame
        // and resume from label.
        return this.this$0.loadFavoriteClubs(this);
    }
}
