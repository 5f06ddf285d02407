/*
 * Reacts to one emitted UuidHolder event on behalf of a CalvaRaFragment, as a two-argument
 * coroutine body. invoke builds a fresh copy through create, which stores the event in L$0, and
 * then runs invokeSuspend at once with Unit, so each event is handled synchronously without
 * suspending. invokeSuspend first compares the event's uuid with the "uuid" argument of the
 * navigation controller's current back-stack entry. It then picks an action by effect type:
 * closing the web view, logging a registration event with three UTM values, or showing an error
 * dialog tagged with the effect's uuid.
 */
package app.navigation2;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.calvara.effects.CalvaRaEffect;
import app.calvara.effects.CallbackErrorEffect;
import app.calvara.effects.SendDynamicLinksAnalytics;
import app.calvara.effects.ShowErrorDialog;
import app.calvara.effects.WebViewCloseEffect;
import app.bravelix.UuidHolder;
import app.core.AnalyticsTracker;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.intrinsics.Intrinsics;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import util.CoroutineUtils;

import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.fragments.CalvaRaFragment;

import kotlin.coroutines.Continuation;

public final class AccountsCallbackHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Event handed to invoke, set by create and cast to UuidHolder in invokeSuspend; it stays null
     * on an instance built by the constructor alone.
     */
    public Object L$0;
    /**
     * Read only to reach the NavController whose current back-stack entry supplies the uuid that
     * each event is compared with.
     */
    public final Fragment fragment;
    /**
     * Receives every action taken for an event: close, analytics logging and error dialogs.
     */
    public final CalvaRaFragment webViewFragment;

    /**
     * The arity 2 passed to super matches invoke's pair of arguments, the event and the
     * continuation.
     */
    public AccountsCallbackHandler(Fragment fragment, Continuation continuation, CalvaRaFragment calvaRaFragment) {
        super(2, continuation);
        this.fragment = fragment;
        this.webViewFragment = calvaRaFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per event keeps one event's L$0 from being overwritten by the next, while
        // both fragments are shared by reference.
        AccountsCallbackHandler accountsCallbackHandler = new AccountsCallbackHandler(this.fragment, continuation, this.webViewFragment);
        accountsCallbackHandler.L$0 = obj;
        return accountsCallbackHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        UuidHolder uuidHolder = (UuidHolder) this.L$0;
        // With no current entry, or an entry without arguments, the uuid compared below is null.
        NavBackStackEntry backStackEntry = CoroutineUtils.findNavController(this.fragment).getCurrentBackStackEntry();
        BaseBundle arguments;
        String string;
        if (backStackEntry != null && (arguments = backStackEntry.getArguments()) != null) {
            string = arguments.getString("uuid");
        } else {
            string = null;
        }
        // Only CalvaRaEffect values are acted on. Other UuidHolder types are ignored.
        if (!Intrinsics.areEqual(string, uuidHolder.uuid) && uuidHolder instanceof CalvaRaEffect) {
            UuidHolder effect = (CalvaRaEffect) uuidHolder;
            CalvaRaFragment calvaRaFragment = this.webViewFragment;
            if (effect instanceof WebViewCloseEffect) {
                int i = CalvaRaFragment.DEFAULT_VERSION;
                calvaRaFragment.close();
            } else if (effect instanceof SendDynamicLinksAnalytics) {
                AnalyticsTracker analyticsTracker = calvaRaFragment.analytics;
                // A missing analytics tracker ends the handler with an exception instead of
                // skipping the log, because the throw null always follows the call.
                if (analyticsTracker == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("analytics");
                    throw null;
                }
                SendDynamicLinksAnalytics sendDynamicLinksAnalytics = (SendDynamicLinksAnalytics) effect;
                String str = sendDynamicLinksAnalytics.campaign;
                // campaign, medium and source are each checked against null before they are copied
                // into the bundle under the utm_ keys.
                Intrinsics.checkNotNullParameter(str, "campaign");
                String str2 = sendDynamicLinksAnalytics.medium;
                Intrinsics.checkNotNullParameter(str2, "medium");
                String str3 = sendDynamicLinksAnalytics.source;
                Intrinsics.checkNotNullParameter(str3, "source");
                Bundle bundle = new Bundle();
                bundle.putString("utm_campaign", str);
                bundle.putString("utm_medium", str2);
                bundle.putString("utm_source", str3);
                // The event name is fixed; only the three UTM values vary from one effect to the
                // next.
                analyticsTracker.analytics.logEvent("complete_registration", bundle);
            } else {
                boolean isCallbackError = effect instanceof CallbackErrorEffect;
                // uuid is read before the branch, so both dialog cases pass the effect's own uuid
                // to showErrorDialog.
                String uuid = effect.uuid;
                if (isCallbackError) {
                    // Callback errors show a fixed string resource rather than any text taken from
                    // the effect.
                    String string2 = calvaRaFragment.getString(R.string.accounts_web_view_message_call_back_error);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    int i = CalvaRaFragment.DEFAULT_VERSION;
                    calvaRaFragment.showErrorDialog(string2, uuid);
                } else if (effect instanceof ShowErrorDialog) {
                    ShowErrorDialog showErrorDialog = (ShowErrorDialog) effect;
                    Context requireContext = calvaRaFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    String message = Intrinsics.y(showErrorDialog.throwable, requireContext, null);
                    int i = CalvaRaFragment.DEFAULT_VERSION;
                    calvaRaFragment.showErrorDialog(message, uuid);
                }
            }
        }
        // No path returns COROUTINE_SUSPENDED; the method either returns Unit or throws.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to UuidHolder, so any other type fails with
        // ClassCastException before the body runs with Unit as the resume value.
        AccountsCallbackHandler accountsCallbackHandler = (AccountsCallbackHandler) create((UuidHolder) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        accountsCallbackHandler.invokeSuspend(unit);
        return unit;
    }
}
