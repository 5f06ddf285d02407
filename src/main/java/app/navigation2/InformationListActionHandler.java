/*
 * Coroutine body that reacts to one event from the information list view model; create stores the
 * event in L$0 before invokeSuspend runs. It first reads the "uuid" argument of the current back
 * stack entry. Events whose uuid equals it, and events that are not InformationListEvent, are
 * ignored. Otherwise a result event hands the chosen information back and pops the screen, while
 * the nonage and error events open the common dialog with string-resource labels and the event's
 * uuid. Other event types have no effect.
 */
package app.navigation2;

import android.content.Context;
import android.os.BaseBundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;

import app.bravelix.UuidHolder;
import app.core.AnalyticsTracker;
import app.informationlist.GoResultEvent;
import app.informationlist.InformationListEvent;
import app.informationlist.ShowErrorDialogEvent;
import app.informationlist.ShowNonageDialogEvent;
import app.internal.KotlinInternals;
import app.intrinsics.KotlinSupport;
import app.navigation.ActionGlobalCommonDialog;
import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.fragments.DialogInfo;
import jp.pelrivia.club.ui.fragments.InformationListFragment;
import jp.pelrivia.club.ui.viewmodels.informationlist.InformationListViewModel;
import jp.pelrivia.club.util.AppUtilsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class InformationListActionHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the event for this run; create sets it, and invokeSuspend reads it once at the start.
     */
    public Object L$0;
    /**
     * Fragment whose NavController supplies the current back stack entry for the uuid comparison.
     */
    public final Fragment $hostFragment;
    public final InformationListFragment this$0;
    public final InformationListViewModel this$1;

    public InformationListActionHandler(Fragment fragment, Continuation continuation, InformationListFragment informationListFragment, InformationListViewModel informationListViewModel) {
        super(2, continuation);
        this.$hostFragment = fragment;
        this.this$0 = informationListFragment;
        this.this$1 = informationListViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation completion) {
        // A fresh instance per event keeps each run's L$0 separate, so one event never replaces
        // another's stored value.
        InformationListActionHandler informationListActionHandler = new InformationListActionHandler(this.$hostFragment, completion, this.this$0, this.this$1);
        informationListActionHandler.L$0 = value;
        return informationListActionHandler;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object continuation) {
        // The value must be a UuidHolder or the cast throws. The body runs to the end here and
        // Unit is returned, since invokeSuspend contains no suspension point.
        InformationListActionHandler informationListActionHandler = (InformationListActionHandler) create((UuidHolder) value, (Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        informationListActionHandler.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        KotlinInternals.throwOnFailure(obj);
        UuidHolder uuidHolder = (UuidHolder) this.L$0;
        NavBackStackEntry currentBackStackEntry = KotlinInternals.findNavController(this.$hostFragment).getCurrentBackStackEntry();
        BaseBundle arguments;
        String str;
        // When there is no current entry or it has no arguments, str is null and the event's uuid
        // is compared against null.
        if (currentBackStackEntry != null && (arguments = currentBackStackEntry.getArguments()) != null) {
            str = arguments.getString("uuid");
        } else {
            str = null;
        }
        // Events already handled for the current destination are skipped.
        if (!KotlinSupport.areEqual(str, uuidHolder.uuid) && uuidHolder instanceof InformationListEvent) {
            UuidHolder event = (InformationListEvent) uuidHolder;
            InformationListFragment informationListFragment = this.this$0;
            if (event instanceof GoResultEvent) {
                // The information is sent under the "information_list" key before the pop. The
                // handled entry is then removed from the view model by the event's uuid.
                AppUtilsKt.setFragmentResult(informationListFragment, "information_list", ((GoResultEvent) event).information, null);
                KotlinInternals.findNavController(informationListFragment).popBackStack();
                this.this$1.removeInformation(event.uuid);
            } else if (event instanceof ShowNonageDialogEvent) {
                AnalyticsTracker analyticsTracker = informationListFragment.analytics;
                // analytics is late-initialised, so reading it before it is set throws instead of
                // logging.
                if (analyticsTracker == null) {
                    KotlinSupport.throwUninitializedPropertyAccessException("analytics");
                    throw null;
                }
                analyticsTracker.logEvent("betting_dialog_open");
                String title = informationListFragment.getString(R.string.toto_game_dialog_nonage_check);
                String positiveLabel = informationListFragment.getString(R.string.dialog_button_yes_jp);
                String negativeLabel = informationListFragment.getString(R.string.dialog_button_no_jp);
                String uuid = event.uuid;
                // Yes and no buttons with the nonage question as the message; the event's uuid is
                // carried in the dialog info.
                DialogInfo dialogTagDto = new DialogInfo("information_nonage_dialog", null, title, positiveLabel, negativeLabel, null, null, false, false, uuid, null, null);
                ActionGlobalCommonDialog directions = new ActionGlobalCommonDialog(dialogTagDto);
                KotlinInternals.findNavController(informationListFragment).navigate(directions);
            } else if (event instanceof ShowErrorDialogEvent) {
                ShowErrorDialogEvent errorEvent = (ShowErrorDialogEvent) event;
                // requireContext throws if the fragment is not attached, so the message is built
                // only while it is.
                Context context = informationListFragment.requireContext();
                KotlinSupport.checkNotNullExpressionValue(context, "requireContext(...)");
                String errorMessage = KotlinSupport.getErrorMessage(errorEvent.throwable, context, null);
                String okLabel = informationListFragment.getString(R.string.dialog_button_ok);
                String uuid = event.uuid;
                // Single OK button, under a tag that differs from the nonage dialog's.
                DialogInfo dialogTagDto2 = new DialogInfo("information_list_dialog", null, errorMessage, okLabel, null, null, null, false, false, uuid, null, null);
                ActionGlobalCommonDialog directions2 = new ActionGlobalCommonDialog(dialogTagDto2);
                KotlinInternals.findNavController(informationListFragment).navigate(directions2);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
