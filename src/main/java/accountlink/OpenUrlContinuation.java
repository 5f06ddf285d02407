/*
 * Coroutine block that appends an OpenUrlEvent for the captured url to the view model through the
 * static appendItem. invoke creates a fresh copy with the same view model and url, runs it once
 * and returns Unit; the first invoke argument is cast to String and otherwise ignored.
 */
package accountlink;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import internal.CoroutineUtils;

import jp.pelrivia.club.ui.viewmodels.daccountlinkwebview.DAccountLinkWebViewViewModel;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

/**
 * Sends an {@link OpenUrlEvent} for the captured url.
 */
public final class OpenUrlContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DAccountLinkWebViewViewModel viewModel;
    /**
     * This is the value placed in the OpenUrlEvent, whose constructor rejects null, so a null url
     * fails when the block runs rather than here.
     */
    public final String url;

    public OpenUrlContinuation(DAccountLinkWebViewViewModel dAccountLinkWebViewViewModel, String url, Continuation continuation) {
        super(2, continuation);
        this.viewModel = dAccountLinkWebViewViewModel;
        this.url = url;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OpenUrlContinuation(this.viewModel, this.url, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OpenUrlContinuation continuation = (OpenUrlContinuation) create((String) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        OpenUrlEvent event = new OpenUrlEvent(this.url);
        DAccountLinkWebViewViewModel.appendItem(this.viewModel, event);
        return Unit.INSTANCE;
    }
}
