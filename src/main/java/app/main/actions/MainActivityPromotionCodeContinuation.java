/*
 * Resume object for MainActivityViewModel.checkPromotionCode. It keeps a view model, a view type
 * and the last result in public fields. Resuming stores the result and re-enters
 * checkPromotionCode with itself.
 */
package app.main.actions;

import jp.pelrivia.club.ui.viewmodels.inputpromotioncode.InputPromotionCodeViewType;
import jp.pelrivia.club.ui.viewmodels.main.MainActivityViewModel;

import kotlin.coroutines.Continuation;

public final class MainActivityPromotionCodeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public MainActivityViewModel savedViewModel;
    public InputPromotionCodeViewType savedViewType;
    public Object savedResult;
    public int suspendFlags;
    public final MainActivityViewModel viewModel;

    public MainActivityPromotionCodeContinuation(MainActivityViewModel mainActivityViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = mainActivityViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedResult = obj;
        // Only bit 31 of suspendFlags is set; the lower bits are left as they were.
        this.suspendFlags |= Integer.MIN_VALUE;
        // On re-entry the first argument is always null, and only this continuation carries data
        // along.
        return this.viewModel.checkPromotionCode(null, this);
    }
}
