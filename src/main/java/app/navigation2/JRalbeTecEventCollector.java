/*
 * Handles one-shot events from the JRalbeTec view model for the dialog fragment, running one
 * coroutine body per collected event. invoke builds a fresh collector holding the event and then
 * runs invokeSuspend directly. That body reads the "uuid" argument of the host fragment's current
 * back-stack entry and dispatches by event type: open a web page, go to the result page and
 * dismiss the dialog, or show one of two error dialogs. The back-stack read uses the host
 * fragment, while all navigation goes through the dialog fragment's controller.
 */
package app.navigation2;

import android.content.Context;
import android.os.BaseBundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;

import app.bravelix.UuidHolder;
import app.ralbetec.RalbeTecAction;
import app.ralbetec.GoResultPage;
import app.ralbetec.GoWebPage;
import app.ralbetec.ShowAuthenticationErrorDialog;
import app.ralbetec.ShowErrorDialog;
import app.core.AnalyticsTracker;
import app.navigation.ActionGlobalCommonDialog;
import app.navigation.WebViewAction;
import app.util.SafeArgs;
import app.util.SafeCast;

import jp.pelrivia.club.R;
import jp.pelrivia.club.data.models.navigation.JRalbeTecDialogInfo;
import jp.pelrivia.club.domain.models.premiumchallengelist.ChallengeBannerModel;
import jp.pelrivia.club.ui.fragments.DialogInfo;
import jp.pelrivia.club.ui.fragments.JRalbeTecDialogFragment;
import jp.pelrivia.club.ui.viewmodels.jchallengefreedetail.JRalbeTecViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class JRalbeTecEventCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final JRalbeTecDialogFragment $dialogFragment;
    public final Fragment $hostFragment;
    public final JRalbeTecViewModel $viewModel;
    /**
     * Event for this run, set by create on the new instance; the instance that create is called on
     * keeps it null.
     */
    public Object event;

    public JRalbeTecEventCollector(Fragment hostFragment, final Continuation continuation, final JRalbeTecDialogFragment dialogFragment, final JRalbeTecViewModel viewModel) {
        super(2, continuation);
        this.$hostFragment = hostFragment;
        this.$dialogFragment = dialogFragment;
        this.$viewModel = viewModel;
    }

    @Override
    public final Continuation create(final Object event, final Continuation continuation) {
        final JRalbeTecEventCollector collector = new JRalbeTecEventCollector(this.$hostFragment, continuation, this.$dialogFragment, this.$viewModel);
        collector.event = event;
        return collector;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The first argument is cast to UuidHolder here, so an element of any other type fails
        // with ClassCastException before any handling.
        final JRalbeTecEventCollector collector = (JRalbeTecEventCollector)this.create((UuidHolder)o, (Continuation)o2);
        final Unit unit = Unit.INSTANCE;
        // Runs the body on the calling thread before returning Unit.
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value passed in by invoke is Unit, and it goes through throwOnFailure before
        // the event is read.
        SafeArgs.throwOnFailure(o);
        final UuidHolder uuidHolder = (UuidHolder)this.event;
        final NavBackStackEntry backStackEntry = SafeArgs.manageNextButton(this.$hostFragment).getCurrentBackStackEntry();
        BaseBundle arguments;
        String s;
        // A missing back-stack entry or a missing arguments bundle yields null instead of
        // throwing.
        if (backStackEntry != null && (arguments = backStackEntry.getArguments()) != null) {
            s = arguments.getString("uuid");
        } else {
            s = null;
        }
        // An event whose uuid equals the current entry's "uuid" argument is skipped.
        // Non-RalbeTecAction events are ignored.
        if (!SafeCast.areEqual(s, uuidHolder.uuid) && uuidHolder instanceof RalbeTecAction) {
            final RalbeTecAction ralbeTecAction = (RalbeTecAction)uuidHolder;
            if (ralbeTecAction instanceof GoWebPage) {
                final String url = ((GoWebPage)ralbeTecAction).url;
                // Navigates to the web view for the event's URL, then removes the event by uuid;
                // of the four branches, only this one calls removeEvent.
                final WebViewAction webViewAction = new WebViewAction(url, false, null, "");
                SafeArgs.manageNextButton(this.$dialogFragment).navigate(webViewAction);
                this.$viewModel.removeEvent(ralbeTecAction.uuid);
            }
            else if (ralbeTecAction instanceof GoResultPage) {
                final AnalyticsTracker analyticsTracker = this.$dialogFragment.analytics;
                // If analytics is unset, the helper is called with the property name, and the
                // throw null makes this branch stop there even if the helper returns.
                if (analyticsTracker == null) {
                    SafeCast.throwUninitializedPropertyAccessException("analytics");
                    throw null;
                }
                final GoResultPage goResultPage = (GoResultPage)ralbeTecAction;
                final ChallengeBannerModel challengeBanner = goResultPage.jChallengeBanner;
                // Logs the tap with the banner's free id under the key jchallenge_free_id before
                // navigating.
                analyticsTracker.logIntEvent(challengeBanner.getJcFreeId(), "JRalbeTec_start_tap", "jchallenge_free_id");
                final JRalbeTecDialogInfo dialogInfo = new JRalbeTecDialogInfo(goResultPage.response, challengeBanner);
                // Only the dialog info argument is set; the other six are null.
                final ActionJchallengeFreeDetailToJchallengeResult actionJchallengeFreeDetailToJchallengeResult = new ActionJchallengeFreeDetailToJchallengeResult(null, dialogInfo, null, null, null, null, null);
                SafeArgs.manageNextButton(this.$dialogFragment).navigate(actionJchallengeFreeDetailToJchallengeResult);
                // The dialog is dismissed after navigate has been called on its controller.
                this.$dialogFragment.dismiss();
            }
            else if (ralbeTecAction instanceof ShowAuthenticationErrorDialog) {
                final ShowAuthenticationErrorDialog showAuthenticationErrorDialog = (ShowAuthenticationErrorDialog)ralbeTecAction;
                final Context requireContext = this.$dialogFragment.requireContext();
                // The authentication dialog passes a fallback message resource into
                // getErrorMessage, while the plain error branch below passes null.
                final Integer messageRes = new Integer(R.string.premium_challenge_list_authentication_dialog);
                final String getErrorMessage = SafeCast.getErrorMessage(showAuthenticationErrorDialog.throwable, requireContext, messageRes);
                final String string = this.$dialogFragment.getString(R.string.dialog_button_ok);
                // The event's uuid goes into the dialog info, and the tag tells authentication
                // errors apart from the generic error dialog.
                final DialogInfo dialogInfo = new DialogInfo("JRalbeTecDialogFragment.AUTHENTICATION_ERROR_DIALOG_TAG", null, getErrorMessage, string, null, null, null, false, false, ralbeTecAction.uuid, null, null, 3570, null);
                final ActionGlobalCommonDialog actionGlobalCommonDialog = new ActionGlobalCommonDialog(dialogInfo);
                SafeArgs.manageNextButton(this.$dialogFragment).navigate(actionGlobalCommonDialog);
            }
            else if (ralbeTecAction instanceof ShowErrorDialog) {
                final ShowErrorDialog showErrorDialog = (ShowErrorDialog)ralbeTecAction;
                final Context requireContext2 = this.$dialogFragment.requireContext();
                final String string2 = SafeCast.getErrorMessage(showErrorDialog.throwable, requireContext2, null);
                final String string3 = this.$dialogFragment.getString(R.string.dialog_button_ok);
                // Unlike the result and web branches, the error dialogs neither dismiss this
                // fragment nor remove the event.
                final DialogInfo dialogInfo2 = new DialogInfo("JRalbeTecDialogFragment.ERROR_DIALOG_TAG", null, string2, string3, null, null, null, false, false, ralbeTecAction.uuid, null, null, 3570, null);
                final ActionGlobalCommonDialog actionGlobalCommonDialog2 = new ActionGlobalCommonDialog(dialogInfo2);
                SafeArgs.manageNextButton(this.$dialogFragment).navigate(actionGlobalCommonDialog2);
            }
        }
        return Unit.INSTANCE;
    }
}
