/*
 * Handles each coupon event collected for a fragment by navigating. Error and stock-failure events
 * open a common dialog, a point result opens a dialog with the point count in its title, a code
 * result opens the promotion code share screen, and a connect event opens a web view on a freshly
 * built authorization URL. create copies both fragment references into a new instance and stores
 * the event. invoke then runs invokeSuspend at once, and that method has no suspension point. The
 * event's uuid is checked against the "uuid" argument of the current back stack entry before
 * anything is shown.
 */
package app.navigation2;

import android.content.Context;
import android.net.Uri;
import android.os.BaseBundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;

import app.bravelix.UuidHolder;
import app.coupon2.CouponEvent;
import app.coupon2.DisplayPointResultDialog;
import app.coupon2.DocomoConnectEvent;
import app.coupon2.ErrorDialogDisplay;
import app.coupon2.GoCodeResultActivity;
import app.coupon2.PutDaznGetGiftFailed;
import app.navigation.ActionGlobalCommonDialog;
import app.navigation.ActionGlobalToPromotionCodeShare;
import app.navigation.WebViewAction;

import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.fragments.DaznCouponGiftSelectFragment;
import jp.pelrivia.club.ui.fragments.DialogInfo;
import jp.pelrivia.club.ui.fragments.PromotionCodeShareFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.UUID;

