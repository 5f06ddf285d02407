/*
 * Reacts to coupon-list events that arrive as UuidHolder values. create wraps each event in a
 * fresh handler instance. invokeSuspend then reads the uuid argument of the host fragment's
 * current back stack entry and dispatches the event on its CouponEvent subtype.
 * GoCouponDetailEvent logs a tap, navigates to the promotion-code share screen and removes the
 * event from the list view model, while ShowErrorDialogEvent opens the common dialog. The handler
 * runs without suspending and returns Unit when it completes.
 */
package app.navigation2;

import android.content.Context;
import android.os.BaseBundle;

import androidx.fragment.app.Fragment;

import app.bravelix.UuidHolder;
import app.core.AnalyticsTracker;
import app.coupon.events.CouponEvent;
import app.coupon.events.GoCouponDetailEvent;
import app.coupon.events.ShowErrorDialogEvent;
import app.navigation.ActionGlobalCommonDialog;
import kotlin.coroutines.Continuation;

import jp.pelrivia.club.R;
import jp.pelrivia.club.domain.models.valsaTor.CouponItemModel;
import jp.pelrivia.club.ui.fragments.ActionCouponListToPromotionCodeShare;
import jp.pelrivia.club.ui.fragments.CouponListFragment;
import jp.pelrivia.club.ui.fragments.DialogInfo;
import jp.pelrivia.club.ui.fragments.PromotionCodeShareFragment;

public final class CouponListEventHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set only by create; invoke casts the incoming value to UuidHolder first, so this holds one
     * whenever invokeSuspend is reached through invoke.
     */
    public Object event;
    /**
     * Used only to read the current back stack entry; navigation and view model calls go through
     * couponListFragment instead.
     */
    public final Fragment hostFragment;
    public final CouponListFragment couponListFragment;

    public CouponListEventHandler(Fragment fragment, Continuation continuation, CouponListFragment couponListFragment) {
        super(2, continuation);
        this.hostFragment = fragment;
        this.couponListFragment = couponListFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance that carries this event, so separate events never share
        // the event field; invokeSuspend runs to completion on that copy.
        CouponListEventHandler couponListEventHandler = (CouponListEventHandler) create((UuidHolder) obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        couponListEventHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CouponListEventHandler couponListEventHandler = new CouponListEventHandler(this.hostFragment, continuation, this.couponListFragment);
        couponListEventHandler.event = obj;
        return couponListEventHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ri.k_2.J0(obj);
        UuidHolder uuidHolder = (UuidHolder) this.event;
        androidx.navigation.NavBackStackEntry backStackEntry = ri.k_2.W(this.hostFragment).getCurrentBackStackEntry();
        BaseBundle bundle;
        String currentUuid;
        // A missing back stack entry and an entry without an argument bundle both leave
        // currentUuid null.
        if (backStackEntry != null && (bundle = backStackEntry.getArguments()) != null) {
            currentUuid = bundle.getString("uuid");
        } else {
            currentUuid = null;
        }
        // Holders that are not CouponEvent, and events for which zf.a_2.a returns true on the
        // stored uuid and the event's uuid, are dropped, and the method just returns Unit.
        if (!zf.a_2.a(currentUuid, uuidHolder.uuid) && (uuidHolder instanceof CouponEvent)) {
            CouponEvent couponEvent = (CouponEvent) uuidHolder;
            CouponListFragment couponListFragment = this.couponListFragment;
            // Dispatch is by runtime subtype, so any CouponEvent other than these two falls
            // through with no effect.
            if (couponEvent instanceof GoCouponDetailEvent) {
                AnalyticsTracker analyticsTracker = couponListFragment.analytics;
                if (analyticsTracker != null) {
                    CouponItemModel couponItemModel = ((GoCouponDetailEvent) couponEvent).couponItem;
                    // Logging comes before navigation, so the tap is recorded even if navigate
                    // then throws.
                    analyticsTracker.logIntEvent(couponItemModel.getValsaTorId(), "couponList_tap", "id");
                    // The share destination receives the coupon's id, discount, code and limit
                    // datetime, wrapped as a ValsaTorCode view type.
                    ActionCouponListToPromotionCodeShare actionCouponListToPromotionCodeShare = new ActionCouponListToPromotionCodeShare(new PromotionCodeShareFragment.PromotionCodeShareViewType.ValsaTorCode(couponItemModel.getValsaTorId(), couponItemModel.getDiscount(), couponItemModel.getCode(), couponItemModel.getLimitDatetime()));
                    ri.k_2.W(couponListFragment).navigate(actionCouponListToPromotionCodeShare);
                    // Runs only after navigate returns normally; if navigation throws, the event
                    // stays in the view model.
                    couponListFragment.getViewModel().removeByEventId(couponEvent.uuid);
                } else {
                    // With a null analytics tracker the branch neither navigates nor removes the
                    // event, and it ends in throw null.
                    zf.a_2.W("analytics");
                    throw null;
                }
            } else if (couponEvent instanceof ShowErrorDialogEvent) {
                Context requireContext = couponListFragment.requireContext();
                zf.a_2.i(requireContext, "requireContext(...)");
                String message = zf.a_2.y(((ShowErrorDialogEvent) couponEvent).throwable, requireContext, null);
                String string = couponListFragment.getString(R.string.dialog_button_ok);
                // The error dialog carries the event's uuid; unlike the detail branch, this branch
                // does not remove the event from the view model.
                DialogInfo dialogInfo = new DialogInfo("TAG_ERROR_DIALOG", null, message, string, null, null, null, false, false, couponEvent.uuid, null, null);
                ActionGlobalCommonDialog actionGlobalCommonDialog = new ActionGlobalCommonDialog(dialogInfo);
                ri.k_2.W(couponListFragment).navigate(actionGlobalCommonDialog);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
