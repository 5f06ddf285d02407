/*
 * Turns each PritaLorEvent into a screen action for PritaLorFragment. Most kinds open a common
 * dialog built from string resources; the rest pop the back stack, move to the result screen, open
 * a web view, or leave the app through an intent. Before any of this, it reads the "uuid" argument
 * of the host fragment's current back-stack entry and skips the event when zf.a_2.a matches it
 * with the event's uuid. Events that lead away from the screen are followed by removeGameByEventId
 * on the view model with the event's uuid; events that only open a dialog are not.
 */
package app.navigation2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;

import androidx.fragment.app.Fragment;

import app.bravelix.UuidHolder;
import app.core.AnalyticsTracker;
import app.navigation.ActionGlobalCommonDialog;
import app.navigation.WebViewAction;
import app.pritalor.DismissDialog;
import app.pritalor.ErrorDialog;
import app.pritalor.HideLoading;
import app.pritalor.ShowBannerLinkOrNonage;
import app.pritalor.ShowEmptyState;
import app.pritalor.ShowLoading;
import app.pritalor.ShowNonAgeDialog;
import app.pritalor.ShowNotMultiSelectedDialog;
import app.pritalor.ShowResult;
import app.pritalor.ShowTotoWebOrNonage;
import app.pritalor.PritaLorEvent;
import app.pritalor.StartTotoMultiWebView;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import jp.pelrivia.club.R;
import jp.pelrivia.club.domain.models.pritalor.TotoResultModel;
import jp.pelrivia.club.ui.fragments.DialogInfo;
import jp.pelrivia.club.ui.fragments.PritaLorFragment;
import jp.pelrivia.club.ui.fragments.TotoMulti;
import jp.pelrivia.club.ui.viewmodels.pritalor.PritaLorViewModel;
import kotlin.coroutines.Continuation;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.functions.Function2;

/**
 * Handles one PritaLorEvent per collected value for the fragment; other UuidHolder values are
 * ignored.
 */
