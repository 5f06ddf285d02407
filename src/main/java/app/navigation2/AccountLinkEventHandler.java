/*
 * Coroutine block that reacts to one event emitted for the account-link web view screen and turns
 * it into a navigation step, an external browser launch or an error dialog. invoke builds a fresh
 * copy through create, which stores the emitted UuidHolder in event, and then runs invokeSuspend
 * on that copy. invokeSuspend reads the "uuid" argument of the current back-stack entry from
 * navFragment's navigation, then branches on the AccountLinkEvent subtype. After acting, every
 * handled subtype except the error dialog passes the event's uuid to the view model's
 * removeByEventId.
 */
package app.navigation2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;

import androidx.fragment.app.Fragment;

import accountlink.AccountLinkEvent;
import accountlink.NavigateBackEvent;
import accountlink.OpenUrlEvent;
import accountlink.OpenWebViewEvent;
import accountlink.ShowErrorDialogEvent;
import app.bravelix.UuidHolder;
import app.navigation.WebViewAction;
import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.fragments.DAccountLinkWebViewFragment;
import jp.pelrivia.club.ui.fragments.DialogInfo;
import jp.pelrivia.club.ui.viewmodels.daccountlinkwebview.DAccountLinkWebViewViewModel;
import kotlin.coroutines.Continuation;

public final class AccountLinkEventHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    /**
     * Set by create to the emitted value for the run that follows; invokeSuspend reads it back as
     * a UuidHolder.
     */
    public Object event;
    public final Fragment navFragment;
    /**
     * Target of the OpenWebViewEvent branch; when it is null that branch skips navigation but
     * still removes the event.
     */
    public final String url;
    public final DAccountLinkWebViewViewModel viewModel;
    public final DAccountLinkWebViewFragment webViewFragment;

    public AccountLinkEventHandler(Fragment fragment, Continuation continuation, String str, DAccountLinkWebViewViewModel dAccountLinkWebViewViewModel, DAccountLinkWebViewFragment dAccountLinkWebViewFragment) {
        super(2, continuation);
        this.navFragment = fragment;
        this.url = str;
        this.viewModel = dAccountLinkWebViewViewModel;
        this.webViewFragment = dAccountLinkWebViewFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AccountLinkEventHandler accountLinkEventHandler = new AccountLinkEventHandler(this.navFragment, continuation, this.url, this.viewModel, this.webViewFragment);
        accountLinkEventHandler.event = obj;
        return accountLinkEventHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast to UuidHolder means callers must emit UuidHolder values; the result of
        // invokeSuspend is discarded and Unit is returned.
        AccountLinkEventHandler accountLinkEventHandler = (AccountLinkEventHandler) create((UuidHolder) obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        accountLinkEventHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ri.k_2.J0(obj);
        UuidHolder uuidHolder = (UuidHolder) this.event;
        // The back-stack entry and its arguments can each be null, and either case leaves
        // currentUuid null before it is checked against the event's uuid.
        androidx.navigation.NavBackStackEntry currentBackStackEntry = ri.k_2.W(this.navFragment).getCurrentBackStackEntry();
        BaseBundle arguments;
        String currentUuid;
        if (currentBackStackEntry != null && (arguments = currentBackStackEntry.getArguments()) != null) {
            currentUuid = arguments.getString("uuid");
        } else {
            currentUuid = null;
        }
        // Nothing happens when zf.a_2.a returns true for the current destination's uuid and the
        // event's uuid, or when the holder is not an AccountLinkEvent; subtypes other than the
        // four below are also ignored.
        if (!zf.a_2.a(currentUuid, uuidHolder.uuid) && (uuidHolder instanceof AccountLinkEvent)) {
            AccountLinkEvent accountLinkEvent = (AccountLinkEvent) uuidHolder;
            // Navigation, context and strings come from webViewFragment, while the uuid check
            // above uses navFragment.
            Fragment fragment = this.webViewFragment;
            String uuid = accountLinkEvent.uuid;
            if (accountLinkEvent instanceof OpenWebViewEvent) {
                String str = this.url;
                if (str != null) {
                    ri.k_2.W(fragment).navigate(new WebViewAction(str, false, null, ""));
                }
                // Removal comes after the navigate call and is reached even when url is null.
                this.viewModel.removeByEventId(uuid);
            } else if (accountLinkEvent instanceof NavigateBackEvent) {
                ri.k_2.W(fragment).popBackStack();
                this.viewModel.removeByEventId(uuid);
            } else if (accountLinkEvent instanceof OpenUrlEvent) {
                // Opens the event's url with an ACTION_VIEW intent, so the system chooses the app
                // that handles it.
                fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(((OpenUrlEvent) accountLinkEvent).url)));
                this.viewModel.removeByEventId(uuid);
            } else if (accountLinkEvent instanceof ShowErrorDialogEvent) {
                ShowErrorDialogEvent showErrorDialogEvent = (ShowErrorDialogEvent) accountLinkEvent;
                Context requireContext = fragment.requireContext();
                zf.a_2.i(requireContext, "requireContext(...)");
                String errorMessage = zf.a_2.y(showErrorDialogEvent.throwable, requireContext, null);
                zf.a_2.j(uuid, "uuid");
                String string = fragment.getString(R.string.dialog_button_ok);
                // The dialog info carries the tag "ERROR_DIALOG", the computed message, the OK
                // label and the event's uuid; unlike the other branches, this one does not call
                // removeByEventId.
                DialogInfo dialogInfo = new DialogInfo("ERROR_DIALOG", null, errorMessage, string, null, null, null, false, false, uuid, null, null);
                ActionDAccountLinkWebViewToDialog action = new ActionDAccountLinkWebViewToDialog(dialogInfo);
                ri.k_2.W(fragment).navigate(action);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
