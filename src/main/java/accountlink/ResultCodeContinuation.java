/*
 * Coroutine block that takes a result code string and, unless it equals "0021", appends a
 * ShowErrorDialogEvent for the captured throwable to the view model. create copies the view model
 * and throwable into a new instance and stores the first argument in resultCode. invoke then runs
 * that instance once, so each code is judged by its own instance.
 */
package accountlink;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import internal.CoroutineUtils;

import app.intrinsics.Intrinsics;

import jp.pelrivia.club.ui.viewmodels.daccountlinkwebview.DAccountLinkWebViewViewModel;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

/**
 * Sends a {@link ShowErrorDialogEvent} unless the received result code is "0021".
 */
public final class ResultCodeContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Not final because only create fills it; an instance built straight from the constructor
     * holds null.
     */
    public Object resultCode;
    public final DAccountLinkWebViewViewModel viewModel;
    public final Throwable error;

    public ResultCodeContinuation(DAccountLinkWebViewViewModel dAccountLinkWebViewViewModel, Throwable error, Continuation continuation) {
        super(2, continuation);
        this.viewModel = dAccountLinkWebViewViewModel;
        this.error = error;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ResultCodeContinuation resultCodeContinuation = new ResultCodeContinuation(this.viewModel, this.error, continuation);
        resultCodeContinuation.resultCode = obj;
        return resultCodeContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResultCodeContinuation continuation = (ResultCodeContinuation) create((String) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        // Example: code "0021" appends nothing, while "0000" appends one error event.
        if (!Intrinsics.areEqual((String) this.resultCode, "0021")) {
            ShowErrorDialogEvent event = new ShowErrorDialogEvent(this.error);
            DAccountLinkWebViewViewModel.appendItem(this.viewModel, event);
        }
        return Unit.INSTANCE;
    }
}