public final class CouponGiftEventHandler extends SuspendLambda
    implements Function2<Object, Object, Object> {
  /**
   * Set only by create. invokeSuspend casts it to UuidHolder, so an event of any other type fails
   * with ClassCastException.
   */
  public Object event;

  /**
   * Used only to look up the current back stack entry for the uuid check.
   */
  public final Fragment fragment;

  /**
   * Does all the navigating and resource lookups, and owns the view model that drops consumed
   * events.
   */
  public final DaznCouponGiftSelectFragment giftFragment;

  public CouponGiftEventHandler(Fragment fragment, Continuation continuation,
      DaznCouponGiftSelectFragment daznCouponGiftSelectFragment) {
    super(2, continuation);
    this.fragment = fragment;
    this.giftFragment = daznCouponGiftSelectFragment;
  }

  /**
   * Builds a new handler for each event instead of reusing this one, so every event runs with its
   * own stored state.
   */
  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    CouponGiftEventHandler
        couponGiftEventHandler =
        new CouponGiftEventHandler(this.fragment, continuation, this.giftFragment);
    couponGiftEventHandler.event = obj;
    return couponGiftEventHandler;
  }

  /**
   * The casts require a UuidHolder and a Continuation. The Unit passed to invokeSuspend is the
   * resume value.
   */
  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((CouponGiftEventHandler
        ) create((UuidHolder) obj, (Continuation) obj2)).invokeSuspend(
        Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    String string;
    BaseBundle arguments;
    Unit unit = Unit.INSTANCE;
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    ri.k_2.J0(obj);
    UuidHolder uuidHolder = (UuidHolder) this.event;
    NavBackStackEntry
        currentBackStackEntry =
        ri.k_2.W(this.fragment).getCurrentBackStackEntry();
    // With no current entry, or an entry without arguments, string stays null going into the uuid
    // check.
    if (currentBackStackEntry == null || (arguments = currentBackStackEntry.getArguments()) == null) {
      string = null;
    } else {
      string = arguments.getString("uuid");
    }
    // Branches run only when zf.a_2.a returns false for the entry's uuid and the event's uuid, and
    // the event is a CouponEvent. Otherwise the handler returns Unit and does nothing.
    if (!zf.a_2.a(string, uuidHolder.uuid) && (uuidHolder instanceof CouponEvent)) {
      CouponEvent couponEvent = (CouponEvent) uuidHolder;
      DaznCouponGiftSelectFragment daznCouponGiftSelectFragment = this.giftFragment;
      if (couponEvent instanceof ErrorDialogDisplay) {
        Context requireContext = daznCouponGiftSelectFragment.requireContext();
        zf.a_2.i(requireContext,
            "requireContext(...)");
        String errorMessage =
            zf.a_2.y(((ErrorDialogDisplay) couponEvent).throwable,
                requireContext, null);
        String str = couponEvent.uuid;
        // isCloseAction selects one of two dialog event types. For example, true produces the
        // ..._ERROR_CLOSE type and false produces ..._ERROR_NONE.
        boolean z = ((ErrorDialogDisplay) couponEvent).isCloseAction;
        String m = z
            ? "DaznCouponGiftSelectFragment"
                + ".DIALOG_EVENT_TYPE_ERROR_CLOSE"
            : "DaznCouponGiftSelectFragment"
                + ".DIALOG_EVENT_TYPE_ERROR_NONE";
        String string2 = daznCouponGiftSelectFragment.getString(
            R.string.dialog_button_ok);
        DialogInfo
            dialogInfo =
            new DialogInfo(m, null, errorMessage, string2, null, null, null, false,
                false, str, null, null);
        ri.k_2.W(daznCouponGiftSelectFragment)
            .navigate(new ActionGlobalCommonDialog(dialogInfo));
      } else if (couponEvent instanceof DisplayPointResultDialog) {
        Number number = ((DisplayPointResultDialog) couponEvent).point;
        // A null point shows no dialog at all. Otherwise intValue fills the title format; for
        // example, a point of 150 appears as 150.
        if (number != null) {
          int intValue = number.intValue();
          String str2 = couponEvent.uuid;
          String string3 = daznCouponGiftSelectFragment.getString(
              R.string.dazn_gift_d_point_result_dialog_title,
              Integer.valueOf(intValue));
          String string4 = daznCouponGiftSelectFragment.getString(
              R.string.dazn_gift_d_point_result_dialog_message);
          String string5 = daznCouponGiftSelectFragment.getString(
              R.string.dialog_button_ok);
          DialogInfo
              dialogInfo2 =
              new DialogInfo(
                  "DaznCouponGiftSelectFragment"
                      + ".DIALOG_EVENT_D_POINT_RESULT",
                  string3,
                  string4,
                  string5,
                  null,
                  null,
                  null,
                  false,
                  false,
                  str2,
                  null,
                  null);
          ri.k_2.W(daznCouponGiftSelectFragment)
              .navigate(new ActionGlobalCommonDialog(dialogInfo2));
        }
      } else {
        boolean z2 = couponEvent instanceof GoCodeResultActivity;
        String str3 = couponEvent.uuid;
        if (z2) {
          Object creator =
              PromotionCodeShareFragment.PromotionCodeShareViewType.SpecialCouponCode.CREATOR;
          Integer rewardType = new Integer(
              ((GoCodeResultActivity) couponEvent)
                  .rewardType);
          String couponCode = ((GoCodeResultActivity) couponEvent).couponCode;
          PromotionCodeShareFragment.PromotionCodeShareViewType.SpecialCouponCode
              specialCouponCode =
              new PromotionCodeShareFragment.PromotionCodeShareViewType.SpecialCouponCode(
                  rewardType,
                  couponCode == null ? "" : couponCode,
                  ((GoCodeResultActivity)
                      couponEvent).couponCodeLimitDate);
          ri.k_2.W(daznCouponGiftSelectFragment)
              .navigate(new ActionGlobalToPromotionCodeShare(specialCouponCode));
          // Only this branch and the connect branch remove the event from the view model by its
          // uuid after navigating. The three dialog branches leave it in place.
          daznCouponGiftSelectFragment.getViewModel().removeByEventId(str3);
        } else if (couponEvent instanceof DocomoConnectEvent) {
          daznCouponGiftSelectFragment.getClass();
          // Two independent random UUIDs become the state and nonce parameters, so each connect
          // attempt produces a different URL.
          String uuid = UUID.randomUUID().toString();
          zf.a_2.i(uuid, "toString(...)");
          String uuid2 = UUID.randomUUID().toString();
          zf.a_2.i(uuid2, "toString(...)");
          // The base URL is read from the system property club.dconnectUrl, with the built-in
          // default used when it is unset. Uri.Builder appends and encodes the query parameters in
          // the order written.
          String uri = Uri.parse(
                  System.getProperty("club.dconnectUrl", "https://id.smt.docomo.ne.jp/cgi8/oidc/authorize"))
              .buildUpon()
              .appendQueryParameter("scope",
                  "openid offline_access dpoint_number")
              .appendQueryParameter("response_type", "code")
              .appendQueryParameter("client_id", "YOUR_CLIENT_ID")
              .appendQueryParameter("redirect_uri",
                  "https://redirect.example/static/dconnect/redirect.html")
              .appendQueryParameter("state", uuid)
              .appendQueryParameter("nonce", uuid2)
              .appendQueryParameter("authif", "1")
              .build()
              .toString();
          zf.a_2.i(uri, "toString(...)");
          ri.k_2.W(daznCouponGiftSelectFragment)
              .navigate(new WebViewAction(uri, false, null,
                  "DaznCouponGiftSelectFragment.TAG_DOCOMO_CONNECT"));
          daznCouponGiftSelectFragment.getViewModel().removeByEventId(str3);
        } else if (couponEvent instanceof PutDaznGetGiftFailed) {
          Context requireContext2 = daznCouponGiftSelectFragment.requireContext();
          zf.a_2.i(requireContext2,
              "requireContext(...)");
          String stockErrorMessage =
              zf.a_2.z(requireContext2,
                  ((PutDaznGetGiftFailed) couponEvent).throwable);
          String str4 = couponEvent.uuid;
          String string6 = daznCouponGiftSelectFragment.getString(
              R.string.dialog_button_ok);
          DialogInfo
              dialogInfo3 =
              new DialogInfo(
                  "DaznCouponGiftSelectFragment"
                      + ".DIALOG_EVENT_OUT_OF_STOCK",
                  null,
                  stockErrorMessage,
                  string6,
                  null,
                  null,
                  null,
                  false,
                  false,
                  str4,
                  null,
                  null);
          ri.k_2.W(daznCouponGiftSelectFragment)
              .navigate(new ActionGlobalCommonDialog(dialogInfo3));
        }
      }
    }
    // Every path returns Unit. The COROUTINE_SUSPENDED marker is never returned.
    return unit;
  }
}
