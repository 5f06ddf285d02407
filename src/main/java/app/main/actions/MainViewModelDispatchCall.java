/*
 * Continuation object for MainViewModel.checkLoginPromotionPush. On resume it stores the result,
 * flags the label and re-enters that function with itself, so it continues from its saved state.
 */
package app.main.actions;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import jp.pelrivia.club.ui.viewmodels.main.MainViewModel;

import kotlin.coroutines.Continuation;

public final class MainViewModelDispatchCall extends ContinuationImpl {
    public MainViewModel spilledModel;
    public Object result;
    /**
     * The resume state read by checkLoginPromotionPush; its high bit is set in invokeSuspend.
     */
    public int label;
    public final MainViewModel model;

    public MainViewModelDispatchCall(MainViewModel model, Continuation continuation) {
        super(continuation);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend function.
        label |= 0x80000000;
        return model.checkLoginPromotionPush(this);
    }
}
