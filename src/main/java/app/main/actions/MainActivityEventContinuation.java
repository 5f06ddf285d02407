/*
 * Resume object for MainActivityViewModel.checkLogin. When resumed, it stores the result and calls
 * checkLogin again, passing itself as the continuation.
 */
package app.main.actions;

import jp.pelrivia.club.ui.viewmodels.main.MainActivityViewModel;

import kotlin.coroutines.Continuation;

public final class MainActivityEventContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public MainActivityViewModel savedViewModel;
    public Object savedResult;
    public final MainActivityViewModel viewModel;
    public int suspendLabel;

    public MainActivityEventContinuation(MainActivityViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedResult = obj;
        // OR with Integer.MIN_VALUE sets only bit 31. For example, a suspendLabel of 1 becomes
        // 0x80000001, and the low bits stay unchanged.
        this.suspendLabel |= Integer.MIN_VALUE;
        return this.viewModel.checkLogin(this);
    }
}
