/*
 * Handles one promotion event on the coupon list screen as a coroutine body. The event arrives as
 * the coroutine's input and is compared with the uuid argument of the host fragment's current back
 * stack entry. It then either moves to the coupon list or opens an error dialog. create copies the
 * three captured references into a new instance that holds the event, and invoke runs that
 * instance at once, so each event gets its own state. The body never suspends and returns Unit.
 */
package app.navigation2;

import android.content.Context;
import android.os.BaseBundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import app.bravelix.UuidHolder;
import app.navigation.ActionGlobalCommonDialog;
import app.calvania.NavigateToCouponListEvent;
import app.calvania.ShowErrorDialog;
import app.calvania.CalvaNiaPromotionEvent;

import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.fragments.CouponListCalvaNiaPromotionFragment;
import jp.pelrivia.club.ui.fragments.DialogInfo;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The first Function2 argument is the event, expected to be a UuidHolder, and the second is the
 * continuation.
 */
public final class CouponListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final Fragment hostFragment;
    public final NavController navController;
    public final CouponListCalvaNiaPromotionFragment couponFragment;

    public CouponListCoroutine(Fragment hostFragment, Continuation continuation, CouponListCalvaNiaPromotionFragment couponFragment, NavController navController) {
        super(2, continuation);
        this.hostFragment = hostFragment;
        this.couponFragment = couponFragment;
        this.navController = navController;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        CouponListCoroutine coroutine = new CouponListCoroutine(this.hostFragment, completion, this.couponFragment, this.navController);
        // invokeSuspend reads the event back from scope, so scope must be set before the body
        // runs.
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A first argument that is not a UuidHolder fails with ClassCastException here, before the
        // body starts.
        return ((CouponListCoroutine) create((UuidHolder) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ri.k_2.J0(result);
        UuidHolder uuidHolder = (UuidHolder) this.scope;
        NavBackStackEntry navBackStackEntry = ri.k_2.W(this.hostFragment).getCurrentBackStackEntry();
        String string = null;
        // If there is no current entry or it has no arguments, string stays null and is compared
        // with the event uuid as null.
        BaseBundle bundle = navBackStackEntry == null ? null : navBackStackEntry.getArguments();
        if (bundle != null) {
            string = bundle.getString("uuid");
        }
        // Only CalvaNiaPromotionEvent values are handled, and only when the check of the
        // current entry's uuid against the event's uuid returns false. Any other UuidHolder just
        // returns Unit.
        if (!zf.a_2.a(string, uuidHolder.uuid) && (uuidHolder instanceof CalvaNiaPromotionEvent)) {
            CalvaNiaPromotionEvent calvaNiaPromotionEvent = (CalvaNiaPromotionEvent) uuidHolder;
            if (calvaNiaPromotionEvent instanceof NavigateToCouponListEvent) {
                Fragment fragment = this.couponFragment;
                // This navigation goes through the coupon fragment, not through the host fragment
                // or the stored navController.
                ActionOnlyNavDirections actionCommand = new ActionOnlyNavDirections(R.id.action_coupon_list_special_program_promotion_to_coupon_list);
                ri.k_2.W(fragment).navigate(actionCommand);
            } else if (calvaNiaPromotionEvent instanceof ShowErrorDialog) {
                Fragment fragment2 = this.couponFragment;
                ShowErrorDialog showErrorDialog = (ShowErrorDialog) calvaNiaPromotionEvent;
                Context requireContext = fragment2.requireContext();
                zf.a_2.i(requireContext, "requireContext(...)");
                // The message text is built by zf.a_2.y from the event's throwable and the
                // fragment context.
                String errorMessage = zf.a_2.y(showErrorDialog.throwable, requireContext, null);
                String string2 = fragment2.getString(R.string.dialog_button_ok);
                String uuid = calvaNiaPromotionEvent.uuid;
                // The dialog carries the fixed tag string, the message, an OK label and the
                // event's uuid. The other slots are null or false.
                DialogInfo dialogInfo = new DialogInfo("CouponListCalvaNiaPromotionFragment.ERROR_DIALOG_TAG", null, errorMessage, string2, null, null, null, false, false, uuid, null, null);
                ActionGlobalCommonDialog actionGlobalCommonDialog = new ActionGlobalCommonDialog(dialogInfo);
                // This branch navigates with the navController passed to the constructor, unlike
                // the coupon list branch.
                this.navController.navigate(actionGlobalCommonDialog);
            }
        }
        // Other CalvaNiaPromotionEvent subtypes fail both checks and also end here with Unit.
        return Unit.INSTANCE;
    }
}
