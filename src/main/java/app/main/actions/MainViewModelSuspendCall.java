/*
 * Continuation object for MainViewModel.updateQuestionnairePosition. On resume it stores the
 * result, flags the label and re-enters that function with itself, so it continues from its saved
 * state.
 */
package app.main.actions;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import jp.pelrivia.club.ui.viewmodels.main.MainViewModel;

import kotlin.coroutines.Continuation;

public final class MainViewModelSuspendCall extends ContinuationImpl {
    public Object spilledFirst;
    public Object spilledSecond;
    public Object result;
    /**
     * The resume state read by updateQuestionnairePosition; its high bit is set in invokeSuspend.
     */
    public int label;
    public final MainViewModel model;

    public MainViewModelSuspendCall(MainViewModel model, Continuation continuation) {
        super(continuation);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend function.
        label |= 0x80000000;
        return model.updateQuestionnairePosition(0, this);
    }
}
