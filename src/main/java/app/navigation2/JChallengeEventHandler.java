/*
 * Handles one-shot challenge list events by navigating from the list fragment. invoke casts the
 * event to UuidHolder and runs it through create and invokeSuspend. invokeSuspend first reads the
 * uuid argument of the current back-stack entry and drops the event if the uuids match or if the
 * event is not a ChallengeEvent. Each remaining subtype leads to one navigation: a common dialog,
 * the result screen, a web page or the SMS certification screen. The result, web page and SMS
 * branches also report the event uuid to the view model through onChallengeSelected; the dialog
 * branches do not.
 */
package app.navigation2;

import android.content.Context;
import android.os.BaseBundle;

import androidx.fragment.app.Fragment;

import app.challenge.promotion.ChallengeEmpty;
import app.challenge.promotion.ChallengeEvent;
import app.challenge.promotion.ChallengeLoading;
import app.challenge.promotion.ChallengeRefresh;
import app.challenge.promotion.ShowAuthenticationDialog;
import app.challenge.promotion.ShowEntryDialog;
import app.challenge.promotion.ShowErrorDialog;
import app.challenge.promotion.ShowResult;
import app.challenge.promotion.ShowSmsCertification;
import app.bravelix.UuidHolder;
import app.core.AnalyticsTracker;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.intrinsics.Checks;
import app.ktx.CoroutineUtils;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavBackStackEntry;
import app.navigation.ActionGlobalCommonDialog;
import app.navigation.WebViewAction;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.webview.AgreementUrlBuilder;
import jp.pelrivia.club.R;
import jp.pelrivia.club.domain.models.challenge.ChallengeJchalleMatchModel;
import jp.pelrivia.club.domain.models.promotioncode.PostPromotionCodeModel;
import jp.pelrivia.club.ui.fragments.DialogInfo;
import jp.pelrivia.club.ui.fragments.JChallengeListFragment;

import kotlin.coroutines.Continuation;

