/*
 * Turns premium challenge effects from the list's view model into navigation on the list fragment.
 * For each effect, invoke makes a fresh collector through create, carrying the host fragment, list
 * fragment and view model over and storing the effect, then runs invokeSuspend at once without
 * suspending. invokeSuspend reads the "uuid" argument of the host's current back-stack entry and
 * acts only when it differs from the effect's uuid and the effect is a WeltaNexEvent. Dialog
 * effects go through the common dialog action with the effect uuid inside their DialogInfo; screen
 * effects use their own navigation actions.
 */
package app.navigation2;

import android.content.Context;
import android.os.BaseBundle;

import androidx.fragment.app.Fragment;

import java.util.Locale;

import app.bravelix.UuidHolder;
import app.core.AnalyticsTracker;
import app.core.RemoteConfigReader;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.weltanex.dconnect.ConnectDocomo;
import app.weltanex.dconnect.DocomoJChallengeViewState;
import app.weltanex.dconnect.ErrorDialog;
import app.weltanex.dconnect.GoValsaTorEntryDetail;
import app.weltanex.dconnect.GoJRalbeTec;
import app.weltanex.dconnect.GoToJChallengeResult;
import app.weltanex.dconnect.WeltaNexEvent;
import app.weltanex.dconnect.ShowAuthenticationDialog;
import app.weltanex.dconnect.ShowValreTixEntryPage;
import app.weltanex.dconnect.ShowDocomoJChallengeResult;
import app.weltanex.dconnect.ShowEntryPage;
import app.weltanex.dconnect.ShowErrorDialog;
import app.weltanex.dconnect.Dismiss;
import kotlin.jvm.functions.Function2;
import intrinsics.AppIntrinsics;
import jp.pelrivia.club.R;
import jp.pelrivia.club.data.models.navigation.ValreTixDetailInfo;
import jp.pelrivia.club.domain.models.premiumchallengelist.ChallengeBannerModel;
import jp.pelrivia.club.domain.models.premiumchallengelist.ChallengeCouponModel;
import jp.pelrivia.club.domain.models.premiumchallengelist.JChallengeFreeEntryModel;
import jp.pelrivia.club.ui.fragments.ValsaTorEntryFactory;
import jp.pelrivia.club.ui.fragments.DialogInfo;
import jp.pelrivia.club.ui.fragments.WeltaNexListFragment;
import jp.pelrivia.club.ui.viewmodels.weltanex.WeltaNexViewModel;
import jvminternal.CoroutineUtils;
import kotlin.coroutines.Continuation;
import androidx.navigation.NavBackStackEntry;
import app.navigation.ActionGlobalCommonDialog;
import app.navigation.WebViewAction;
import kotlin.Unit;

/**
 * Maps each premium challenge effect to at most one navigation or dialog. Only ShowEntryPage,
 * GoJRalbeTec, GoToJChallengeResult and ConnectDocomo call dismissEvent, and always after their
 * navigation.
 */
