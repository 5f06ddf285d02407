/*
 * Turns one-shot events from DalriZaListFragment's view model into UI actions. These are error
 * dialogs and navigation to a session web view, a general web view or an entry screen. invoke
 * copies the block through create with the event stored, then runs invokeSuspend without
 * suspending. The navigation cases call consumeEvent with the event's uuid. The error cases pass
 * that uuid to showErrorDialog instead.
 */
package app.navigation2;

import android.content.Context;
import android.os.BaseBundle;

import androidx.fragment.app.Fragment;

import app.bravelix.UuidHolder;
import app.core.AnalyticsTracker;
import app.intrinsics.RuntimeUtils;
import app.navigation.WebViewAction;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import extensions.CoroutineUtils;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.Collection;

import jp.pelrivia.club.domain.models.PlaceModel;
import jp.pelrivia.club.ui.fragments.DalriZaListFragment;

import kotlin.coroutines.Continuation;

import androidx.navigation.NavBackStackEntry;

import dalriza.OpenEntry;
import dalriza.OpenSessionWebView;
import dalriza.OpenWebView;
import dalriza.DalriZaEvent;
import dalriza.ShowError;
import dalriza.ShowErrorMessage;

public final class DalriZaEventHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object event;
    public final Fragment $fragment;
    public final DalriZaListFragment this$0;

    public DalriZaEventHandler(Fragment fragment, Continuation continuation, DalriZaListFragment dalriZaListFragment) {
        super(2, continuation);
        this.$fragment = fragment;
        this.this$0 = dalriZaListFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DalriZaEventHandler dalriZaEventHandler = new DalriZaEventHandler(this.$fragment, continuation, this.this$0);
        dalriZaEventHandler.event = obj;
        return dalriZaEventHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DalriZaEventHandler dalriZaEventHandler = (DalriZaEventHandler) create((UuidHolder) obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        dalriZaEventHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BaseBundle arguments;
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        UuidHolder uuidHolder = (UuidHolder) this.event;
        Fragment fragment = this.$fragment;
        String str = null;
        // Reads the "uuid" argument of the top destination. It stays null when there is no entry,
        // no arguments or no such key. In that case an event with a non-null uuid passes the check
        // below.
        NavBackStackEntry currentBackStackEntry = CoroutineUtils.findNavController(fragment).getCurrentBackStackEntry();
        if (currentBackStackEntry != null && (arguments = currentBackStackEntry.getArguments()) != null) {
            str = arguments.getString("uuid");
        }
        // An event is ignored when its uuid equals the current entry's "uuid" argument. Any holder
        // that is not a DalriZaEvent is ignored too.
        if (!RuntimeUtils.areEqual(str, uuidHolder.uuid) && (uuidHolder instanceof DalriZaEvent)) {
            DalriZaEvent admissionEvent = (DalriZaEvent) uuidHolder;
            String str2 = admissionEvent.uuid;
            boolean z2 = admissionEvent instanceof ShowError;
            DalriZaListFragment dalriZaListFragment = this.this$0;
            if (z2) {
                Context contextRequireContext = dalriZaListFragment.requireContext();
                // This branch does not call consumeEvent; it hands the event's uuid to
                // showErrorDialog together with the message resolved against the fragment's
                // context.
                dalriZaListFragment.showErrorDialog(RuntimeUtils.resolveText(((ShowError) admissionEvent).message, contextRequireContext, null), str2);
            } else if (admissionEvent instanceof ShowErrorMessage) {
                Context contextRequireContext2 = dalriZaListFragment.requireContext();
                dalriZaListFragment.showErrorDialog(RuntimeUtils.resolveText(((ShowErrorMessage) admissionEvent).message, contextRequireContext2, null), str2);
            } else if (admissionEvent instanceof OpenSessionWebView) {
                String url2 = ((OpenSessionWebView) admissionEvent).url;
                ActionDalriZaToSessionManagementWebView actionDalriZaToSessionManagementWebView = new ActionDalriZaToSessionManagementWebView(url2, "");
                CoroutineUtils.findNavController(dalriZaListFragment).navigate(actionDalriZaToSessionManagementWebView);
                // Consumes the event after navigating, while the OpenWebView and OpenEntry
                // branches consume it before navigating. Both orders finish before the block
                // returns, because nothing here suspends.
                dalriZaListFragment.getViewModel().consumeEvent(str2);
            } else if (admissionEvent instanceof OpenWebView) {
                dalriZaListFragment.getViewModel().consumeEvent(str2);
                String url = ((OpenWebView) admissionEvent).url;
                WebViewAction webViewAction = new WebViewAction(url, false, null, "");
                CoroutineUtils.findNavController(dalriZaListFragment).navigate(webViewAction);
            } else if (admissionEvent instanceof OpenEntry) {
                dalriZaListFragment.getViewModel().consumeEvent(str2);
                AnalyticsTracker analytics = dalriZaListFragment.getAnalytics();
                OpenEntry openEntry = (OpenEntry) admissionEvent;
                // Logs the tap with openEntry.gameId, while the navigation below passes
                // entryGameId instead.
                analytics.logStringEvent("preceding_list_apply_tap", "game_id", openEntry.gameId);
                // Copies the places collection into an array because the entry action takes
                // PlaceModel[]. An empty collection gives a zero-length array.
                PlaceModel[] placeList = (PlaceModel[]) ((Collection) openEntry.places).toArray(new PlaceModel[0]);
                ActionDalriZaToEntry actionDalriZaToEntry = new ActionDalriZaToEntry(openEntry.entryGameId, placeList);
                CoroutineUtils.findNavController(dalriZaListFragment).navigate(actionDalriZaToEntry);
            }
        }
        // Returns Unit in every case, including skipped events and DalriZaEvent subtypes that
        // match no branch.
        return kotlin.Unit.INSTANCE;
    }
}
