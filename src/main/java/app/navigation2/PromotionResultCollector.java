/*
 * Collects events for the CalvaNia promotion input screen, one coroutine run per event. invoke has
 * create make a new instance with the event in L$0, then runs invokeSuspend. invokeSuspend ignores
 * an event whose uuid equals the "uuid" argument of the current back-stack entry. Otherwise it
 * either calls navigateToPromotion or opens the common dialog with the error text through the
 * NavController given at construction. Neither case removes the event from any source.
 */
package app.navigation2;

import android.content.Context;
import android.os.BaseBundle;

import androidx.fragment.app.Fragment;

import app.bravelix.UuidHolder;
import app.intrinsics.Intrinsics;
import app.navigation.ActionGlobalCommonDialog;
import kotlin.Unit;
import app.calvania.NavigateToPromotionEvent;
import app.calvania.ShowErrorDialog;
import app.calvania.CalvaNiaPromotionEvent;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.fragments.DialogInfo;
import jp.pelrivia.club.ui.fragments.InputPromotionCalvaNiaPromotionFragment;
import kotlin.coroutines.Continuation;
import lang.CoroutineUtils;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

/**
 * Handles CalvaNiaPromotionEvent for InputPromotionCalvaNiaPromotionFragment: it
 * either navigates to the promotion or shows an error dialog.
 */
public final class PromotionResultCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    /**
     * Source of the NavController whose current entry is checked. The dialog uses $router instead.
     */
    public final Fragment $fragment;
    public final InputPromotionCalvaNiaPromotionFragment this$0;
    /**
     * NavController that opens the error dialog. It is passed in once, not looked up per event.
     */
    public final NavController $router;

    public PromotionResultCollector(Fragment fragment, Continuation continuation, InputPromotionCalvaNiaPromotionFragment inputPromotionCalvaNiaPromotionFragment, NavController navController) {
        super(2, continuation);
        this.$fragment = fragment;
        this.this$0 = inputPromotionCalvaNiaPromotionFragment;
        this.$router = navController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PromotionResultCollector promotionResultCollector = new PromotionResultCollector(this.$fragment, continuation, this.this$0, this.$router);
        promotionResultCollector.L$0 = obj;
        return promotionResultCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PromotionResultCollector promotionResultCollector = (PromotionResultCollector) create((UuidHolder) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        promotionResultCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        UuidHolder uuidHolder = (UuidHolder) this.L$0;
        NavController navController = CoroutineUtils.findNavController(this.$fragment);
        NavBackStackEntry currentBackStackEntry = navController.getCurrentBackStackEntry();
        BaseBundle arguments;
        String currentUuid;
        // A missing entry or missing arguments gives null, which differs from a non-null event
        // uuid, so the event is then handled.
        if (currentBackStackEntry != null && (arguments = currentBackStackEntry.getArguments()) != null) {
            currentUuid = arguments.getString("uuid");
        } else {
            currentUuid = null;
        }
        // Ignore the event when the current destination was opened for it
        if (!Intrinsics.areEqual(currentUuid, uuidHolder.uuid)) {
            // Other UuidHolder types, and promotion events other than the two below, are dropped
            // with no effect.
            if (uuidHolder instanceof CalvaNiaPromotionEvent) {
                CalvaNiaPromotionEvent calvaNiaPromotionEvent = (CalvaNiaPromotionEvent) uuidHolder;
                boolean isNavigate = calvaNiaPromotionEvent instanceof NavigateToPromotionEvent;
                InputPromotionCalvaNiaPromotionFragment inputPromotionCalvaNiaPromotionFragment = this.this$0;
                if (isNavigate) {
                    // Navigation here goes through the companion helper with the fragment, not
                    // through $router.
                    InputPromotionCalvaNiaPromotionFragment.Companion.navigateToPromotion(inputPromotionCalvaNiaPromotionFragment);
                } else if (calvaNiaPromotionEvent instanceof ShowErrorDialog) {
                    ShowErrorDialog showErrorDialog = (ShowErrorDialog) calvaNiaPromotionEvent;
                    Context context = inputPromotionCalvaNiaPromotionFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    // No title and one OK label. The text comes from the throwable and the
                    // fragment's context, and the event uuid is stored in the DialogInfo. The tag
                    // is a literal string containing the fragment class name.
                    DialogInfo dialogInfo = new DialogInfo("InputPromotionCalvaNiaPromotionFragment.ERROR_DIALOG_TAG", null, Intrinsics.getErrorMessage(showErrorDialog.throwable, context, null), inputPromotionCalvaNiaPromotionFragment.getString(R.string.dialog_button_ok), null, null, null, false, false, uuidHolder.uuid, null, null, 3570, null);
                    ActionGlobalCommonDialog actionGlobalCommonDialog = new ActionGlobalCommonDialog(dialogInfo);
                    this.$router.navigate(actionGlobalCommonDialog);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