public final class PritaLorEventCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * The value handled by this instance; create stores it, and invokeSuspend reads it as a
    * UuidHolder.
    */
   public Object result;
   public final Fragment hostFragment;
   public final PritaLorViewModel viewModel;
   public final PritaLorFragment fragment;

   public PritaLorEventCollector(Fragment hostFragment, Continuation continuation, PritaLorFragment fragment, PritaLorViewModel viewModel) {
      super(2, continuation);
      this.hostFragment = hostFragment;
      this.fragment = fragment;
      this.viewModel = viewModel;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, Continuation continuation) {
      // A new instance per value keeps result separate for each call; the three captured
      // references are shared with the template instance.
      PritaLorEventCollector collector = new PritaLorEventCollector(this.hostFragment, continuation, this.fragment, this.viewModel);
      collector.result = value;
      return collector;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      PritaLorEventCollector collector = (PritaLorEventCollector) this.create((UuidHolder) value, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      // invokeSuspend never suspends here, so invoke returns Unit without looking at its result.
      collector.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object previousResult) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ri.k_2.J0(previousResult);
      UuidHolder event = (UuidHolder) this.result;
      NavBackStackEntry entry = ri.k_2.W(this.hostFragment).getCurrentBackStackEntry();
      BaseBundle arguments;
      String currentUuid;
      // No entry, or an entry without arguments, leaves currentUuid null for the check below.
      if (entry != null && (arguments = entry.getArguments()) != null) {
         currentUuid = arguments.getString("uuid");
      } else {
         currentUuid = null;
      }

      // Only PritaLorEvent values that pass the uuid check are acted on; anything else returns
      // Unit with no side effect.
      if (!zf.a_2.a(currentUuid, event.uuid) && event instanceof PritaLorEvent) {
         UuidHolder snackEvent = (PritaLorEvent) event;
         PritaLorFragment fragment = this.fragment;
         if (snackEvent instanceof ErrorDialog) {
            ErrorDialog errorDialog = (ErrorDialog) snackEvent;
            Context context = fragment.requireContext();
            zf.a_2.i(context, "requireContext(...)");
            // The dialog text comes from zf.a_2.y applied to the throwable and the context.
            // requireContext throws IllegalStateException if the fragment is not attached.
            String message = zf.a_2.y(errorDialog.throwable, context, null);
            String okLabel = fragment.getString(R.string.dialog_button_ok);
            String uuid = snackEvent.uuid;
            // ErrorDialog is handled before the view model is read, and it never calls
            // removeGameByEventId.
            DialogInfo info = new DialogInfo("api_request_error", null, message, okLabel, null, null, null, false, false, uuid, null, null, 3570, null);
            ActionGlobalCommonDialog action = new ActionGlobalCommonDialog(info);
            ri.k_2.W(fragment).navigate(action);
         } else {
            PritaLorViewModel viewModel = this.viewModel;
            // This uuid is the key passed to removeGameByEventId in each branch that leaves the
            // screen.
            String eventUuid = snackEvent.uuid;
            if (snackEvent instanceof DismissDialog) {
               // DismissDialog does not navigate forward; it pops the top destination and then
               // clears the game keyed by this event.
               ri.k_2.W(fragment).popBackStack();
               viewModel.removeGameByEventId(eventUuid);
            } else if (snackEvent instanceof ShowNonAgeDialog) {
               // ShowNonAgeDialog opens a single-button dialog with the prediction-not-selected
               // message, tagged not_selected_dialog.
               String message = fragment.getString(R.string.toto_game_dialog_prediction_not_select);
               String okLabel = fragment.getString(R.string.dialog_button_ok);
               String uuid = snackEvent.uuid;
               DialogInfo info = new DialogInfo("not_selected_dialog", null, message, okLabel, null, null, null, false, false, uuid, null, null, 3570, null);
               ActionGlobalCommonDialog action = new ActionGlobalCommonDialog(info);
               ri.k_2.W(fragment).navigate(action);
            } else if (snackEvent instanceof ShowNotMultiSelectedDialog) {
               String template = fragment.getString(R.string.toto_game_dialog_prediction_not_multi_select);
               zf.a_2.i(template, "getString(...)");
               Object[] formatArgs = new Object[1];
               ShowNotMultiSelectedDialog notMultiSelected = (ShowNotMultiSelectedDialog) snackEvent;
               formatArgs[0] = Integer.valueOf(notMultiSelected.remainingCount);
               // remainingCount, boxed into a one-element array, is the only argument handed with
               // the template to unnamed.b_2.m to build the message.
               String message = unnamed.b_2.m(formatArgs, 1, template, "format(format, *args)");
               String okLabel = fragment.getString(R.string.dialog_button_ok);
               String uuid = snackEvent.uuid;
               DialogInfo info = new DialogInfo("not_multi_selected_dialog", null, message, okLabel, null, null, null, false, false, uuid, null, null, 3570, null);
               ActionGlobalCommonDialog action = new ActionGlobalCommonDialog(info);
               ri.k_2.W(fragment).navigate(action);
            } else if (snackEvent instanceof ShowResult) {
               int initialState = PritaLorFragment.INITIAL_STATE;
               fragment.getViewModel();
               TotoResultModel totoResultModel = ((ShowResult) snackEvent).totoResultModel;
               // allDecided is derived from the game inside the result model, and the toto id goes
               // with it to the result screen.
               boolean allDecided = viewModel.areAllResultsDecided(totoResultModel.getGame());
               int totoId = totoResultModel.getTotoId();
               ActionPritaLorToPritaLorResult action = new ActionPritaLorToPritaLorResult(allDecided, totoId);
               ri.k_2.W(fragment).navigate(action);
               viewModel.removeGameByEventId(eventUuid);
            } else if (snackEvent instanceof StartTotoMultiWebView) {
               Object[] formatArgs = new Object[1];
               StartTotoMultiWebView totoMultiWebView = (StartTotoMultiWebView) snackEvent;
               formatArgs[0] = Integer.valueOf(totoMultiWebView.multiTicketNum);
               // The template has one %d slot, which is filled with multiTicketNum; a value of 3
               // yields a query of result=3.
               String url = unnamed.b_2.m(formatArgs, 1,
                     "https://contents.app.example/static/images/toto/dist/index.html?result=%d",
                     "format(format, *args)");
               // TotoMulti carries the toto id and total game count to the web view, and the tag
               // string names this web view action.
               TotoMulti totoMulti = new TotoMulti(totoMultiWebView.totoId, totoMultiWebView.totalGameCount);
               WebViewAction action = new WebViewAction(url, false, totoMulti, "PritaLorFragment.TAG_WEB_VIEW_TOTO_MULTI");
               ri.k_2.W(fragment).navigate(action);
               viewModel.removeGameByEventId(eventUuid);
            } else if (snackEvent instanceof ShowEmptyState) {
               // ShowEmptyState opens the release-selected dialog with only an OK button.
               String message = fragment.getString(R.string.toto_game_dialog_release_selected);
               String okLabel = fragment.getString(R.string.dialog_button_ok);
               String uuid = snackEvent.uuid;
               DialogInfo info = new DialogInfo("release_selected_dialog", null, message, okLabel, null, null, null, false, false, uuid, null, null, 3570, null);
               ActionGlobalCommonDialog action = new ActionGlobalCommonDialog(info);
               ri.k_2.W(fragment).navigate(action);
            } else if (snackEvent instanceof ShowBannerLinkOrNonage) {
               // If no installed app handles the VIEW intent, startActivity throws
               // ActivityNotFoundException, and the removal on the next line does not run.
               fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(((ShowBannerLinkOrNonage) snackEvent).linkUrl)));
               viewModel.removeGameByEventId(eventUuid);
            } else if (snackEvent instanceof ShowTotoWebOrNonage) {
               // isNonAge is passed through unchanged; which page opens is left to
               // openTransitionUrl.
               fragment.openTransitionUrl(((ShowTotoWebOrNonage) snackEvent).isNonAge);
               viewModel.removeGameByEventId(eventUuid);
            } else if (snackEvent instanceof ShowLoading) {
               // A missing analytics instance stops the branch with a throw before the event is
               // logged or the dialog is shown.
               AnalyticsTracker analytics = fragment.analytics;
               if (analytics == null) {
                  zf.a_2.W("analytics");
                  throw null;
               }

               // The event is logged before the yes/no dialog tagged event_dialog_nonage_check is
               // opened.
               analytics.logEvent("betting_dialog_open");
               String message = fragment.getString(R.string.toto_game_dialog_nonage_check);
               String yesLabel = fragment.getString(R.string.dialog_button_yes_jp);
               String noLabel = fragment.getString(R.string.dialog_button_no_jp);
               String uuid = snackEvent.uuid;
               // Unlike the one-button dialogs above, this one passes both a yes label and a no
               // label.
               DialogInfo info = new DialogInfo("event_dialog_nonage_check", null, message, yesLabel, noLabel, null, null, false, false, uuid, null, null, 3554, null);
               ActionGlobalCommonDialog action = new ActionGlobalCommonDialog(info);
               ri.k_2.W(fragment).navigate(action);
            } else if (snackEvent instanceof HideLoading) {
               // HideLoading opens the dialog tagged event_dialog_back, with OK and cancel
               // buttons.
               String message = fragment.getString(R.string.toto_game_dialog_back);
               String okLabel = fragment.getString(R.string.dialog_button_ok);
               String cancelLabel = fragment.getString(R.string.dialog_button_cancel);
               String uuid = snackEvent.uuid;
               DialogInfo info = new DialogInfo("event_dialog_back", null, message, okLabel, cancelLabel, null, null, false, false, uuid, null, null, 3554, null);
               ActionGlobalCommonDialog action = new ActionGlobalCommonDialog(info);
               ri.k_2.W(fragment).navigate(action);
            }
         }
      }

      // Unit is returned on every path, including for ignored events.
      return Unit.INSTANCE;
   }
}
