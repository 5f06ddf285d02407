/*
 * Handles one-shot campaign entry events for DPointCampaignEntryFragment as a coroutine step. Each
 * invoke makes a copy of the collector that holds the event, through create, and runs
 * invokeSuspend on it at once. Once the event passes the uuid guard, its subtype picks the work:
 * an error dialog, a completion dialog with an analytics log, loading a URL into the web view,
 * opening the account link screen, or reloading the page. The URL, dismiss and retry branches
 * report the uuid back through viewModel.onEventConsumed.
 */
package app.navigation2;

import android.content.Context;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

import app.binding.WebTicketBinding;
import app.campaign.entry.DPointEvent;
import app.campaign.entry.DismissEvent;
import app.campaign.entry.NavigateUrlEvent;
import app.campaign.entry.RefreshEvent;
import app.campaign.entry.RetryEvent;
import app.campaign.entry.ShowErrorDialogEvent;
import app.bravelix.UuidHolder;
import app.core.AnalyticsTracker;
import app.core.RemoteConfigReader;
import app.intrinsics.RuntimeHelpers;
import app.navigation.ActionGlobalCommonDialog;
import app.util.CoroutineUtils;
import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.fragments.DPointCampaignEntryFragment;
import jp.pelrivia.club.ui.fragments.DialogInfo;
import jp.pelrivia.club.ui.viewmodels.dpointcampaignentry.DPointCampaignEntryViewModel;
import jp.pelrivia.club.ui.views.PelriviaWebView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DPointCampaignEntryCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the event for this copy and is set only by create.
     */
    public Object pendingValue;
    /**
     * Used only to find the NavController whose current entry supplies the uuid for the guard.
     * Dialogs and the account link navigation go through entryFragment instead.
     */
    public final Fragment hostFragment;
    /**
     * The URL branch passes this bundle to restoreOrLoad together with the event's URL.
     */
    public final Bundle savedState;
    public final DPointCampaignEntryFragment entryFragment;
    public final DPointCampaignEntryViewModel viewModel;

    public DPointCampaignEntryCollector(
            Fragment hostFragment,
            Continuation continuation,
            DPointCampaignEntryFragment fragment,
            Bundle savedState,
            DPointCampaignEntryViewModel viewModel
    ) {
        super(2, continuation);
        this.hostFragment = hostFragment;
        this.entryFragment = fragment;
        this.savedState = savedState;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        DPointCampaignEntryCollector collector = new DPointCampaignEntryCollector(
                hostFragment, continuation, entryFragment, savedState, viewModel
        );
        collector.pendingValue = value;
        return collector;
    }

    @Override
    public final Object invoke(Object event, Object continuation) {
        DPointCampaignEntryCollector collector =
                (DPointCampaignEntryCollector) create((UuidHolder) event, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);

        UuidHolder event = (UuidHolder) this.pendingValue;

        // savedUuid stays null when there is no current back stack entry, when that entry has no
        // arguments, or when the arguments hold no uuid key.
        NavController navController = CoroutineUtils.findNavController(hostFragment);
        NavBackStackEntry currentBackStackEntry = navController.getCurrentBackStackEntry();
        BaseBundle args = currentBackStackEntry != null ? currentBackStackEntry.getArguments() : null;
        String savedUuid = args != null ? args.getString("uuid") : null;

        // An event whose uuid matches the current destination's arguments was already handled.
        if (!RuntimeHelpers.areEqual(savedUuid, event.uuid)) {
            if (event instanceof DPointEvent) {
                DPointEvent dPointEvent = (DPointEvent) event;
                if (dPointEvent instanceof ShowErrorDialogEvent) {
                    // The error dialog passes the event uuid into DialogInfo. Unlike the URL,
                    // dismiss and retry branches, this branch never calls onEventConsumed.
                    ShowErrorDialogEvent errorEvent = (ShowErrorDialogEvent) dPointEvent;
                    String uuid = ((UuidHolder) dPointEvent).uuid;
                    DPointCampaignEntryFragment dPointCampaignEntryFragment = entryFragment;
                    Context requireContext = dPointCampaignEntryFragment.requireContext();
                    RuntimeHelpers.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    // The error becomes the dialog message through the fragment's context.
                    // requireContext throws if the fragment is not attached.
                    String errorMessage = RuntimeHelpers.errorMessage(errorEvent.error, requireContext, null);

                    String buttonText = dPointCampaignEntryFragment.getString(R.string.dialog_button_ok);
                    // The second argument is null here, so the error dialog has no title. It shows
                    // one OK button and carries the event's uuid.
                    DialogInfo dialogInfo = new DialogInfo(
                            "DPointCampaignErrorDialog",
                            null,
                            errorMessage,
                            buttonText,
                            null,
                            null,
                            null,
                            false,
                            false,
                            uuid,
                            null,
                            null,
                            3570,
                            null
                    );
                    NavDirections dialogDirections = new ActionGlobalCommonDialog(dialogInfo);
                    CoroutineUtils.findNavController(dPointCampaignEntryFragment).navigate(dialogDirections);
                } else if (dPointEvent instanceof NavigateUrlEvent) {
                    DPointCampaignEntryFragment dPointCampaignEntryFragment2 = entryFragment;
                    // The binding must be non-null here, so this branch needs the fragment's view
                    // to exist.
                    WebTicketBinding ticketBinding = dPointCampaignEntryFragment2.binding;
                    RuntimeHelpers.checkNotNull(ticketBinding);
                    NavigateUrlEvent urlEvent = (NavigateUrlEvent) dPointEvent;
                    PelriviaWebView webView = ticketBinding.webView;
                    String url = urlEvent.url;

                    // restoreOrLoad gets both the saved state and the URL. The event is marked
                    // consumed by its uuid only after that call returns.
                    webView.restoreOrLoad(this.savedState, url);
                    this.viewModel.onEventConsumed(((UuidHolder) dPointEvent).uuid);
                } else if (dPointEvent instanceof RefreshEvent) {
                    DPointCampaignEntryFragment dPointCampaignEntryFragment3 = entryFragment;
                    RemoteConfigReader configReader = dPointCampaignEntryFragment3.remoteConfig;
                    // When remoteConfig was never assigned, throwUninitialized followed by throw
                    // null ends this branch with an exception.
                    if (configReader == null) {
                        RuntimeHelpers.throwUninitialized("remoteConfig");
                        throw null;
                    }

                    boolean shouldFallback;
                    String title = configReader.getString("d_campaign_guide_message");

                    String buttonText = dPointCampaignEntryFragment3.getString(
                            R.string.d_point_campaign_entry_dialog_title
                    );

                    // Only a zero-length config value triggers the fallback. A value made of
                    // spaces is kept and shown as the message.
                    if (title.length() == 0) {
                        shouldFallback = true;
                    } else {
                        shouldFallback = false;
                    }
                    if (shouldFallback) {
                        title = dPointCampaignEntryFragment3.getString(
                                R.string.d_point_campaign_entry_dialog_message
                        );
                        RuntimeHelpers.checkNotNullExpressionValue(title, "getString(...)");
                    }

                    String okLabel = dPointCampaignEntryFragment3.getString(R.string.dialog_button_ok);
                    // Unlike the error dialog, this one puts the
                    // d_point_campaign_entry_dialog_title string in the second argument. Its
                    // message is the remote config text, or the fallback string when that text was
                    // empty.
                    DialogInfo dialogInfo2 = new DialogInfo(
                            "DPointCampaignCompleteDialog",
                            buttonText,
                            title,
                            okLabel,
                            null,
                            null,
                            null,
                            false,
                            false,
                            ((UuidHolder) dPointEvent).uuid,
                            null,
                            null,
                            3568,
                            null
                    );
                    NavDirections dialogDirections2 = new ActionGlobalCommonDialog(dialogInfo2);
                    CoroutineUtils.findNavController(dPointCampaignEntryFragment3).navigate(dialogDirections2);

                    // Analytics is logged only after the dialog navigation. A missing analytics
                    // instance throws in the same way as a missing remoteConfig.
                    AnalyticsTracker tracker = dPointCampaignEntryFragment3.analytics;
                    if (tracker == null) {
                        RuntimeHelpers.throwUninitialized("analytics");
                        throw null;
                    }
                    // getQueryParameter matches the name exactly and returns null when it is
                    // absent. For example, an args URL ending in ?CampaignId=42 yields "42", while
                    // one without CampaignId passes null to logStringEvent.
                    String campaignId = Uri.parse(dPointCampaignEntryFragment3.getArgs().url)
                            .getQueryParameter("CampaignId");
                    tracker.logStringEvent("DPointCampaignEntry_tap", "campaign_id", campaignId);
                } else if (dPointEvent instanceof DismissEvent) {
                    // Navigates to the account link screen from entryFragment, then marks the
                    // event consumed.
                    NavDirections linkDirections = new DPointAccountLinkAction();
                    CoroutineUtils.findNavController(entryFragment).navigate(linkDirections);
                    this.viewModel.onEventConsumed(((UuidHolder) dPointEvent).uuid);
                } else if (dPointEvent instanceof RetryEvent) {
                    DPointCampaignEntryFragment dPointCampaignEntryFragment4 = entryFragment;
                    WebTicketBinding ticketBinding2 = dPointCampaignEntryFragment4.binding;
                    RuntimeHelpers.checkNotNull(ticketBinding2);
                    // Reloads whatever page the web view currently shows; no new URL is loaded.
                    ticketBinding2.webView.reload();
                    this.viewModel.onEventConsumed(((UuidHolder) dPointEvent).uuid);
                }
            } else {
                // Events that are not a DPointEvent are ignored and end the same way as events
                // that fail the uuid guard.
                return Unit.INSTANCE;
            }
        }

        return Unit.INSTANCE;
    }
}