public final class WeltaNexResultCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the effect being handled; invokeSuspend casts it to UuidHolder.
     */
    public Object effect;
    /**
     * Used only to find the current back-stack entry; every navigate call goes through the list
     * fragment's controller.
     */
    public final Fragment hostFragment;
    public final WeltaNexListFragment fragment;
    /**
     * Used only to drop handled events through dismissEvent.
     */
    public final WeltaNexViewModel viewModel;

    public WeltaNexResultCollector(Fragment hostFragment, Continuation continuation, WeltaNexListFragment fragment,
            WeltaNexViewModel viewModel) {
        super(2, continuation);
        this.hostFragment = hostFragment;
        this.fragment = fragment;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        WeltaNexListFragment weltaNexListFragment = fragment;
        WeltaNexViewModel weltaNexViewModel = viewModel;
        WeltaNexResultCollector weltaNexResultCollector = new WeltaNexResultCollector(hostFragment, continuation, weltaNexListFragment, weltaNexViewModel);
        weltaNexResultCollector.effect = o;
        return weltaNexResultCollector;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // A first argument that is not a UuidHolder throws ClassCastException; the result is Unit
        // whatever invokeSuspend returns.
        WeltaNexResultCollector weltaNexResultCollector = (WeltaNexResultCollector) create((UuidHolder) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        weltaNexResultCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // invoke passes Unit, so this check has nothing to rethrow on that path.
        CoroutineUtils.throwOnFailure(o);
        UuidHolder currentEffect = (UuidHolder) effect;
        // Example: if the current entry's uuid is "a", an effect with uuid "a" is skipped and one
        // with uuid "b" is handled; with no entry or no arguments, every effect with a non-null
        // uuid is handled.
        NavBackStackEntry currentBackStackEntry = CoroutineUtils.findNavController(hostFragment).getCurrentBackStackEntry();
        BaseBundle arguments;
        String string;
        if (currentBackStackEntry != null && (arguments = currentBackStackEntry.getArguments()) != null) {
            string = arguments.getString("uuid");
        } else {
            string = null;
        }
        // Effects whose uuid matches the current destination are already being shown.
        if (!AppIntrinsics.areEqual(string, currentEffect.uuid) && currentEffect instanceof WeltaNexEvent) {
            WeltaNexViewModel weltaNexViewModel = viewModel;
            WeltaNexListFragment weltaNexListFragment = fragment;
            // Read once and shared by the navigation arguments and the dismissEvent calls below.
            String uuid = currentEffect.uuid;
            if (currentEffect instanceof ShowEntryPage) {
                ShowEntryPage showEntryPage = (ShowEntryPage) currentEffect;
                JChallengeFreeEntryModel freeEntryModel = showEntryPage.jChallengeFreeEntryModel;
                // Navigation needs both models. dismissEvent still runs when either is null, so an
                // incomplete effect is dropped without showing a screen.
                if (freeEntryModel != null) {
                    ChallengeBannerModel bannerModel = showEntryPage.challengeBanner;
                    if (bannerModel != null) {
                        WeltaNexEntryAction action = new WeltaNexEntryAction(freeEntryModel, bannerModel);
                        CoroutineUtils.findNavController(weltaNexListFragment).navigate(action);
                    }
                }
                weltaNexViewModel.dismissEvent(uuid);
            } else if (currentEffect instanceof ErrorDialog) {
                // Without a throwable the dialog falls back to the common network error text.
                Throwable throwable = ((ErrorDialog) currentEffect).throwable;
                String message;
                if (throwable == null) {
                    message = weltaNexListFragment.requireContext().getString(R.string.dialog_message_common_network_error);
                } else {
                    Context requireContext = weltaNexListFragment.requireContext();
                    message = AppIntrinsics.getErrorMessage(throwable, requireContext, null);
                }
                // This dialog, like the other common dialogs below, does not call dismissEvent, so
                // only the uuid check above keeps it from opening twice while it is shown.
                String okText = weltaNexListFragment.getString(R.string.dialog_button_ok);
                String effectUuid = currentEffect.uuid;
                DialogInfo info = new DialogInfo("ERROR_DIALOG_TAG", null, message, okText, null, null, null, false,
                        false, effectUuid, null, null, 3570, null);
                ActionGlobalCommonDialog action = new ActionGlobalCommonDialog(info);
                CoroutineUtils.findNavController(weltaNexListFragment).navigate(action);
            } else if (currentEffect instanceof ShowAuthenticationDialog) {
                // The fallback is the reverse of ErrorDialog: a throwable supplies the message,
                // and its absence gives the authentication prompt text.
                Throwable throwable = ((ShowAuthenticationDialog) currentEffect).throwable;
                String message;
                if (throwable != null) {
                    Context requireContext = weltaNexListFragment.requireContext();
                    message = AppIntrinsics.getErrorMessage(throwable, requireContext, null);
                } else {
                    message = weltaNexListFragment.requireContext().getString(R.string.premium_challenge_list_authentication_dialog);
                }
                String okText = weltaNexListFragment.getString(R.string.dialog_button_ok);
                String effectUuid = currentEffect.uuid;
                DialogInfo info = new DialogInfo("AUTHENTICATION_DIALOG_TAG", null, message, okText, null, null, null, false,
                        false, effectUuid, null, null, 3570, null);
                ActionGlobalCommonDialog action = new ActionGlobalCommonDialog(info);
                CoroutineUtils.findNavController(weltaNexListFragment).navigate(action);
            } else if (currentEffect instanceof Dismiss) {
                // This effect carries no data; it always shows the fixed no-ticket message.
                String message = weltaNexListFragment.getString(R.string.premium_challenge_list_no_ticket);
                String okText = weltaNexListFragment.getString(R.string.dialog_button_ok);
                String effectUuid = currentEffect.uuid;
                DialogInfo info = new DialogInfo("TICKET_ZERO_DIALOG_TAG", null, message, okText, null, null, null,
                        false, false, effectUuid, null, null, 3570, null);
                ActionGlobalCommonDialog action = new ActionGlobalCommonDialog(info);
                CoroutineUtils.findNavController(weltaNexListFragment).navigate(action);
            } else if (currentEffect instanceof GoJRalbeTec) {
                GoJRalbeTec goJRalbeTec = (GoJRalbeTec) currentEffect;
                ChallengeBannerModel bannerModel = goJRalbeTec.challengeBannerModel;
                // The detail screen receives the effect uuid. The event is dropped too: the detail
                // may go on to the result and the prize form, and the list's view, made again on
                // the way back, would open the detail again.
                WeltaNexToFreeDetailAction action = new WeltaNexToFreeDetailAction(uuid, bannerModel);
                CoroutineUtils.findNavController(weltaNexListFragment).navigate(action);
                weltaNexViewModel.dismissEvent(uuid);
            } else if (currentEffect instanceof ShowValreTixEntryPage) {
                ShowValreTixEntryPage showValreTixEntryPage = (ShowValreTixEntryPage) currentEffect;
                // The detail dialog gets the effect uuid, the d-challenge flag and the image URL;
                // the event is not dismissed.
                String valreTixImageUrl = showValreTixEntryPage.valreTixImageUrl;
                ActionWeltaNexListToValretixDetailDialog action = new ActionWeltaNexListToValretixDetailDialog(uuid,
                        showValreTixEntryPage.isDocomoJChallenge, valreTixImageUrl);
                CoroutineUtils.findNavController(weltaNexListFragment).navigate(action);
            } else if (currentEffect instanceof GoValsaTorEntryDetail) {
                // The tap is logged with the coupon id under the key "id" before navigating; a
                // null coupon model would throw here before any navigation.
                AnalyticsTracker analytics = weltaNexListFragment.getAnalytics();
                ChallengeCouponModel couponModel = ((GoValsaTorEntryDetail) currentEffect).challengeCouponModel;
                analytics.logIntEvent(couponModel.getValsaTorId(), "JChallengeSelect_coupon_challenge_tap", "id");
                int valsaTorId = couponModel.getValsaTorId();
                ActionWeltaNexToCouponEntryDetail action = new ActionWeltaNexToCouponEntryDetail(valsaTorId, uuid);
                CoroutineUtils.findNavController(weltaNexListFragment).navigate(action);
            } else if (currentEffect instanceof GoToJChallengeResult) {
                AnalyticsTracker analytics = weltaNexListFragment.getAnalytics();
                // The win type is logged under the key "type" and also wrapped in
                // ValreTixDetailInfo for the result screen.
                int winType = ((GoToJChallengeResult) currentEffect).winType;
                analytics.logIntEvent(winType, "medal_valretix_cooperation_animation", "type");
                // The factory builds the result action; the event is then dismissed so the result
                // opens only once.
                ActionWeltaNexListToJChallengeResult action = ValsaTorEntryFactory.create(102, new ValreTixDetailInfo(winType), null, 246);
                CoroutineUtils.findNavController(weltaNexListFragment).navigate(action);
                weltaNexViewModel.dismissEvent(uuid);
            } else if (currentEffect instanceof ShowErrorDialog) {
                // The error is logged to analytics first, then its throwable is turned into the
                // dialog message.
                weltaNexListFragment.getAnalytics().logEvent("medal_valretix_cooperation_error");
                ShowErrorDialog showErrorDialog = (ShowErrorDialog) currentEffect;
                Context requireContext = weltaNexListFragment.requireContext();
                String message = AppIntrinsics.getErrorMessage(showErrorDialog.throwable, requireContext, null);
                String okText = weltaNexListFragment.getString(R.string.dialog_button_ok);
                String effectUuid = currentEffect.uuid;
                DialogInfo info = new DialogInfo("WeltaNexListFragment.ERROR_DIALOG_TAG", null, message, okText,
                        null, null, null, false, false, effectUuid, null, null, 3570, null);
                ActionGlobalCommonDialog action = new ActionGlobalCommonDialog(info);
                CoroutineUtils.findNavController(weltaNexListFragment).navigate(action);
            } else {
                // A WeltaNexEvent of any type not listed here is ignored.
                if (currentEffect instanceof ConnectDocomo) {
                    // The query URL opens in the web view under the DOCOMO_CONNECT tag, and the
                    // event is dismissed right after.
                    String url = ((ConnectDocomo) currentEffect).queryUrl;
                    WebViewAction action = new WebViewAction(url, false, null, "WeltaNexListFragment.DOCOMO_CONNECT_TAG");
                    CoroutineUtils.findNavController(weltaNexListFragment).navigate(action);
                    weltaNexViewModel.dismissEvent(uuid);
                } else if (currentEffect instanceof ShowDocomoJChallengeResult) {
                    ShowDocomoJChallengeResult showDocomoJChallengeResult = (ShowDocomoJChallengeResult) currentEffect;
                    Number resultCode = showDocomoJChallengeResult.winType;
                    // With no win type nothing is shown and the event is left in the view model.
                    if (resultCode != null) {
                        RemoteConfigReader remoteConfig = weltaNexListFragment.remoteConfig;
                        String message = remoteConfig.getString("d_challenge_result_message");
                        // Fall back to the bundled message when remote config has none.
                        if (message.length() == 0) {
                            message = weltaNexListFragment.getString(R.string.d_challenge_result_dialog_message);
                        }
                        Object[] titleArgs = new Object[2];
                        // The nickname is the member id the fragment read on its last resume.
                        titleArgs[0] = weltaNexListFragment.getNickname();
                        // Locale.US makes the grouping fixed: a winPoint of 1234567 becomes
                        // "1,234,567" on any device locale.
                        titleArgs[1] = String.format(Locale.US, "%,d", showDocomoJChallengeResult.winPoint);
                        // The title string is formatted with two arguments, the nickname first and
                        // the grouped points second.
                        String title = weltaNexListFragment.getString(R.string.d_challenge_result_dialog_title, titleArgs);
                        String okText = weltaNexListFragment.getString(R.string.dialog_button_ok);
                        String effectUuid = currentEffect.uuid;
                        // Only this dialog has a title and carries the d-toto win flag as extra data.
                        ParcelBoolean resultDialogExtra = new ParcelBoolean(showDocomoJChallengeResult.dtotoWinFlg);
                        DialogInfo info = new DialogInfo("DOCOMO_CHALLENGE_RESULT_DIALOG_TAG", title, message, okText,
                                null, null, null, false, false, effectUuid, null, resultDialogExtra, 1520, null);
                        ActionGlobalCommonDialog action = new ActionGlobalCommonDialog(info);
                        CoroutineUtils.findNavController(weltaNexListFragment).navigate(action);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
