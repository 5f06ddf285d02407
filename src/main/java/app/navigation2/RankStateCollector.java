/*
 * Handles rank screen events from a UuidHolder stream, skipping any event whose uuid matches the
 * current destination's "uuid" argument. A LoadUrl builds a URL with fixed screen metadata,
 * updates the view model state through compare-and-set, loads or restores the web view, and
 * consumes the event. An OpenWebView navigates to a web view screen and consumes the event. A
 * ShowErrorDialog navigates to the common dialog without consuming it. create carries all five
 * captured references into each new instance.
 */
package app.navigation2;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;

import app.binding.SwipeWebViewBaseBinding;
import app.bravelix.UuidHolder;
import app.coroutines.CoroutineUtils;
import app.intrinsics.SharedUtils;
import app.navigation.ActionGlobalCommonDialog;
import app.navigation.WebViewAction;
import app.rank.LoadUrl;
import app.rank.OpenWebView;
import app.rank.RankEvent;
import app.rank.RankViewState;
import app.rank.ShowErrorDialog;
import app.webview.AgreementUrlBuilder;

import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.fragments.DialogInfo;
import jp.pelrivia.club.ui.viewmodels.rank.RankViewModel;
import jp.pelrivia.club.ui.views.PelriviaWebView;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Handles rank screen events: loads the page into the web view, opens a web view screen,
 *  or shows an error dialog. Events whose uuid matches the one in the current destination's
 *  arguments are ignored. */
public final class RankStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final Fragment fragment;
    public final RankViewModel viewModel;
    public final SwipeWebViewBaseBinding binding;
    /**
     * Passed to restoreOrLoad for every LoadUrl event. create copies the same reference, so later
     * LoadUrl events get this Bundle too.
     */
    public final Bundle savedState;
    /**
     * Used for navigation, context and strings, while fragment is used only to read the current
     * back stack entry.
     */
    public final RankFragment rankFragment;

    public RankStateCollector(final Fragment fragment, Continuation $completion,
                       RankViewModel viewModel, SwipeWebViewBaseBinding binding, Bundle savedState,
                       RankFragment rankFragment) {
        super(2, $completion);
        this.fragment = fragment;
        this.viewModel = viewModel;
        this.binding = binding;
        this.savedState = savedState;
        this.rankFragment = rankFragment;
    }

   @Override
   public final Continuation create(Object value, Continuation<?> $completion) {
      RankStateCollector collector = new RankStateCollector(this.fragment, $completion, viewModel, binding, savedState, rankFragment);
      collector.result = value;
      return collector;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      RankStateCollector collector = (RankStateCollector) this.create((UuidHolder) value, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      collector.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      CoroutineUtils.throwOnFailure($result);
      UuidHolder event = (UuidHolder) this.result;
      NavBackStackEntry entry = CoroutineUtils.findNavController(this.fragment).getCurrentBackStackEntry();
      BaseBundle arguments;
      String savedUuid;
      // Without a current entry or its arguments, savedUuid is null, and the event uuid is
      // compared against null.
      if (entry != null && (arguments = entry.getArguments()) != null) {
         savedUuid = arguments.getString("uuid");
      } else {
         savedUuid = null;
      }
      if (!SharedUtils.areEqual(savedUuid, event.uuid) && event instanceof RankEvent) {
         UuidHolder rankEvent = (RankEvent) event;
         boolean isLoadUrl = rankEvent instanceof LoadUrl;
         RankViewModel viewModel = this.viewModel;
         String eventUuid = rankEvent.uuid;
         if (isLoadUrl) {
            AgreementUrlBuilder builder = new AgreementUrlBuilder();
            builder.setScreenName("Rank");
            builder.setScreenCode("06_004");
            // The event's URL is wrapped with screen name "Rank" and code "06_004". The result is
            // checked non-null before it reaches the web view.
            String url = builder.build(((LoadUrl) rankEvent).url);
            MutableStateFlow state;
            Object value;
            // Lock-free update: read the current value, build a copy of it, and compareAndSet. If
            // another writer changed the state between the read and the set, the loop reads again
            // and retries, so no concurrent update is overwritten.
            do {
               state = viewModel.mutableState;
            } while (!state.compareAndSet(value = state.getValue(), RankViewState.copy((RankViewState) value, true, false, (java.util.ArrayList) null, 6)));
            PelriviaWebView webView = binding.webView;
            SharedUtils.checkNotNull(url);
            // The state update above happens before the page load starts.
            webView.restoreOrLoad(savedState, url);
            // The event is consumed only after restoreOrLoad returns; if that throws, the event
            // stays unconsumed.
            viewModel.consumeEvent(eventUuid);
         } else {
            boolean isOpenWebView = rankEvent instanceof OpenWebView;
            Fragment rankFragment = this.rankFragment;
            if (isOpenWebView) {
               OpenWebView openWebView = (OpenWebView) rankEvent;
               String url = openWebView.url;
               WebViewAction webViewAction = new WebViewAction(url, false, null, "");
               CoroutineUtils.findNavController(rankFragment).navigate(webViewAction);
               viewModel.consumeEvent(eventUuid);
            } else if (rankEvent instanceof ShowErrorDialog) {
               ShowErrorDialog showErrorDialog = (ShowErrorDialog) rankEvent;
               Context context = rankFragment.requireContext();
               String errorMessage = SharedUtils.errorMessage(showErrorDialog.error, context, null);
               String okText = rankFragment.getString(R.string.dialog_button_ok);
               String dialogUuid = rankEvent.uuid;
               DialogInfo dialogInfo = new DialogInfo("RankFragment.TAG_ERROR_DIALOG", (String) null, errorMessage, okText, (String) null, (String) null, (String) null, false, false, dialogUuid, (Integer) null, (android.os.Parcelable) null, 3570, (DefaultConstructorMarker) null);
               ActionGlobalCommonDialog dialogAction = new ActionGlobalCommonDialog(dialogInfo);
               CoroutineUtils.findNavController(rankFragment).navigate(dialogAction);
            }
         }
      }

      return Unit.INSTANCE;
   }
}
