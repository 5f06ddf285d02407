/*
 * Resume object for MainViewModel.checkQuestionnaire. Resuming stores the result and re-enters
 * checkQuestionnaire with itself as the continuation.
 */
package app.main.actions;

import jp.pelrivia.club.ui.viewmodels.main.MainViewModel;

import kotlin.coroutines.Continuation;

public final class MainViewModelLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public MainViewModel savedViewModel;
    public Object savedResult;
    public final MainViewModel viewModel;
    public int suspendLabel;

    public MainViewModelLoadContinuation(MainViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedResult = obj;
        // OR with Integer.MIN_VALUE sets only bit 31; a suspendLabel of 1 becomes 0x80000001.
        this.suspendLabel |= Integer.MIN_VALUE;
        // Both leading arguments are always null on re-entry, and only this continuation is passed
        // along.
        return this.viewModel.checkQuestionnaire(null, null, this);
    }
}
