/*
 * Handles one card-list event per call and turns it into navigation. create copies the handler
 * with the event stored in the event field, and invoke runs invokeSuspend at once, which never
 * suspends. An event is skipped when its uuid equals the "uuid" argument of the current back-stack
 * entry. Otherwise a logout error opens a yes/no dialog, another error opens an OK dialog, and the
 * two web events navigate to a web view and then remove the event from the view model by its uuid;
 * events of other types are ignored.
 */
package app.navigation2;

import android.content.Context;
import android.os.BaseBundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;

import app.cardlist.event.CardListErrorEvent;
import app.cardlist.event.CardListEvent;
import app.cardlist.event.CardListLogoutErrorEvent;
import app.cardlist.event.OpenSessionManagementWebViewEvent;
import app.cardlist.event.OpenWebEvent;
import app.bravelix.UuidHolder;
import app.common.CoroutineUtils;
import app.intrinsics.Checks;
import app.navigation.ActionGlobalCommonDialog;
import app.navigation.WebViewAction;

import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.fragments.CardListFragment;
import jp.pelrivia.club.ui.fragments.DialogInfo;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CardListEventHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Supplies the context, strings, view model and navigation for each handled event, while
     * hostFragment is used only to read the current back-stack entry.
     */
    public final CardListFragment fragment;
    /**
     * Set by create before invokeSuspend runs; it holds the UuidHolder being handled.
     */
    public Object event;
    public final Fragment hostFragment;

    public CardListEventHandler(Fragment fragment, Continuation continuation, CardListFragment cardListFragment) {
        super(2, continuation);
        this.hostFragment = fragment;
        this.fragment = cardListFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance is needed for each event because the event is kept in a mutable field on
        // the handler.
        CardListEventHandler cardListEventHandler = new CardListEventHandler(this.hostFragment, continuation, this.fragment);
        cardListEventHandler.event = obj;
        return cardListEventHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a UuidHolder and the second a Continuation, or the casts
        // fail.
        CardListEventHandler cardListEventHandler = (CardListEventHandler) create((UuidHolder) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        cardListEventHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BaseBundle bundle;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        UuidHolder uuidHolder = (UuidHolder) this.event;
        NavBackStackEntry currentBackStackEntry = CoroutineUtils.findNavController(this.hostFragment).getCurrentBackStackEntry();
        String str = null;
        // With no current entry or no arguments, str stays null, so any event with a non-null uuid
        // passes the check below.
        if (!(currentBackStackEntry == null || (bundle = currentBackStackEntry.getArguments()) == null)) {
            str = bundle.getString("uuid");
        }
        // Handled only when the event's uuid differs from the current destination's "uuid"
        // argument and the event is a CardListEvent; the dialogs below pass the event's uuid into
        // their DialogInfo.
        if (!Checks.areEqual(str, uuidHolder.uuid) && (uuidHolder instanceof CardListEvent)) {
            CardListEvent cardListEvent = (CardListEvent) uuidHolder;
            if (cardListEvent instanceof CardListLogoutErrorEvent) {
                Context requireContext = this.fragment.requireContext();
                Checks.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                // The throwable is turned into a display message with the fragment's context; the
                // third argument is null.
                String formatErrorMessage = Checks.formatErrorMessage(((CardListLogoutErrorEvent) cardListEvent).throwable, requireContext, null);
                String string = this.fragment.getString(R.string.dialog_button_yes_jp);
                String string2 = this.fragment.getString(R.string.dialog_button_no_jp);
                // The dialog has yes and no buttons and the token-error tag; unlike the web
                // branches, no removeItem call follows here.
                CoroutineUtils.findNavController(this.fragment).navigate(new ActionGlobalCommonDialog(new DialogInfo("CardListFragment.TAG_TOKEN_ERROR_DIALOG", null, formatErrorMessage, string, string2, null, null, false, false, uuidHolder.uuid, null, null)));
            } else if (cardListEvent instanceof CardListErrorEvent) {
                Context requireContext2 = this.fragment.requireContext();
                Checks.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                String formatErrorMessage2 = Checks.formatErrorMessage(((CardListErrorEvent) cardListEvent).error, requireContext2, null);
                String string3 = this.fragment.getString(R.string.dialog_button_ok);
                // A single OK button with the error tag; as with the logout error, the event is
                // not removed from the view model here.
                CoroutineUtils.findNavController(this.fragment).navigate(new ActionGlobalCommonDialog(new DialogInfo("CardListFragment.TAG_ERROR_DIALOG", null, formatErrorMessage2, string3, null, null, null, false, false, uuidHolder.uuid, null, null)));
            } else if (cardListEvent instanceof OpenSessionManagementWebViewEvent) {
                String sessionUrl = ((OpenSessionManagementWebViewEvent) cardListEvent).url;
                // A null URL skips navigation, but the event is still removed from the view model
                // on the next line.
                if (sessionUrl != null) {
                    CoroutineUtils.findNavController(this.fragment).navigate(new CardListToSessionManagementWebViewAction(sessionUrl));
                }
                this.fragment.getViewModel().removeItem(uuidHolder.uuid);
            } else if (cardListEvent instanceof OpenWebEvent) {
                String webUrl = ((OpenWebEvent) cardListEvent).url;
                // Throws when the URL is null, before any navigation or removal happens.
                Checks.checkNotNullParameter(webUrl, "url");
                CoroutineUtils.findNavController(this.fragment).navigate(new WebViewAction(webUrl, false, null, ""));
                // Removal follows navigation, so if navigate throws, the event stays in the view
                // model.
                this.fragment.getViewModel().removeItem(uuidHolder.uuid);
            }
        }
        return Unit.INSTANCE;
    }
}
