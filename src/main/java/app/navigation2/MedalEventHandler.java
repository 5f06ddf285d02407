/*
 * Handles each UuidHolder event for the medal screen inside a Kotlin coroutine lambda. create
 * builds a fresh handler that carries the three captured references and stores the event. invoke
 * runs create and then invokeSuspend at once, and invokeSuspend does the work. An event is acted
 * on only when it is a NavigationAction whose uuid differs from the "uuid" argument of the current
 * back-stack entry. Some actions go to MedalFragment.showEventDialog. The rest navigate, start an
 * activity or build a share, and most of those also call MedalViewModel.removeEvent with the
 * action's uuid.
 */
package app.navigation2;

import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import app.bravelix.UuidHolder;
import app.core.AnalyticsTracker;
import app.medal.CloseAction;
import app.medal.ConnectDocomo;
import app.medal.ConnectionError;
import app.medal.DailyLimitError;
import app.medal.DismissAction;
import app.medal.EmitEmptyEffect;
import app.medal.ErrorState;
import app.medal.GoInputLoginPromotion;
import app.medal.GoInputPromotionCode;
import app.medal.GoInputCalvaNiaPromotion;
import app.medal.GoPritaLorResultPage;
import app.medal.GoPritaLorSelectPage;
import app.medal.GoToJChallengeResult;
import app.medal.MedalCloseAction;
import app.medal.MedalDismissAction;
import app.medal.MedalEmptyAction;
import app.medal.MedalLoadingAction;
import app.medal.MedalRefreshAction;
import app.medal.NavigationAction;
import app.medal.NonageCheckBanner;
import app.medal.NoneAction;
import app.medal.OpenExternalBrowser;
import app.medal.OpenFrameShare;
import app.medal.OpenSessionManagementWebView;
import app.medal.OpenWebActivity;
import app.medal.ScrollToTop;
import app.medal.SetFrameImageUpdate;
import app.medal.SetMedalSelection;
import app.medal.ShowBannerLinkOrNonage;
import app.medal.ShowCheckinEffect;
import app.medal.ShowClubBanner;
import app.medal.ShowDPointCampaign;
import app.medal.ShowDPointCampaignEffect;
import app.medal.ShowDcardCampaign;
import app.medal.ShowDcardCampaignEffectMarker;
import app.medal.ShowEventDialogAction;
import app.medal.ShowFilterRadioButtons;
import app.medal.ShowFrameEditNoticeDialog;
import app.medal.ShowHalfTimeCampaign;
import app.medal.ShowHalfTimeCampaignEffect;
import app.medal.ShowLoginEffect;
import app.medal.ShowMedalListEffect;
import app.medal.ShowNoticeEffect;
import app.medal.ShowPhotoFrameEditDialog;
import app.medal.ShowRakutenCampaign;
import app.medal.ShowRakutenCampaignEffect;
import app.medal.ShowRankUpChallenge;
import app.medal.ShowSettingsEffect;
import app.medal.ShowTopEffect;
import app.medal.ShowWebViewEffect;
import app.navigation.ActionGlobalRadioButtonsDialog;
import app.navigation.ActionGlobalToInputPromotionCode;
import app.navigation.ActionGlobalToInputPromotionLoginPromotion;
import app.navigation.ActionGlobalToInputPromotionCalvaNiaPromotion;
import app.navigation.ActionGlobalToPritaLor;
import app.navigation.WebViewAction;
import jp.pelrivia.club.R;
import jp.pelrivia.club.data.models.navigation.ValreTixDetailInfo;
import jp.pelrivia.club.domain.models.pritalor.TotoExpectInformationModel;
import jp.pelrivia.club.domain.models.pritalor.TotoResultModel;
import jp.pelrivia.club.ui.fragments.ActionMainToDPointCampaignEntry;
import jp.pelrivia.club.ui.fragments.DPointCampaignEntryFragment;
import jp.pelrivia.club.ui.fragments.MedalFragment;
import jp.pelrivia.club.ui.fragments.RadioButtonsInfo;
import jp.pelrivia.club.ui.viewmodels.inputpromotioncode.InputPromotionCodeViewType;
import jp.pelrivia.club.ui.viewmodels.medal.MedalViewModel;

