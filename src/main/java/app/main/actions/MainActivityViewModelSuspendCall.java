/*
 * Continuation object for MainActivityViewModel.checkAppVersion. On resume it stores the result,
 * flags the label and calls checkAppVersion again with itself, so the function can continue from
 * its saved state.
 */
package app.main.actions;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import jp.pelrivia.club.ui.viewmodels.main.MainActivityViewModel;

import kotlin.coroutines.Continuation;

public final class MainActivityViewModelSuspendCall extends ContinuationImpl {
    public MainActivityViewModel spilledModel;
    public Object result;
    /**
     * The resume state read by checkAppVersion; its high bit is the flag set in invokeSuspend.
     */
    public int label;
    public final MainActivityViewModel model;

    public MainActivityViewModelSuspendCall(MainActivityViewModel model, Continuation continuation) {
        super(continuation);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend function.
        label |= 0x80000000;
        return model.checkAppVersion(this);
    }
}