public final class JChallengeEventHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Fragment $fragment;

    /**
     * The event for this run. create sets it, and invokeSuspend casts it back to UuidHolder.
     */
    public Object L$0;
    public final JChallengeListFragment this$0;

    public JChallengeEventHandler(Fragment fragment, Continuation continuation, JChallengeListFragment jChallengeListFragment) {
        super(2, continuation);
        this.$fragment = fragment;
        this.this$0 = jChallengeListFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        JChallengeEventHandler jChallengeEventHandler = new JChallengeEventHandler(this.$fragment, continuation, this.this$0);
        jChallengeEventHandler.L$0 = obj;
        return jChallengeEventHandler;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        JChallengeEventHandler handler = (JChallengeEventHandler) create((UuidHolder) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        UuidHolder uuidHolder = (UuidHolder) this.L$0;
        // The navigation controller for this lookup comes from $fragment, while every branch below
        // navigates from this$0.
        NavBackStackEntry currentBackStackEntry = CoroutineUtils.findNavController(this.$fragment).getCurrentBackStackEntry();
        String str = null;
        // With no current entry, or an entry without arguments, str stays null and is compared as
        // null below.
        BaseBundle arguments = currentBackStackEntry != null ? currentBackStackEntry.getArguments() : null;
        if (arguments != null) {
            str = arguments.getString("uuid");
        }
        // Ignore events whose uuid matches the destination that is already shown
        if (!Checks.areEqual((Object) str, (Object) uuidHolder.uuid) && (uuidHolder instanceof ChallengeEvent)) {
            ChallengeEvent challengeEvent = (ChallengeEvent) uuidHolder;
            boolean z = challengeEvent instanceof ShowEntryDialog;
            // The event uuid goes into every DialogInfo built below and into each
            // onChallengeSelected call.
            String str2 = challengeEvent.uuid;
            if (z) {
                ShowEntryDialog showEntryDialog = (ShowEntryDialog) challengeEvent;
                AnalyticsTracker analyticsTracker = this.this$0.analytics;
                // If analytics is null, nothing is logged or shown. The helper below is called
                // with the property name, and throw null raises a NullPointerException should that
                // helper return.
                if (analyticsTracker != null) {
                    // The tap is logged before the dialog opens, with the game id and pick-up flag
                    // taken from the event.
                    analyticsTracker.logGamePickUp("JChallengeSelect_tap", showEntryDialog.gameId, showEntryDialog.isPickUp);
                    JChallengeListFragment jChallengeListFragment = this.this$0;
                    // The title is formatted from a string resource with the home and away club
                    // names, in that order.
                    String title = jChallengeListFragment.getString(R.string.jchallenge_select_dialog_entry_title_message, showEntryDialog.homeClubName, showEntryDialog.awayClubName);
                    String message = this.this$0.getString(R.string.jchallenge_select_dialog_entry_message);
                    String positiveText = this.this$0.getString(R.string.dialog_button_ok);
                    String negativeText = this.this$0.getString(R.string.dialog_button_cancel);
                    // The tag string sets this dialog apart from the others this handler opens.
                    // Only this dialog has a title.
                    DialogInfo dialogInfo = new DialogInfo("JChallengeListFragment.TAG_EVENT_DIALOG_ENTRY_JCHALLENGE", title, message, positiveText, negativeText, (String) null, (String) null, false, false, str2, (Integer) null, null);
                    CoroutineUtils.findNavController(jChallengeListFragment).navigate(new ActionGlobalCommonDialog(dialogInfo));
                    return Unit.INSTANCE;
                }
                Checks.throwUninitializedPropertyAccessException("analytics");
                throw null;
            } else if (challengeEvent instanceof ShowErrorDialog) {
                JChallengeListFragment jChallengeListFragment2 = this.this$0;
                Context requireContext = jChallengeListFragment2.requireContext();
                // The message text is derived from the thrown error using the fragment's context.
                // The third argument is null.
                String errorMessage = Checks.errorMessageOf(((ShowErrorDialog) challengeEvent).throwable, requireContext, (String) null);
                String positiveText2 = jChallengeListFragment2.getString(R.string.dialog_button_ok);
                DialogInfo dialogInfo2 = new DialogInfo("JChallengeListFragment.TAG_ERROR_DIALOG", (String) null, errorMessage, positiveText2, (String) null, (String) null, (String) null, false, false, str2, (Integer) null, null);
                CoroutineUtils.findNavController(jChallengeListFragment2).navigate(new ActionGlobalCommonDialog(dialogInfo2));
                return Unit.INSTANCE;
            } else if (challengeEvent instanceof ShowResult) {
                PostPromotionCodeModel postPromotionCodeModel = ((ShowResult) challengeEvent).postPromotionCodeModel;
                ChallengeJchalleMatchModel challengeJchalleMatch = ((ShowResult) challengeEvent).matchItem;
                // Only the promotion code model and the match are filled in. The other five
                // constructor arguments are null.
                CoroutineUtils.findNavController(this.this$0).navigate(new JchallengeListToResultAction(null, null, null, null, postPromotionCodeModel, challengeJchalleMatch, null));
                // onChallengeSelected runs only after navigate has been called, so the view model
                // hears of the choice once the result screen has been requested.
                this.this$0.getViewModel().onChallengeSelected(str2);
                return Unit.INSTANCE;
            } else if (challengeEvent instanceof ChallengeEmpty) {
                AgreementUrlBuilder builder = new AgreementUrlBuilder();
                builder.screenName = "JChallengeSelect";
                builder.pageCode = "07_007";
                String buildUrl = builder.buildUrl("https://contents.sportsapp.example/faq/challenge.html#pairTicket");
                WebViewAction webViewAction = new WebViewAction(buildUrl, false, null, "");
                CoroutineUtils.findNavController(this.this$0).navigate(webViewAction);
                this.this$0.getViewModel().onChallengeSelected(str2);
                return Unit.INSTANCE;
            } else if (challengeEvent instanceof ShowAuthenticationDialog) {
                Throwable th = ((ShowAuthenticationDialog) challengeEvent).throwable;
                // With a throwable, the message comes from the error; without one, a fixed
                // authentication string is used. str is reused here because the back-stack uuid it
                // held is no longer needed after the check.
                if (th != null) {
                    JChallengeListFragment jChallengeListFragment3 = this.this$0;
                    Context requireContext2 = jChallengeListFragment3.requireContext();
                    str = Checks.errorMessageOf(th, requireContext2, (String) null);
                } else {
                    str = this.this$0.getString(R.string.jchallenge_select_authentication_dialog);
                }
                String message2 = str;
                String positiveText3 = this.this$0.getString(R.string.dialog_button_ok);
                DialogInfo dialogInfo3 = new DialogInfo("JChallengeListFragment.TAG_AUTHENTICATION_ERROR_DIALOG", (String) null, message2, positiveText3, (String) null, (String) null, (String) null, false, false, str2, (Integer) null, null);
                CoroutineUtils.findNavController(this.this$0).navigate(new ActionGlobalCommonDialog(dialogInfo3));
                return Unit.INSTANCE;
            } else if (challengeEvent instanceof ChallengeRefresh) {
                JChallengeListFragment jChallengeListFragment4 = this.this$0;
                // This dialog has no title and offers edit and close buttons.
                String message3 = jChallengeListFragment4.getString(R.string.jchallenge_select_dialog_message_out_of_entry);
                String positiveText4 = this.this$0.getString(R.string.dialog_button_edit);
                String negativeText2 = this.this$0.getString(R.string.dialog_button_close);
                DialogInfo dialogInfo4 = new DialogInfo("JChallengeListFragment.TAG_ENTRY_OUT_OF_ENTRY_DIALOG", (String) null, message3, positiveText4, negativeText2, (String) null, (String) null, false, false, str2, (Integer) null, null);
                CoroutineUtils.findNavController(jChallengeListFragment4).navigate(new ActionGlobalCommonDialog(dialogInfo4));
                return Unit.INSTANCE;
            } else if (challengeEvent instanceof ChallengeLoading) {
                JChallengeListFragment jChallengeListFragment5 = this.this$0;
                // Only the OK button is offered, as in the error and authentication dialogs.
                String message4 = jChallengeListFragment5.getString(R.string.jchallenge_select_dialog_message_has_promotion_code);
                String positiveText5 = jChallengeListFragment5.getString(R.string.dialog_button_ok);
                DialogInfo dialogInfo5 = new DialogInfo("JChallengeListFragment.TAG_HAS_PROMOTION_CODE_DIALOG", (String) null, message4, positiveText5, (String) null, (String) null, (String) null, false, false, str2, (Integer) null, null);
                CoroutineUtils.findNavController(this.this$0).navigate(new ActionGlobalCommonDialog(dialogInfo5));
                return Unit.INSTANCE;
            } else if (challengeEvent instanceof ShowSmsCertification) {
                // The phone (SMS) authentication that an entry needs.
                CoroutineUtils.findNavController(this.this$0).navigate(new ActionOnlyNavDirections(R.id.action_jchallenge_list_to_sms_certification));
                this.this$0.getViewModel().onChallengeSelected(str2);
                return Unit.INSTANCE;
            }
        }
        // Reached for dropped events and for any ChallengeEvent subtype not listed above; these
        // are ignored without navigating.
        return Unit.INSTANCE;
    }
}
