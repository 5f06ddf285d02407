/*
 * Handles each event emitted for the IxvaRo item screen as a coroutine lambda. create clones the
 * captured fragment, view model and saved arguments with the incoming event stored in result, and
 * invokeSuspend reacts to it. Events whose uuid passes the zf.a_2.a check against the current
 * back-stack entry's "uuid" argument are ignored. Otherwise the concrete IxvaRoAction subtype
 * picks the reaction: open an in-app web view, open an external browser, show an error dialog, or
 * load a built agreement URL into the screen's own web view. Every branch except the error dialog
 * then calls removeEvent with the event's uuid.
 */
package app.navigation2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.binding.WebViewRefreshBaseBinding;
import app.bravelix.UuidHolder;
import app.ixvaro.GoToExternalBrowserAction;
import app.ixvaro.GoToWebViewAction;
import app.ixvaro.LoadWebViewAction;
import app.ixvaro.IxvaRoAction;
import app.ixvaro.ShowErrorDialogAction;
import app.navigation.ActionGlobalCommonDialog;
import app.navigation.WebViewAction;
import app.webview.AgreementUrlBuilder;

import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.fragments.DialogInfo;
import jp.pelrivia.club.ui.viewmodels.ixvaro.IxvaRoItemViewModel;

import kotlin.coroutines.Continuation;

public final class IxvaRoItemCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Passed unchanged to the web view's restoreOrLoad call in the LoadWebViewAction branch.
     */
    public final Bundle arguments;
    /**
     * Used only to look up the current back-stack entry; navigation and dialogs go through
     * fragment2.
     */
    public final Fragment fragment;
    public final IxvaRoItemFragment fragment2;
    /**
     * Holds the event being handled; create sets it before invokeSuspend reads it.
     */
    public Object result;
    public final IxvaRoItemViewModel viewModel;

    public IxvaRoItemCollector(Fragment fragment, Continuation continuation, IxvaRoItemFragment ixvaRoItemFragment, IxvaRoItemViewModel ixvaRoItemViewModel, Bundle bundle) {
        super(2, continuation);
        this.fragment = fragment;
        this.fragment2 = ixvaRoItemFragment;
        this.viewModel = ixvaRoItemViewModel;
        this.arguments = bundle;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each emitted value gets a fresh instance that shares the same captured objects, so one
        // event's result does not replace another's.
        IxvaRoItemCollector ixvaRoItemCollector = new IxvaRoItemCollector(this.fragment, continuation, this.fragment2, this.viewModel, this.arguments);
        ixvaRoItemCollector.result = obj;
        return ixvaRoItemCollector;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        return ((IxvaRoItemCollector) create((UuidHolder) obj, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ri.k_2.J0(obj);
        UuidHolder uuidHolder = (UuidHolder) this.result;
        androidx.navigation.NavBackStackEntry backStackEntry = ri.k_2.W(this.fragment).getCurrentBackStackEntry();
        BaseBundle bundle;
        String currentUuid;
        // With no back-stack entry or no arguments, the current uuid is null, and that null is
        // what the check below compares.
        if (backStackEntry != null && (bundle = backStackEntry.getArguments()) != null) {
            currentUuid = bundle.getString("uuid");
        } else {
            currentUuid = null;
        }
        if (zf.a_2.a(currentUuid, uuidHolder.uuid)) {
            return kotlin.Unit.INSTANCE;
        }
        if (uuidHolder instanceof IxvaRoAction) {
            IxvaRoAction ixvaRoAction = (IxvaRoAction) uuidHolder;
            boolean isGoToWebView = ixvaRoAction instanceof GoToWebViewAction;
            String uuid = ixvaRoAction.uuid;
            if (isGoToWebView) {
                int defaultFlag = IxvaRoItemFragment.DEFAULT_FLAG;
                this.fragment2.getClass();
                String webViewUrl = ((GoToWebViewAction) ixvaRoAction).url;
                zf.a_2.j(webViewUrl, "url");
                ri.k_2.W(this.fragment2).navigate(new WebViewAction(webViewUrl, false, null, ""));
                // Drops the handled event from the view model after navigating.
                this.viewModel.removeEvent(uuid);
            } else if (ixvaRoAction instanceof GoToExternalBrowserAction) {
                String browserUrl = ((GoToExternalBrowserAction) ixvaRoAction).url;
                zf.a_2.j(browserUrl, "url");
                this.fragment2.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(browserUrl)));
                this.viewModel.removeEvent(uuid);
            } else if (ixvaRoAction instanceof ShowErrorDialogAction) {
                Throwable error = ((ShowErrorDialogAction) ixvaRoAction).throwable;
                Context requireContext = this.fragment2.requireContext();
                zf.a_2.i(requireContext, "requireContext(...)");
                // The event's uuid goes into DialogInfo, and this branch does not call
                // removeEvent.
                DialogInfo dialogInfo = new DialogInfo("IxvaRoItemFragment.TAG_ERROR_DIALOG", null, zf.a_2.y(error, requireContext, null), this.fragment2.getString(R.string.dialog_button_ok), null, null, null, false, false, uuid, null, null);
                ri.k_2.W(this.fragment2).navigate(new ActionGlobalCommonDialog(dialogInfo));
            } else if (ixvaRoAction instanceof LoadWebViewAction) {
                // Builds the page URL from the action's url, with screen "IxvaRo" and code
                // "05_001" set on the builder before build.
                AgreementUrlBuilder agreementUrlBuilder = new AgreementUrlBuilder();
                agreementUrlBuilder.screen = "IxvaRo";
                agreementUrlBuilder.code = "05_001";
                String build = agreementUrlBuilder.build(((LoadWebViewAction) ixvaRoAction).url);
                WebViewRefreshBaseBinding webViewRefreshBaseBinding = this.fragment2.binding;
                zf.a_2.g(webViewRefreshBaseBinding);
                zf.a_2.g(build);
                webViewRefreshBaseBinding.webView.restoreOrLoad(this.arguments, build);
                this.viewModel.removeEvent(uuid);
            }
        }
        // Events that are not an IxvaRoAction, or are an IxvaRoAction of another subtype, fall
        // through to here without effect.
        return kotlin.Unit.INSTANCE;
    }
}
