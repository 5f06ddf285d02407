/*
 * Runs as a coroutine body for each value collected for the promotion-code share screen, turning
 * promotion events into navigation. create copies the captured fragment, controller and promotion
 * fragment into a fresh instance that holds the collected value, and invoke runs that instance at
 * once. invokeSuspend reads the uuid argument of the current back stack entry and goes on only
 * when zf.a_2.a returns false for it and the value's uuid. A NavigateToValsaTor event then
 * navigates with the discount, code and limit date from the fragment's args. A ShowErrorDialog
 * event opens the common dialog with a message built from its throwable.
 */
package app.navigation2;

import android.content.Context;
import android.os.BaseBundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import app.bravelix.UuidHolder;
import app.navigation.ActionGlobalCommonDialog;
import app.calvania.NavigateToValsaTor;
import app.calvania.ShowErrorDialog;
import app.calvania.CalvaNiaPromotionEvent;

import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.fragments.DialogInfo;
import jp.pelrivia.club.ui.fragments.PromotionCodeShareCalvaNiaPromotionFragment;
import jp.pelrivia.club.util.CouponNavigationUtil;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.threeten.bp.LocalDateTime;

public final class PromotionCodeShareStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The collected value, set by create and read once in invokeSuspend, where it is cast to
     * UuidHolder.
     */
    public Object data;
    /**
     * ri.k_2.W on this fragment gives the controller whose current back stack entry is read.
     * Navigation itself goes through $navController.
     */
    public final Fragment fragment;
    public final NavController $navController;
    public final PromotionCodeShareCalvaNiaPromotionFragment $promotionFragment;

    public PromotionCodeShareStateCollector(Fragment fragment, Continuation continuation, NavController navController, PromotionCodeShareCalvaNiaPromotionFragment promotionCodeShareCalvaNiaPromotionFragment) {
        super(2, continuation);
        this.fragment = fragment;
        this.$navController = navController;
        this.$promotionFragment = promotionCodeShareCalvaNiaPromotionFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance is built for each collected value, so data is never shared between runs.
        // The captured references are passed on unchanged.
        final PromotionCodeShareStateCollector promotionCodeShareStateCollector = new PromotionCodeShareStateCollector(this.fragment, continuation, this.$navController, this.$promotionFragment);
        promotionCodeShareStateCollector.data = obj;
        return promotionCodeShareStateCollector;
    }

    /**
     * Casts obj to UuidHolder, so any other value throws ClassCastException. The body then runs
     * straight away, its return value is ignored, and the result is always Unit.
     */
    @Override
    public final Object invoke(Object obj, Object continuation) {
        ((PromotionCodeShareStateCollector) create((UuidHolder) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ri.k_2.J0(object);
        final UuidHolder uuidHolder = (UuidHolder) this.data;
        NavBackStackEntry backStackEntry = ri.k_2.W(this.fragment).getCurrentBackStackEntry();
        BaseBundle arguments;
        String currentUuid;
        // No current entry, or an entry without arguments, leaves currentUuid null. That null is
        // then passed to the comparison like any other value.
        if (backStackEntry != null && (arguments = backStackEntry.getArguments()) != null) {
            currentUuid = arguments.getString("uuid");
        } else {
            currentUuid = null;
        }
        // only react to events that were not produced for the current destination
        if (!zf.a_2.a(currentUuid, uuidHolder.uuid) && uuidHolder instanceof CalvaNiaPromotionEvent) {
            // Only CalvaNiaPromotionEvent subtypes go on. Any other UuidHolder, and any
            // event other than the two handled below, produces no navigation.
            final UuidHolder event = (CalvaNiaPromotionEvent) uuidHolder;
            final NavController navController = this.$navController;
            final PromotionCodeShareCalvaNiaPromotionFragment promotionFragment = this.$promotionFragment;
            if (event instanceof NavigateToValsaTor) {
                // The discount, code and limit date all come from getValue on the fragment's
                // calvaNiaRouter.
                final PromotionCodeShareFragmentArgs args = (PromotionCodeShareFragmentArgs) promotionFragment.calvaNiaRouter.getValue();
                final NavArgsLazy router = promotionFragment.calvaNiaRouter;
                final PromotionCodeShareFragmentArgs code = (PromotionCodeShareFragmentArgs) router.getValue();
                final LocalDateTime couponCodeLimitDate = ((PromotionCodeShareFragmentArgs) router.getValue()).couponCodeLimitDate;
                CouponNavigationUtil.navigateToValsaTor(navController, args.discount, code.code, couponCodeLimitDate);
            }
            else if (event instanceof ShowErrorDialog) {
                final ShowErrorDialog errorEvent = (ShowErrorDialog) event;
                // requireContext throws when the fragment is not attached, and then no dialog
                // opens.
                final Context context = promotionFragment.requireContext();
                zf.a_2.i(context, "requireContext(...)");
                final String errorMessage = zf.a_2.y(errorEvent.throwable, context, null);
                final String string = promotionFragment.getString(R.string.dialog_button_ok);
                // The event's own uuid goes into DialogInfo together with the fixed tag string,
                // the message and the OK button label.
                final String uuid = event.uuid;
                final DialogInfo info = new DialogInfo("PromotionCodeShareCalvaNiaPromotionFragment.ERROR_DIALOG_TAG", null, errorMessage, string, null, null, null, false, false, uuid, null, null, 3570, null);
                navController.navigate(new ActionGlobalCommonDialog(info));
            }
        }
        // Unit is returned whether or not anything navigated, so this body never suspends.
        return Unit.INSTANCE;
    }
}
