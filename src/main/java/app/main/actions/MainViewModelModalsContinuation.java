/*
 * Resume object for MainViewModel.checkNewsModal. Its public fields hold a view model, a
 * ModalsModel, an index and an input across a suspension. Resuming stores the result and re-enters
 * checkNewsModal with itself.
 */
package app.main.actions;

import jp.pelrivia.club.domain.models.modals.ModalsModel;
import jp.pelrivia.club.ui.viewmodels.main.MainViewModel;

import kotlin.coroutines.Continuation;

public final class MainViewModelModalsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public MainViewModel savedViewModel;
    public Object savedResult;
    public int suspendFlags;
    public ModalsModel savedModalsModel;
    public int suspendLabel;
    public int savedIndex;
    public Object savedInput;
    public final MainViewModel viewModel;

    public MainViewModelModalsContinuation(MainViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedResult = obj;
        // Bit 31 is set on suspendFlags, not on the separate suspendLabel field, which this method
        // leaves untouched.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.viewModel.checkNewsModal(this);
    }
}