import kotlin.coroutines.Continuation;

public final class MedalEventHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Assigned only in create. invokeSuspend casts it to UuidHolder, so any other value fails with
     * ClassCastException.
     */
    public Object event;
    public final Fragment fragment;
    public final MedalFragment medalFragment;
    public final MedalViewModel viewModel;

    public MedalEventHandler(Fragment fragment, Continuation continuation, MedalFragment medalFragment, MedalViewModel medalViewModel) {
        // Arity 2 matches the two Function2 parameters: the event and the continuation.
        super(2, continuation);
        this.fragment = fragment;
        this.medalFragment = medalFragment;
        this.viewModel = medalViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new handler per event keeps one event's value from overwriting another's in the shared
        // event field.
        MedalEventHandler medalEventHandler = new MedalEventHandler(this.fragment, continuation, this.medalFragment, this.viewModel);
        medalEventHandler.event = obj;
        return medalEventHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast requires a UuidHolder. The result of invokeSuspend is ignored, and Unit is
        // always returned.
        MedalEventHandler medalEventHandler = (MedalEventHandler) create((UuidHolder) obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        medalEventHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ri.k_2.J0(obj);
        UuidHolder uuidHolder = (UuidHolder) this.event;
        // The back stack is read through this.fragment, while every navigation below goes through
        // medalFragment.
        androidx.navigation.NavBackStackEntry backStackEntry = ri.k_2.W(this.fragment).getCurrentBackStackEntry();
        BaseBundle arguments;
        String currentUuid;
        // currentUuid stays null when there is no current entry or the entry has no arguments.
        // When the entry's "uuid" equals the event's uuid, for example both "X", the whole body is
        // skipped.
        if (backStackEntry != null && (arguments = backStackEntry.getArguments()) != null) {
            currentUuid = arguments.getString("uuid");
        } else {
            currentUuid = null;
        }
        // Events already shown by the current destination are ignored
        if (!zf.a_2.a(currentUuid, uuidHolder.uuid) && uuidHolder instanceof NavigationAction) {
            // An event that is not a NavigationAction passes the check above but has no effect
            // here.
            NavigationAction navigationAction = (NavigationAction) uuidHolder;
            // These nineteen types are all handed to showEventDialog. None of them gets a
            // removeEvent call in this handler.
            boolean showsEventDialog = navigationAction instanceof ConnectionError
                    || navigationAction instanceof NoneAction
                    || navigationAction instanceof ErrorState
                    || navigationAction instanceof ShowHalfTimeCampaignEffect
                    || navigationAction instanceof CloseAction
                    || navigationAction instanceof ShowFrameEditNoticeDialog
                    || navigationAction instanceof NonageCheckBanner
                    || navigationAction instanceof ShowClubBanner
                    || navigationAction instanceof ShowEventDialogAction
                    || navigationAction instanceof MedalDismissAction
                    || navigationAction instanceof MedalLoadingAction
                    || navigationAction instanceof ShowHalfTimeCampaign
                    || navigationAction instanceof ShowWebViewEffect
                    || navigationAction instanceof ShowSettingsEffect
                    || navigationAction instanceof ShowDcardCampaignEffectMarker
                    || navigationAction instanceof EmitEmptyEffect
                    || navigationAction instanceof DismissAction
                    || navigationAction instanceof DailyLimitError
                    || navigationAction instanceof MedalCloseAction;
            MedalFragment medalFragment = this.medalFragment;
            if (showsEventDialog) {
                medalFragment.showEventDialog(medalFragment, navigationAction);
            } else {
                MedalViewModel viewModel = this.viewModel;
                String uuid = navigationAction.uuid;
                if (navigationAction instanceof OpenSessionManagementWebView) {
                    // The event is removed before navigating, so it is gone even if the navigation
                    // does not complete.
                    viewModel.removeEvent(uuid);
                    String url = ((OpenSessionManagementWebView) navigationAction).url;
                    // The URL goes with an empty string and false as the other two arguments.
                    ActionMainToSessionManagementWebView directions = new ActionMainToSessionManagementWebView(url, "", false);
                    ri.k_2.W(medalFragment).navigate(directions);
                } else if (navigationAction instanceof OpenWebActivity) {
                    viewModel.removeEvent(uuid);
                    String url = ((OpenWebActivity) navigationAction).url;
                    // Opens the action's url with false, null and an empty tag, the same argument
                    // pattern used by the later branch that opens utmUrl.
                    WebViewAction webViewAction = new WebViewAction(url, false, null, "");
                    ri.k_2.W(medalFragment).navigate(webViewAction);
                } else if (navigationAction instanceof OpenExternalBrowser) {
                    viewModel.removeEvent(uuid);
                    Uri uri = ((OpenExternalBrowser) navigationAction).uri;
                    // Starts a plain ACTION_VIEW intent for the uri. Because removeEvent already
                    // ran, the event is not retried if no activity handles the uri and
                    // startActivity throws ActivityNotFoundException.
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    medalFragment.startActivity(intent);
                } else if (navigationAction instanceof OpenFrameShare) {
                    viewModel.removeEvent(uuid);
                    OpenFrameShare openFrameShare = (OpenFrameShare) navigationAction;
                    // An empty remote config value falls back to the string resource, so the share
                    // text is never the empty remote value.
                    String shareTag = medalFragment.getRemoteConfig().getString("photoframe_share_tag");
                    if (shareTag.length() == 0) {
                        shareTag = medalFragment.getString(R.string.medal_feed_photo_frame_share_tag);
                    }
                    FragmentActivity activity = medalFragment.requireActivity();
                    // The Intent in the builder's b field gets the tag as EXTRA_TEXT and the
                    // image/png type before the image uri is added.
                    androidx.appcompat.widget.f4_2 shareBuilder = new androidx.appcompat.widget.f4_2(activity, 1);
                    ((Intent) shareBuilder.b).putExtra("android.intent.extra.TEXT", (CharSequence) shareTag);
                    ((Intent) shareBuilder.b).setType("image/png");
                    // The g list is created only when absent. The frame's uri is then appended to
                    // it.
                    if ((ArrayList) shareBuilder.g == null) {
                        shareBuilder.g = new ArrayList<>();
                    }
                    ((ArrayList) shareBuilder.g).add(openFrameShare.uri);
                    // n() is called only after text, type and uri are all set on the builder.
                    shareBuilder.n();
                } else if (navigationAction instanceof MedalRefreshAction) {
                    viewModel.removeEvent(uuid);
                    // Unlike the frame share, there is no fallback here, so an empty remote value
                    // leaves only the fixed lines in the text.
                    String shareMessage = medalFragment.getRemoteConfig().getString("medal_share_message");
                    FragmentActivity activity = medalFragment.requireActivity();
                    androidx.appcompat.widget.f4_2 shareBuilder = new androidx.appcompat.widget.f4_2(activity, 1);
                    // The share text puts the remote message above a fixed link and hashtag line,
                    // and the indented multi-line literal is passed through ri.k_2.M0.
                    String text = ri.k_2.M0("\n            " + shareMessage
                            + "\n            https://www.soccer-app.example/sp/app/\n            #soccerapp #soccer\n            ");
                    ((Intent) shareBuilder.b).putExtra("android.intent.extra.TEXT", (CharSequence) text);
                    ((Intent) shareBuilder.b).setType("text/plain");
                    shareBuilder.n();
                } else if (navigationAction instanceof ShowCheckinEffect) {
                    // In this branch and the next, navigation happens first and removeEvent runs
                    // afterwards.
                    ActionMainToLuckyBonus directions = new ActionMainToLuckyBonus();
                    ri.k_2.W(medalFragment).navigate(directions);
                    viewModel.removeEvent(uuid);
                } else if (navigationAction instanceof ShowTopEffect) {
                    androidx.navigation.ActionOnlyNavDirections directions = new androidx.navigation.ActionOnlyNavDirections(R.id.action_main_to_medal_share_id);
                    ri.k_2.W(medalFragment).navigate(directions);
                    viewModel.removeEvent(uuid);
                } else if (navigationAction instanceof ScrollToTop) {
                    // Here and in the next branch, the event is only removed. This handler takes
                    // no other step for these actions.
                    viewModel.removeEvent(uuid);
                } else if (navigationAction instanceof SetFrameImageUpdate) {
                    viewModel.removeEvent(uuid);
                } else if (navigationAction instanceof ShowRankUpChallenge) {
                    // No removeEvent call is made here. The event's uuid is instead handed to the
                    // dialog directions along with the image URL and the flag.
                    ShowRankUpChallenge showRankUpChallenge = (ShowRankUpChallenge) navigationAction;
                    String valreTixImageUrl = showRankUpChallenge.valreTixImageUrl;
                    boolean isDocomoJChallenge = showRankUpChallenge.isDocomoJChallenge;
                    ActionMainToValretixDetailDialog directions = new ActionMainToValretixDetailDialog(uuid, isDocomoJChallenge, valreTixImageUrl);
                    ri.k_2.W(medalFragment).navigate(directions);
                } else if (navigationAction instanceof GoPritaLorResultPage) {
                    viewModel.removeEvent(uuid);
                    GoPritaLorResultPage resultPage = (GoPritaLorResultPage) navigationAction;
                    // The enum-like actionStatus is passed on as its string value.
                    String totoNextStatus = resultPage.actionStatus.getValue();
                    String path = resultPage.path;
                    // The tap is logged only when path is non-null and non-empty. The select-page
                    // branch applies the same test, written as a negation.
                    if (path != null && path.length() != 0) {
                        medalFragment.getAnalytics().logStringEvent("snack_betting_tap", "path", path);
                    }
                    TotoResultModel totoResultModel = resultPage.totoResultModel;
                    // The result page passes the result model with false. The select page below
                    // passes the expectation model with true.
                    ActionGlobalToPritaLor directions = new ActionGlobalToPritaLor(totoResultModel, totoNextStatus, false);
                    ri.k_2.W(medalFragment).navigate(directions);
                } else if (navigationAction instanceof GoPritaLorSelectPage) {
                    viewModel.removeEvent(uuid);
                    GoPritaLorSelectPage selectPage = (GoPritaLorSelectPage) navigationAction;
                    String totoNextStatus = selectPage.actionStatus.getValue();
                    String path = selectPage.path;
                    if (!(path == null || path.length() == 0)) {
                        medalFragment.getAnalytics().logStringEvent("snack_betting_tap", "path", path);
                    }
                    TotoExpectInformationModel totoExpectInformationModel = selectPage.totoExpectInformationModel;
                    ActionGlobalToPritaLor directions = new ActionGlobalToPritaLor(totoExpectInformationModel, totoNextStatus, true);
                    ri.k_2.W(medalFragment).navigate(directions);
                } else if (navigationAction instanceof ShowPhotoFrameEditDialog) {
                    viewModel.removeEvent(uuid);
                    // The removal runs before the dialog is shown, and only the image id is passed
                    // to it.
                    medalFragment.showPhotoFrameEditDialog(medalFragment, ((ShowPhotoFrameEditDialog) navigationAction).imgId);
                } else if (navigationAction instanceof ShowRakutenCampaignEffect) {
                    // This effect is only removed. This handler takes no other step for it.
                    viewModel.removeEvent(uuid);
                } else if (navigationAction instanceof ShowDPointCampaignEffect) {
                    // This branch and the next two navigate to fixed action ids that carry no
                    // arguments, then remove the event.
                    androidx.navigation.ActionOnlyNavDirections directions = new androidx.navigation.ActionOnlyNavDirections(R.id.action_global_to_jchallenge_list);
                    ri.k_2.W(medalFragment).navigate(directions);
                    viewModel.removeEvent(uuid);
                } else if (navigationAction instanceof ShowLoginEffect) {
                    androidx.navigation.ActionOnlyNavDirections directions = new androidx.navigation.ActionOnlyNavDirections(R.id.action_global_to_jchallenge_list_login_promotion);
                    ri.k_2.W(medalFragment).navigate(directions);
                    viewModel.removeEvent(uuid);
                } else if (navigationAction instanceof ShowNoticeEffect) {
                    androidx.navigation.ActionOnlyNavDirections directions = new androidx.navigation.ActionOnlyNavDirections(R.id.action_global_to_jchallenge_list_special_program_promotion);
                    ri.k_2.W(medalFragment).navigate(directions);
                    viewModel.removeEvent(uuid);
                } else if (navigationAction instanceof ShowBannerLinkOrNonage) {
                    viewModel.removeEvent(uuid);
                    // The event is removed first, then the view model is asked to open the
                    // action's URL with false.
                    viewModel.openTotoUrl(((ShowBannerLinkOrNonage) navigationAction).totoUrl, false);
                } else if (navigationAction instanceof ShowDPointCampaign) {
                    viewModel.removeEvent(uuid);
                    // This branch and the next build the same directions type and differ only in
                    // the campaign enum value.
                    DPointCampaignEntryFragment.DCampaignTypes campaignType = DPointCampaignEntryFragment.DCampaignTypes.DPointCampaign;
                    String url = ((ShowDPointCampaign) navigationAction).utmUrl;
                    ActionMainToDPointCampaignEntry directions = new ActionMainToDPointCampaignEntry(url, campaignType);
                    ri.k_2.W(medalFragment).navigate(directions);
                } else if (navigationAction instanceof ShowDcardCampaign) {
                    viewModel.removeEvent(uuid);
                    DPointCampaignEntryFragment.DCampaignTypes campaignType = DPointCampaignEntryFragment.DCampaignTypes.DCardCampaign;
                    String url = ((ShowDcardCampaign) navigationAction).utmUrl;
                    ActionMainToDPointCampaignEntry directions = new ActionMainToDPointCampaignEntry(url, campaignType);
                    ri.k_2.W(medalFragment).navigate(directions);
                } else if (navigationAction instanceof ShowRakutenCampaign) {
                    viewModel.removeEvent(uuid);
                    // An analytics event is logged before the campaign URL opens in a
                    // WebViewAction with an empty tag.
                    medalFragment.getAnalytics().logEvent("RakutenCampaignEntry_open");
                    String url = ((ShowRakutenCampaign) navigationAction).utmUrl;
                    WebViewAction webViewAction = new WebViewAction(url, false, null, "");
                    ri.k_2.W(medalFragment).navigate(webViewAction);
                } else if (navigationAction instanceof GoInputPromotionCode) {
                    viewModel.removeEvent(uuid);
                    InputPromotionCodeViewType promotionCodeViewType = ((GoInputPromotionCode) navigationAction).viewType;
                    // The same tag literal is used for the third promotion branch. The login
                    // promotion directions in between take no tag.
                    ActionGlobalToInputPromotionCode directions = new ActionGlobalToInputPromotionCode("MedalFragment.TAG_INPUT_PROMOTION_CODE", promotionCodeViewType);
                    ri.k_2.W(medalFragment).navigate(directions);
                } else if (navigationAction instanceof GoInputLoginPromotion) {
                    viewModel.removeEvent(uuid);
                    InputPromotionCodeViewType promotionCodeViewType = ((GoInputLoginPromotion) navigationAction).viewType;
                    ActionGlobalToInputPromotionLoginPromotion directions = new ActionGlobalToInputPromotionLoginPromotion(promotionCodeViewType);
                    ri.k_2.W(medalFragment).navigate(directions);
                } else if (navigationAction instanceof GoInputCalvaNiaPromotion) {
                    viewModel.removeEvent(uuid);
                    InputPromotionCodeViewType promotionCodeViewType = ((GoInputCalvaNiaPromotion) navigationAction).viewType;
                    ActionGlobalToInputPromotionCalvaNiaPromotion directions = new ActionGlobalToInputPromotionCalvaNiaPromotion("MedalFragment.TAG_INPUT_PROMOTION_CODE", promotionCodeViewType);
                    ri.k_2.W(medalFragment).navigate(directions);
                } else if (navigationAction instanceof ShowFilterRadioButtons) {
                    // The tag is derived from the action's class through ri.y_2.a. This branch
                    // makes no removeEvent call, and the uuid travels inside RadioButtonsInfo
                    // instead.
                    String tag = ri.y_2.a(navigationAction.getClass()).toString();
                    ShowFilterRadioButtons showFilterRadioButtons = (ShowFilterRadioButtons) navigationAction;
                    int selectedIndex = showFilterRadioButtons.selectedFeedCategoryId;
                    List items = showFilterRadioButtons.medalCategories;
                    RadioButtonsInfo info = new RadioButtonsInfo(tag, items, selectedIndex, uuid);
                    ActionGlobalRadioButtonsDialog directions = new ActionGlobalRadioButtonsDialog(info);
                    ri.k_2.W(medalFragment).navigate(directions);
                } else if (navigationAction instanceof ConnectDocomo) {
                    String url = ((ConnectDocomo) navigationAction).queryUrl;
                    // Unlike the other WebViewAction uses, this one passes a non-empty tag as the
                    // fourth argument. The event is removed only after navigating.
                    WebViewAction webViewAction = new WebViewAction(url, false, null, "MedalFragment.DOCOMO_CONNECT_TAG");
                    ri.k_2.W(medalFragment).navigate(webViewAction);
                    viewModel.removeEvent(uuid);
                } else if (navigationAction instanceof GoToJChallengeResult) {
                    AnalyticsTracker analytics = medalFragment.getAnalytics();
                    // winType is both logged as the int value of the analytics event and used to
                    // build the detail info.
                    int type = ((GoToJChallengeResult) navigationAction).winType;
                    analytics.logIntEvent(type, "medal_valretix_cooperation_animation", "type");
                    ValreTixDetailInfo info = new ValreTixDetailInfo(type);
                    // Only the third of the seven directions arguments is set, so the bundle
                    // carries null for the other six models.
                    ActionMainToJChallengeResult directions = new ActionMainToJChallengeResult(null, null, info, null, null, null, null);
                    ri.k_2.W(medalFragment).navigate(directions);
                    // Removal goes through medalFragment.getViewModel() rather than the viewModel
                    // field used by the other branches.
                    medalFragment.getViewModel().removeEvent(uuid);
                } else if (navigationAction instanceof MedalEmptyAction) {
                    // This branch and the last one reach showEventDialog like the long list above,
                    // again without removeEvent.
                    medalFragment.showEventDialog(medalFragment, navigationAction);
                } else if (navigationAction instanceof SetMedalSelection) {
                    Number selectedIndex = ((SetMedalSelection) navigationAction).selectedIndex;
                    // A null selectedIndex makes this action do nothing at all, so it stays in the
                    // view model.
                    if (selectedIndex != null) {
                        medalFragment.showEventDialog(medalFragment, navigationAction);
                    }
                } else if (navigationAction instanceof ShowMedalListEffect) {
                    medalFragment.showEventDialog(medalFragment, navigationAction);
                }
            }
        }
        // Every path ends here with Unit, whether or not the event was handled.
        return kotlin.Unit.INSTANCE;
    }
}
