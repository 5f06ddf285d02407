/*
 * Handles each uuid-tagged event given to it by turning a main action into a navigation, a message
 * dialog or a main-screen call on the main activity. invoke uses create to make a fresh collector
 * holding the value, then runs its body to completion, since the body has no suspension point. The
 * body finds the NavController under the host activity's nav host view and reads a "uuid" argument
 * from the current back stack entry. A value whose uuid matches it is dropped, and so is any value
 * that is not a main action. Otherwise the first matching action type picks the step, and most
 * navigation steps then remove the event by its uuid.
 */
package app.deeplink;

import android.os.BaseBundle;
import android.os.Build;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import app.bravelix.UuidHolder;

import jp.pelrivia.club.R;
import jp.pelrivia.club.domain.models.htcpwinninginformation.HtcpWinningInformationModel;
import jp.pelrivia.club.ui.activities.MainActivity;
import jp.pelrivia.club.ui.fragments.DPointCampaignEntryFragment;
import jp.pelrivia.club.ui.fragments.PromotionCodeShareFragment;
import jp.pelrivia.club.ui.viewmodels.inputpromotioncode.InputPromotionCodeViewType;
import jp.pelrivia.club.ui.viewmodels.main.MainActivityViewModel;
import jp.pelrivia.club.util.CouponNavigationUtil;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.main.actions.ErrorAction;
import app.main.actions.GoCouponDetail;
import app.main.actions.GoCouponDetailCalvaNiaPromotion;
import mainactions.GoCouponList;
import mainactions.GoCouponListLoginPromotion;
import mainactions.GoCouponListSpecialProgramPromotion;
import app.main.actions.GoDCardCampaignEntry;
import mainactions.GoDPaymentWebView;
import app.main.actions.GoDPointCampaignEntry;
import mainactions.GoDaznChallenge;
import app.main.actions.GoDaznCouponGiftSelect;
import app.main.actions.GoHtcpResultEntryPage;
import app.main.actions.GoInputLoginPromotionNavigation;
import app.main.actions.GoInputPromotionCodeNavigation;
import app.main.actions.GoInputCalvaNiaPromotionNavigation;
import mainactions.GoJChallengeList;
import mainactions.GoJChallengeListLoginPromotion;
import mainactions.GoJChallengeListSpecialProgramPromotion;
import app.main.actions.GoPromotionCodeShare;
import mainactions.GoPromotionCodeShareLoginPromotion;
import app.main.actions.GoVelriRelEntry;
import app.main.actions.GoWebView;
import mainactions.JLeagueChallengeLoginPromotion;
import mainactions.JLeagueChallengeSpecialProgramPromotion;
import app.main.actions.LogoutFailed;
import app.main.actions.MainAction;
import mainactions.MainScreenEvent;
import mainactions.NewsLoginPromotion;
import mainactions.NewsSpecialProgramPromotion;
import mainactions.OneDayOneTapLoginPromotion;
import mainactions.OneDayOneTapSpecialProgramPromotion;
import mainactions.PrecedingAdmission;
import mainactions.PremiumChallengeList;
import app.main.actions.SetCurrentBottomNav;
import app.main.actions.ShowErrorDialog;
import app.main.actions.ShowMedalOrHalfTimePopUp;
import mainactions.ShowSyncReloadDialog;

import app.navigation.ActionGlobalToDPointCampaignEntry;
import app.navigation.ActionGlobalToDaznCouponGiftSelect;
import app.navigation.ActionGlobalToHtcpWinning;
import app.navigation.ActionGlobalToInputPromotionCode;
import app.navigation.ActionGlobalToInputPromotionLoginPromotion;
import app.navigation.ActionGlobalToInputPromotionCalvaNiaPromotion;
import app.navigation.ActionGlobalToLogout;
import app.navigation.ActionGlobalToOneDayOneTapLoginPromotion;
import app.navigation.ActionGlobalToOneDayOneTapCalvaNiaPromotion;
import app.navigation.ActionGlobalToPromotionCodeShare;
import app.navigation.CouponListCalvaNiaPromotionAction;
import app.navigation.PromotionCodeShareAction;
import app.navigation.VelriRelEntryAction;
import app.navigation.WebViewAction;

