/*
 * Coroutine block that appends a ShowErrorDialogEvent wrapping the captured throwable to the view
 * model through the static DAccountLinkWebViewViewModel.appendItem. Each call to invoke builds a
 * fresh instance with create, runs invokeSuspend once to completion and returns Unit, so no state
 * carries over between calls.
 */
package accountlink;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import internal.CoroutineUtils;

import jp.pelrivia.club.ui.viewmodels.daccountlinkwebview.DAccountLinkWebViewViewModel;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

/**
 * Sends a {@link ShowErrorDialogEvent} for the captured error.
 */
public final class AccountLinkErrorContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DAccountLinkWebViewViewModel viewModel;
    public final Throwable error;

    public AccountLinkErrorContinuation(DAccountLinkWebViewViewModel dAccountLinkWebViewViewModel, Throwable error, Continuation continuation) {
        super(2, continuation);
        this.viewModel = dAccountLinkWebViewViewModel;
        this.error = error;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AccountLinkErrorContinuation(this.viewModel, this.error, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to String and then discarded by create, so only its type
        // matters: a non-String value throws ClassCastException here.
        AccountLinkErrorContinuation continuation = (AccountLinkErrorContinuation) create((String) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // invoke passes Unit as the resume value, so on that path this check sees Unit.
        CoroutineUtils.throwOnFailure(obj);
        DAccountLinkWebViewViewModel dAccountLinkWebViewViewModel = this.viewModel;
        ShowErrorDialogEvent accountLinkError = new ShowErrorDialogEvent(this.error);
        DAccountLinkWebViewViewModel.appendItem(dAccountLinkWebViewViewModel, accountLinkError);
        return Unit.INSTANCE;
    }
}
