/*
 * Coroutine body that handles one UuidHolder event for the one-day-one-tap promotion screen.
 * create makes a fresh instance holding the event in L$0, and invoke runs it at once. The event is
 * ignored when its uuid matches the "uuid" argument of the current back stack entry, or when it is
 * not a CalvaNiaPromotionEvent. A CalvaNiaRemovedEvent calls navigateOnAgree(true) and then
 * removes the item from the view model. A ShowErrorDialog opens the common dialog with an error
 * text, an OK label and the event's uuid. Any other promotion event does nothing.
 */
package app.navigation2;

import android.content.Context;
import android.os.BaseBundle;

import androidx.fragment.app.Fragment;

import app.bravelix.UuidHolder;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import app.intrinsics.Intrinsics;
import app.lambda.CoroutineUtils;
import kotlin.Unit;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import app.navigation.ActionGlobalCommonDialog;
import app.calvania.ShowErrorDialog;
import app.calvania.CalvaNiaPromotionEvent;
import app.calvania.CalvaNiaRemovedEvent;
import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.fragments.DialogInfo;
import jp.pelrivia.club.ui.fragments.OneDayOneTapCalvaNiaPromotionFragment;
import jp.pelrivia.club.ui.viewmodels.specialprogrampromotion.CalvaNiaPromotionViewModel;
import kotlin.coroutines.Continuation;

public final class OneDayOneTapPromotionCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the event for this run; set only by create and read once in invokeSuspend.
     */
    public Object L$0;
    /**
     * Used only to look up the nav controller whose current entry is compared. Dialog navigation
     * goes through navigator instead.
     */
    public final Fragment fragment;
    public final OneDayOneTapCalvaNiaPromotionFragment $oneDayFragment;
    public final CalvaNiaPromotionViewModel $viewModel;
    public final NavController navigator;

    public OneDayOneTapPromotionCollector(Fragment fragment, Continuation continuation, OneDayOneTapCalvaNiaPromotionFragment oneDayOneTapCalvaNiaPromotionFragment, CalvaNiaPromotionViewModel calvaNiaPromotionViewModel, NavController navController) {
        super(2, continuation);
        this.fragment = fragment;
        this.$oneDayFragment = oneDayOneTapCalvaNiaPromotionFragment;
        this.$viewModel = calvaNiaPromotionViewModel;
        this.navigator = navController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call builds a new instance that shares the same fragment, view model and navigator,
        // so runs do not share event state.
        OneDayOneTapPromotionCollector oneDayOneTapPromotionCollector = new OneDayOneTapPromotionCollector(this.fragment, continuation, this.$oneDayFragment, this.$viewModel, this.navigator);
        oneDayOneTapPromotionCollector.L$0 = obj;
        return oneDayOneTapPromotionCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OneDayOneTapPromotionCollector oneDayOneTapPromotionCollector = (OneDayOneTapPromotionCollector) create((UuidHolder) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend's return value is dropped, and Unit is returned directly.
        oneDayOneTapPromotionCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        UuidHolder uuidHolder = (UuidHolder) this.L$0;
        NavBackStackEntry backStackEntry = CoroutineUtils.findNavController(this.fragment).getCurrentBackStackEntry();
        BaseBundle arguments;
        String string;
        // With no current entry, or an entry without arguments, the id compared below is null.
        if (backStackEntry != null && (arguments = backStackEntry.getArguments()) != null) {
            string = arguments.getString("uuid");
        } else {
            string = null;
        }
        // Skip events that belong to the destination already on screen
        if (!Intrinsics.areEqual(string, uuidHolder.uuid) && (uuidHolder instanceof CalvaNiaPromotionEvent)) {
            // Only CalvaNiaPromotionEvent subtypes are handled; any other UuidHolder passes
            // through with no effect.
            UuidHolder calvaNiaPromotionEvent = (CalvaNiaPromotionEvent) uuidHolder;
            boolean isRemoved = calvaNiaPromotionEvent instanceof CalvaNiaRemovedEvent;
            OneDayOneTapCalvaNiaPromotionFragment oneDayFragment = this.$oneDayFragment;
            if (isRemoved) {
                // Navigation comes first; the removal runs after navigateOnAgree has returned.
                oneDayFragment.navigateOnAgree(true);
                this.$viewModel.removeItem(calvaNiaPromotionEvent.uuid);
            } else if (calvaNiaPromotionEvent instanceof ShowErrorDialog) {
                ShowErrorDialog showErrorDialog = (ShowErrorDialog) calvaNiaPromotionEvent;
                Context requireContext = oneDayFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                String formatError = Intrinsics.y(showErrorDialog.throwable, requireContext, null);
                String string2 = oneDayFragment.getString(R.string.dialog_button_ok);
                String str = calvaNiaPromotionEvent.uuid;
                // Only the tag, error text, OK label and uuid are given. The other content
                // arguments are null or false.
                DialogInfo dialogInfo = new DialogInfo("ONE_DAY_ONE_TAP_SPECIAL_PROGRAM_PROMOTION_ERROR_DIALOG_TAG", null, formatError, string2, null, null, null, false, false, str, null, null, 3570, null);
                ActionGlobalCommonDialog actionGlobalCommonDialog = new ActionGlobalCommonDialog(dialogInfo);
                // Uses the injected navigator rather than the controller looked up from fragment
                // above.
                this.navigator.navigate(actionGlobalCommonDialog);
            }
        }
        return Unit.INSTANCE;
    }
}