import org.threeten.bp.LocalDateTime;

/**
 * Arity 2 matches Function2: the event value and the continuation. The three references given to
 * the constructor are carried into every copy that create makes, so one collector setup serves
 * every event.
 */
public final class NavEventCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The value being handled, set by create right after construction and cast to UuidHolder by
     * invokeSuspend; it is null until create has run.
     */
    public Object event;
    /**
     * Used only to find the nav host view and its NavController for the uuid check; all navigation
     * goes through mainActivity.
     */
    public final AppCompatActivity hostActivity;
    public final MainActivity mainActivity;
    /**
     * Target of removeEvent in most navigation branches; the coupon branches near the end call
     * removeEvent on mainActivity.getViewModel() instead.
     */
    public final MainActivityViewModel mainActivityViewModel;

    /**
     * The host activity, used for the NavController lookup, and the main activity, used for
     * dispatch, are passed separately and never compared.
     */
    public NavEventCollector(AppCompatActivity appCompatActivity, Continuation continuation, MainActivity mainActivity, MainActivityViewModel mainActivityViewModel) {
        super(2, continuation);
        this.hostActivity = appCompatActivity;
        this.mainActivity = mainActivity;
        this.mainActivityViewModel = mainActivityViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MainActivity mainActivity = this.mainActivity;
        MainActivityViewModel mainActivityViewModel = this.mainActivityViewModel;
        // Builds a new instance on each call instead of changing this one, so each event gets its
        // own collector holding its own value.
        NavEventCollector collector = new NavEventCollector(this.hostActivity, continuation, mainActivity, mainActivityViewModel);
        collector.event = obj;
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast to UuidHolder means a value of any other type fails with ClassCastException
        // before the body runs.
        NavEventCollector navEventCollector = (NavEventCollector) create((UuidHolder) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body runs directly and its result is discarded; invoke always returns Unit, and
        // because the body has no suspension point it has finished by the time invoke returns.
        navEventCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ri.k_2.J0(obj);
        UuidHolder uuidHolder = (UuidHolder) this.event;
        AppCompatActivity appCompatActivity = this.hostActivity;
        zf.a_2.j(appCompatActivity, "<this>");
        int compatFlag = a3.h_2.a;
        View view;
        // Below API 28 the view is found with findViewById, and a missing view raises
        // IllegalArgumentException here; from API 28 the lookup is delegated.
        if (Build.VERSION.SDK_INT >= 28) {
            view = (View) a3.d_2.a(appCompatActivity, R.id.nav_host_fragment);
        } else {
            view = appCompatActivity.findViewById(R.id.nav_host_fragment);
            if (view == null) {
                throw new IllegalArgumentException("ID does not reference a View inside this Activity");
            }
        }
        zf.a_2.i(view, "requireViewById<View>(activity, viewId)");
        // If the lookup chain yields no NavController, IllegalStateException is thrown and nothing
        // in this call is dispatched.
        NavController navController = (NavController) el.l_2.h0(el.l_2.k0(el.m_2.c0(view, x3.a_2.S), x3.a_2.T));
        if (navController == null) {
            throw new IllegalStateException("Activity " + appCompatActivity + " does not have a NavController set on 2131296960");
        }
        // This controller serves only the uuid check below; every branch navigates through
        // mainActivity.getNavController().
        NavBackStackEntry navBackStackEntry = navController.getCurrentBackStackEntry();
        BaseBundle bundle;
        String string;
        // string stays null when there is no current entry, when the entry has no arguments, or
        // when the arguments hold no "uuid" string. For example, if the current destination was
        // opened with uuid "u1", an event carrying "u1" is skipped and an event carrying "u2" is
        // dispatched.
        if (navBackStackEntry != null && (bundle = navBackStackEntry.getArguments()) != null) {
            string = bundle.getString("uuid");
        } else {
            string = null;
        }
        // Skip events whose uuid matches the arguments of the current destination.
        if (!zf.a_2.a(string, uuidHolder.uuid) && uuidHolder instanceof MainAction) {
            MainAction mainAction = (MainAction) uuidHolder;
            // The branches below form an instanceof chain, so only the first matching type runs;
            // if one action type extends another, the earlier branch takes it. A main action that
            // matches none of the types does nothing.
            boolean z = mainAction instanceof LogoutFailed;
            MainActivityViewModel mainActivityViewModel = this.mainActivityViewModel;
            MainActivity mainActivity = this.mainActivity;
            // The event's uuid serves both as the key for removeEvent and as the key handed to the
            // message dialogs.
            String eventKey = mainAction.uuid;
            if (z) {
                // The failure message is built from the exception and the activity, then passed to
                // the logout destination together with a false flag.
                String message = zf.a_2.z(mainActivity, ((LogoutFailed) mainAction).exception);
                ActionGlobalToLogout navEvent = new ActionGlobalToLogout(false, message);
                int i = MainActivity.STATE;
                // In every navigation branch navigate runs before removeEvent, so if navigate
                // throws, removeEvent is never reached for that event.
                mainActivity.getNavController().navigate(navEvent);
                mainActivityViewModel.removeEvent(eventKey);
            } else if (mainAction instanceof ShowSyncReloadDialog) {
                String string2 = mainActivity.getString(R.string.sync_dialog_message_reload);
                zf.a_2.i(string2, "getString(...)");
                // Dialog branches do not call removeEvent here; they pass the uuid to
                // showMessageDialog along with the message.
                MainActivity.showMessageDialog(mainActivity, string2, eventKey);
            } else if (mainAction instanceof ErrorAction) {
                MainActivity.showMessageDialog(mainActivity, zf.a_2.y(((ErrorAction) mainAction).throwable, mainActivity, null), eventKey);
            } else if (mainAction instanceof GoDPointCampaignEntry) {
                GoDPointCampaignEntry goDPointCampaignEntry = (GoDPointCampaignEntry) mainAction;
                // GoDPointCampaignEntry and GoDCardCampaignEntry lead to the same destination
                // action and differ only in the campaign type value sent with the url.
                DPointCampaignEntryFragment.DCampaignTypes dCampaignTypes = DPointCampaignEntryFragment.DCampaignTypes.DPointCampaign;
                String url = goDPointCampaignEntry.url;
                zf.a_2.j(url, "url");
                zf.a_2.j(dCampaignTypes, "campaignType");
                ActionGlobalToDPointCampaignEntry campaignEntryAction = new ActionGlobalToDPointCampaignEntry(url, dCampaignTypes);
                int i = MainActivity.STATE;
                mainActivity.getNavController().navigate(campaignEntryAction);
                mainActivityViewModel.removeEvent(eventKey);
            } else if (mainAction instanceof GoDCardCampaignEntry) {
                GoDCardCampaignEntry goDCardCampaignEntry = (GoDCardCampaignEntry) mainAction;
                DPointCampaignEntryFragment.DCampaignTypes dCampaignTypes2 = DPointCampaignEntryFragment.DCampaignTypes.DCardCampaign;
                String url = goDCardCampaignEntry.url;
                zf.a_2.j(url, "url");
                zf.a_2.j(dCampaignTypes2, "campaignType");
                ActionGlobalToDPointCampaignEntry campaignEntryAction = new ActionGlobalToDPointCampaignEntry(url, dCampaignTypes2);
                int i = MainActivity.STATE;
                mainActivity.getNavController().navigate(campaignEntryAction);
                mainActivityViewModel.removeEvent(eventKey);
            } else {
                // The remaining types are handled in a second else chain that keeps the same
                // pattern; str is the empty fallback for a missing coupon code.
                boolean isWebView = mainAction instanceof GoWebView;
                String str = "";
                if (isWebView) {
                    String url = ((GoWebView) mainAction).url;
                    zf.a_2.j(url, "url");
                    // Only the url varies; the other three destination arguments are always false,
                    // null and an empty string.
                    WebViewAction webViewAction = new WebViewAction(url, false, null, "");
                    int i = MainActivity.STATE;
                    mainActivity.getNavController().navigate(webViewAction);
                    mainActivityViewModel.removeEvent(eventKey);
                } else if (mainAction instanceof GoJChallengeListLoginPromotion) {
                    // Action-only directions carry no arguments, so these branches just pick a
                    // global action id, navigate and remove the event. The login-promotion and
                    // special-program variants are tested before plain GoJChallengeList.
                    ActionOnlyNavDirections navDirections = new ActionOnlyNavDirections(R.id.action_global_to_jchallenge_list_login_promotion);
                    int i = MainActivity.STATE;
                    mainActivity.getNavController().navigate(navDirections);
                    mainActivityViewModel.removeEvent(eventKey);
                } else if (mainAction instanceof GoJChallengeListSpecialProgramPromotion) {
                    // Each action-only branch maps one action type to one global action id. A new
                    // type placed after a supertype it extends would never be reached.
                    ActionOnlyNavDirections navDirections = new ActionOnlyNavDirections(R.id.action_global_to_jchallenge_list_special_program_promotion);
                    int i = MainActivity.STATE;
                    mainActivity.getNavController().navigate(navDirections);
                    mainActivityViewModel.removeEvent(eventKey);
                } else if (mainAction instanceof GoJChallengeList) {
                    ActionOnlyNavDirections navDirections = new ActionOnlyNavDirections(R.id.action_global_to_jchallenge_list);
                    int i = MainActivity.STATE;
                    mainActivity.getNavController().navigate(navDirections);
                    mainActivityViewModel.removeEvent(eventKey);
                } else if (mainAction instanceof PrecedingAdmission) {
                    ActionOnlyNavDirections navDirections = new ActionOnlyNavDirections(R.id.action_global_to_preceding_admission);
                    int i = MainActivity.STATE;
                    mainActivity.getNavController().navigate(navDirections);
                    mainActivityViewModel.removeEvent(eventKey);
                } else if (mainAction instanceof GoDPaymentWebView) {
                    ActionOnlyNavDirections navDirections = new ActionOnlyNavDirections(R.id.action_global_to_d_payment_webview);
                    int i = MainActivity.STATE;
                    mainActivity.getNavController().navigate(navDirections);
                    mainActivityViewModel.removeEvent(eventKey);
                } else if (mainAction instanceof GoPromotionCodeShare) {
                    GoPromotionCodeShare goPromotionCodeShare = (GoPromotionCodeShare) mainAction;
                    String couponId = goPromotionCodeShare.rewardType;
                    // rewardType is optional: null gives a null id, and any other value is
                    // converted by fl.i_2.R0. A null couponCode becomes the empty string, so with
                    // both null the destination receives SpecialCouponCode(null, "",
                    // couponCodeLimit).
                    Integer couponIdValue = couponId != null ? fl.i_2.R0(couponId) : null;
                    String code = goPromotionCodeShare.couponCode;
                    PromotionCodeShareFragment.PromotionCodeShareViewType.SpecialCouponCode specialCouponCode = new PromotionCodeShareFragment.PromotionCodeShareViewType.SpecialCouponCode(couponIdValue, code != null ? code : str, goPromotionCodeShare.couponCodeLimit);
                    ActionGlobalToPromotionCodeShare promotionCodeShareAction = new ActionGlobalToPromotionCodeShare(specialCouponCode);
                    int i = MainActivity.STATE;
                    mainActivity.getNavController().navigate(promotionCodeShareAction);
                    mainActivityViewModel.removeEvent(eventKey);
                } else if (mainAction instanceof GoDaznCouponGiftSelect) {
                    // couponId is a primitive int, taken from the action and passed on unchanged.
                    int couponId = ((GoDaznCouponGiftSelect) mainAction).couponId;
                    ActionGlobalToDaznCouponGiftSelect giftSelectAction = new ActionGlobalToDaznCouponGiftSelect(couponId);
                    int i = MainActivity.STATE;
                    mainActivity.getNavController().navigate(giftSelectAction);
                    mainActivityViewModel.removeEvent(eventKey);
                } else if (mainAction instanceof GoVelriRelEntry) {
                    String velriRelId = ((GoVelriRelEntry) mainAction).velriRelId;
                    zf.a_2.j(velriRelId, "velriRelId");
                    VelriRelEntryAction velriRelEntryAction = new VelriRelEntryAction(velriRelId);
                    int i = MainActivity.STATE;
                    mainActivity.getNavController().navigate(velriRelEntryAction);
                    mainActivityViewModel.removeEvent(eventKey);
                } else if (mainAction instanceof GoHtcpResultEntryPage) {
                    // response is dereferenced by every getter below, so a null response throws
                    // NullPointerException before navigation and removeEvent is not reached.
                    HtcpWinningInformationModel response = ((GoHtcpResultEntryPage) mainAction).response;
                    // A new HtcpWinningInformationModel is built from the nine getters of the
                    // received one, so the destination gets a separate instance with the same
                    // field values rather than the action's own object.
                    HtcpWinningInformationModel htcpWinningInformation = new HtcpWinningInformationModel(response.getHtcpId(), response.getTitle(), response.getText(), response.getImg(), response.getReceivedFlg(), response.getWinNumber(), response.getReceptionType(), response.getReceptionLimitDatetime(), response.getDispReceptionStartDatetime());
                    ActionGlobalToHtcpWinning htcpWinningAction = new ActionGlobalToHtcpWinning(htcpWinningInformation);
                    int i = MainActivity.STATE;
                    mainActivity.getNavController().navigate(htcpWinningAction);
                    mainActivityViewModel.removeEvent(eventKey);
                } else if (mainAction instanceof ShowErrorDialog) {
                    // Handled like ErrorAction above: the text comes from the throwable, the uuid
                    // is passed on, and removeEvent is not called here.
                    MainActivity.showMessageDialog(mainActivity, zf.a_2.y(((ShowErrorDialog) mainAction).throwable, mainActivity, null), eventKey);
                } else if (mainAction instanceof NewsLoginPromotion) {
                    ActionOnlyNavDirections navDirections = new ActionOnlyNavDirections(R.id.action_global_to_news_login_promotion);
                    int i = MainActivity.STATE;
                    mainActivity.getNavController().navigate(navDirections);
                    mainActivityViewModel.removeEvent(eventKey);
                } else if (mainAction instanceof NewsSpecialProgramPromotion) {
                    ActionOnlyNavDirections navDirections = new ActionOnlyNavDirections(R.id.action_global_to_news_special_program_promotion);
                    int i = MainActivity.STATE;
                    mainActivity.getNavController().navigate(navDirections);
                    mainActivityViewModel.removeEvent(eventKey);
                } else if (mainAction instanceof GoInputLoginPromotionNavigation) {
                    // The three input-promotion branches forward the action's view type. The login
                    // variant passes no tag, and the other two pass the fixed tag string
                    // "MainFragment.TAG_INPUT_PROMOTION_CODE".
                    InputPromotionCodeViewType viewType = ((GoInputLoginPromotionNavigation) mainAction).viewType;
                    zf.a_2.j(viewType, "promotionCodeViewType");
                    ActionGlobalToInputPromotionLoginPromotion inputAction = new ActionGlobalToInputPromotionLoginPromotion(viewType);
                    int i = MainActivity.STATE;
                    mainActivity.getNavController().navigate(inputAction);
                    mainActivityViewModel.removeEvent(eventKey);
                } else if (mainAction instanceof GoInputCalvaNiaPromotionNavigation) {
                    InputPromotionCodeViewType viewType = ((GoInputCalvaNiaPromotionNavigation) mainAction).viewType;
                    zf.a_2.j(viewType, "promotionCodeViewType");
                    ActionGlobalToInputPromotionCalvaNiaPromotion inputAction = new ActionGlobalToInputPromotionCalvaNiaPromotion("MainFragment.TAG_INPUT_PROMOTION_CODE", viewType);
                    int i = MainActivity.STATE;
                    mainActivity.getNavController().navigate(inputAction);
                    mainActivityViewModel.removeEvent(eventKey);
                } else if (mainAction instanceof GoInputPromotionCodeNavigation) {
                    InputPromotionCodeViewType viewType = ((GoInputPromotionCodeNavigation) mainAction).viewType;
                    zf.a_2.j(viewType, "promotionCodeViewType");
                    ActionGlobalToInputPromotionCode inputAction = new ActionGlobalToInputPromotionCode("MainFragment.TAG_INPUT_PROMOTION_CODE", viewType);
                    int i = MainActivity.STATE;
                    mainActivity.getNavController().navigate(inputAction);
                    mainActivityViewModel.removeEvent(eventKey);
                } else if (mainAction instanceof OneDayOneTapLoginPromotion) {
                    // Both one-day-one-tap branches pass the same fixed string as their first
                    // argument; the special-program variant also passes an empty second string.
                    ActionGlobalToOneDayOneTapLoginPromotion oneDayOneTapAction = new ActionGlobalToOneDayOneTapLoginPromotion("DAZN_CHALLENGE");
                    int i = MainActivity.STATE;
                    mainActivity.getNavController().navigate(oneDayOneTapAction);
                    mainActivityViewModel.removeEvent(eventKey);
                } else if (mainAction instanceof OneDayOneTapSpecialProgramPromotion) {
                    ActionGlobalToOneDayOneTapCalvaNiaPromotion actionGlobalToOneDayOneTapCalvaNiaPromotion = new ActionGlobalToOneDayOneTapCalvaNiaPromotion("DAZN_CHALLENGE", "");
                    int i = MainActivity.STATE;
                    mainActivity.getNavController().navigate(actionGlobalToOneDayOneTapCalvaNiaPromotion);
                    mainActivityViewModel.removeEvent(eventKey);
                } else if (mainAction instanceof GoDaznChallenge) {
                    // The challenge and premium list branches follow the same action-only pattern
                    // as the JChallenge list branches above.
                    ActionOnlyNavDirections navDirections = new ActionOnlyNavDirections(R.id.action_global_to_dazn_challenge);
                    int i = MainActivity.STATE;
                    mainActivity.getNavController().navigate(navDirections);
                    mainActivityViewModel.removeEvent(eventKey);
                } else if (mainAction instanceof JLeagueChallengeLoginPromotion) {
                    ActionOnlyNavDirections navDirections = new ActionOnlyNavDirections(R.id.action_global_to_pelrivia_challenge_login_promotion);
                    int i = MainActivity.STATE;
                    mainActivity.getNavController().navigate(navDirections);
                    mainActivityViewModel.removeEvent(eventKey);
                } else if (mainAction instanceof JLeagueChallengeSpecialProgramPromotion) {
                    ActionOnlyNavDirections navDirections = new ActionOnlyNavDirections(R.id.action_global_to_pelrivia_challenge_special_program_promotion);
                    int i = MainActivity.STATE;
                    mainActivity.getNavController().navigate(navDirections);
                    mainActivityViewModel.removeEvent(eventKey);
                } else if (mainAction instanceof PremiumChallengeList) {
                    ActionOnlyNavDirections navDirections = new ActionOnlyNavDirections(R.id.action_global_to_premium_challenge_list);
                    int i = MainActivity.STATE;
                    mainActivity.getNavController().navigate(navDirections);
                    mainActivityViewModel.removeEvent(eventKey);
                } else if (mainAction instanceof SetCurrentBottomNav) {
                    MainActivity.handleOnMainScreen(mainActivity);
                } else if (mainAction instanceof ShowMedalOrHalfTimePopUp) {
                    MainActivity.handleOnMainScreen(mainActivity);
                } else if (mainAction instanceof MainScreenEvent) {
                    MainActivity.handleOnMainScreen(mainActivity);
                } else if (mainAction instanceof GoCouponDetail) {
                    int i = MainActivity.STATE;
                    NavController navController2 = mainActivity.getNavController();
                    GoCouponDetail goCouponDetail = (GoCouponDetail) mainAction;
                    String code = goCouponDetail.code;
                    LocalDateTime couponCodeLimitDate = goCouponDetail.couponCodeLimitDate;
                    // Navigation is delegated to CouponNavigationUtil with the discount, code and
                    // limit date; removal happens only after the helper returns.
                    CouponNavigationUtil.navigateToValsaTor(navController2, goCouponDetail.discount, code, couponCodeLimitDate);
                    mainActivity.getViewModel().removeEvent(eventKey);
                } else if (mainAction instanceof GoCouponList) {
                    ActionOnlyNavDirections navDirections = new ActionOnlyNavDirections(R.id.action_global_to_coupon_list);
                    int i = MainActivity.STATE;
                    mainActivity.getNavController().navigate(navDirections);
                    mainActivity.getViewModel().removeEvent(eventKey);
                } else if (mainAction instanceof GoCouponListLoginPromotion) {
                    ActionOnlyNavDirections navDirections = new ActionOnlyNavDirections(R.id.action_global_to_coupon_list_login_promotion);
                    int i = MainActivity.STATE;
                    mainActivity.getNavController().navigate(navDirections);
                    mainActivity.getViewModel().removeEvent(eventKey);
                } else if (mainAction instanceof GoCouponListSpecialProgramPromotion) {
                    // Unlike the plain and login-promotion coupon lists, which use argument-free
                    // global actions, this variant needs a destination action with an empty string
                    // argument.
                    CouponListCalvaNiaPromotionAction couponListAction = new CouponListCalvaNiaPromotionAction("");
                    int i = MainActivity.STATE;
                    mainActivity.getNavController().navigate(couponListAction);
                    mainActivity.getViewModel().removeEvent(eventKey);
                } else if (mainAction instanceof GoPromotionCodeShareLoginPromotion) {
                    ActionOnlyNavDirections navDirections = new ActionOnlyNavDirections(R.id.action_global_to_promotion_code_share_login_promotion);
                    int i = MainActivity.STATE;
                    mainActivity.getNavController().navigate(navDirections);
                    mainActivity.getViewModel().removeEvent(eventKey);
                } else if (mainAction instanceof GoCouponDetailCalvaNiaPromotion) {
                    GoCouponDetailCalvaNiaPromotion goCouponDetailCalvaNiaPromotion = (GoCouponDetailCalvaNiaPromotion) mainAction;
                    String discount = goCouponDetailCalvaNiaPromotion.discount;
                    LocalDateTime couponCodeLimitDate = goCouponDetailCalvaNiaPromotion.couponCodeLimitDate;
                    String code = goCouponDetailCalvaNiaPromotion.code;
                    // Unlike GoCouponDetail, this variant builds its destination action here
                    // instead of going through CouponNavigationUtil, passing code, discount and
                    // limit date in that order.
                    PromotionCodeShareAction promotionCodeShareAction = new PromotionCodeShareAction(code, discount, couponCodeLimitDate);
                    int i = MainActivity.STATE;
                    mainActivity.getNavController().navigate(promotionCodeShareAction);
                    mainActivity.getViewModel().removeEvent(eventKey);
                }
            }
        }
        // Unit is returned in every case: when the event was dispatched, when the uuid check
        // skipped it, and when it matched no branch.
        return Unit.INSTANCE;
    }
}
