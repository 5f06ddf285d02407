/*
 * Handles one emitted event per coroutine run for the FenveZo screen. invoke builds a fresh
 * instance through create, which stores the event in L$0, then runs invokeSuspend on it.
 * invokeSuspend first compares the event's uuid with the "uuid" argument of the current back-stack
 * entry. It then switches on the UiEvent subtype. The three dialog cases navigate with an
 * ErrorDialogAction built from a DialogInfo, dismiss navigates up, and the no-op case posts work
 * to the scroll view.
 */
package app.navigation2;

import android.content.Context;
import android.os.BaseBundle;

import androidx.fragment.app.Fragment;

import app.binding.ProfileFormBinding;
import app.bravelix.UuidHolder;
import app.core.AnalyticsTracker;
import app.intrinsics.Intrinsics;
import kotlin.Unit;
import fenvezo.jobs.DismissEvent;
import fenvezo.jobs.NoOpEvent;
import fenvezo.jobs.ShowCancelDialog;
import fenvezo.jobs.ShowCompleteDialog;
import fenvezo.jobs.ShowErrorDialog;
import fenvezo.jobs.UiEvent;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import jp.pelrivia.club.R;
import jp.pelrivia.club.data.models.ModelUtils;
import jp.pelrivia.club.domain.models.jchallengefree.JChallengeFreeModel;
import jp.pelrivia.club.ui.fragments.FenveZoFragment;
import jp.pelrivia.club.ui.fragments.DialogInfo;
import jp.pelrivia.club.ui.viewmodels.fenvezo.FenveZoViewModel;
import kotlin.coroutines.Continuation;
import lang.CoroutineUtils;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

/**
 * Turns FenveZoViewModel UiEvents into dialogs, up-navigation or a deferred scroll for
 * FenveZoFragment.
 */
public final class FenveZoResultCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The emitted event for this run, set by create and read once in invokeSuspend.
     */
    public Object L$0;
    /**
     * Screen whose strings, nav args, binding, analytics and NavController are used for every
     * reaction.
     */
    public final FenveZoFragment this$0;
    /**
     * Used only to find the NavController whose current entry is compared with the event uuid.
     */
    public final Fragment $fragment;
    /**
     * Receives removeEvent for the dismiss and no-op events.
     */
    public final FenveZoViewModel $viewModel;

    public FenveZoResultCollector(Fragment fragment, Continuation continuation, FenveZoFragment fenveZoFragment, FenveZoViewModel fenveZoViewModel) {
        super(2, continuation);
        this.$fragment = fragment;
        this.this$0 = fenveZoFragment;
        this.$viewModel = fenveZoViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call builds a new instance sharing the same three captured objects, so one instance
        // never holds two events.
        FenveZoResultCollector fenveZoResultCollector = new FenveZoResultCollector(this.$fragment, continuation, this.this$0, this.$viewModel);
        fenveZoResultCollector.L$0 = obj;
        return fenveZoResultCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast throws ClassCastException if the flow emits something that is not a UuidHolder.
        // The body never suspends, so invoke returns Unit only after the work is done.
        FenveZoResultCollector fenveZoResultCollector = (FenveZoResultCollector) create((UuidHolder) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        fenveZoResultCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        UuidHolder uuidHolder = (UuidHolder) this.L$0;
        Fragment fragment = this.$fragment;
        NavController navController = CoroutineUtils.findNavController(fragment);
        NavBackStackEntry currentBackStackEntry = navController.getCurrentBackStackEntry();
        BaseBundle arguments;
        String currentUuid;
        // A missing entry or missing arguments gives null. That differs from a non-null event
        // uuid, so the event is still handled.
        if (currentBackStackEntry != null && (arguments = currentBackStackEntry.getArguments()) != null) {
            currentUuid = arguments.getString("uuid");
        } else {
            currentUuid = null;
        }
        // Ignore the event when the current destination was opened for it
        if (!Intrinsics.areEqual(currentUuid, uuidHolder.uuid)) {
            // A UuidHolder that is not a UiEvent passes the uuid check and is then dropped with no
            // effect.
            if (uuidHolder instanceof UiEvent) {
                UiEvent uiEvent = (UiEvent) uuidHolder;
                // Dialog events carry the event uuid into their DialogInfo and are not marked
                // handled here. Only DismissEvent and NoOpEvent call removeEvent.
                boolean isComplete = uiEvent instanceof ShowCompleteDialog;
                FenveZoFragment fenveZoFragment = this.this$0;
                if (isComplete) {
                    ShowCompleteDialog showCompleteDialog = (ShowCompleteDialog) uiEvent;
                    String uuid = uuidHolder.uuid;
                    int defaultValue = FenveZoFragment.DEFAULT_VALUE;
                    AnalyticsTracker analyticsTracker = fenveZoFragment.analytics;
                    // Reaching this case before analytics is set throws, so no dialog is shown and
                    // nothing is logged.
                    if (analyticsTracker == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("analytics");
                        throw null;
                    }
                    // Logs the thanks dialog opening with the challenge id from the fragment's nav
                    // args, before navigating.
                    analyticsTracker.logIntEvent(fenveZoFragment.getArgs().jChallengeBanner.getJcFreeId(), "Entry_thanks_open", "jchallenge_free_id");
                    String title = fenveZoFragment.getString(R.string.common_entry_dialog_title);
                    JChallengeFreeModel jChallengeFreeModel = showCompleteDialog.challengeFreeModel;
                    // Built by ModelUtils.joinThree from the model's message, a newline and its
                    // annotation.
                    String message = ModelUtils.joinThree(jChallengeFreeModel.getMessage(), "\n", jChallengeFreeModel.getAnnotation());
                    String okLabel = fenveZoFragment.getString(R.string.dialog_button_ok);
                    // Dialog tagged entry_complete with a title, the message and only an OK label.
                    // The event uuid goes into the DialogInfo.
                    DialogInfo dialogInfo = new DialogInfo("entry_complete", title, message, okLabel, null, null, null, false, false, uuid, null, null);
                    ErrorDialogAction action = new ErrorDialogAction(dialogInfo);
                    CoroutineUtils.findNavController(fenveZoFragment).navigate(action);
                } else if (uiEvent instanceof ShowErrorDialog) {
                    ShowErrorDialog showErrorDialog = (ShowErrorDialog) uiEvent;
                    Context context = fenveZoFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    // The text comes from the event's throwable and the fragment's context. This
                    // dialog has no title.
                    String errorMessage = Intrinsics.getErrorMessage(showErrorDialog.throwable, context, null);
                    String uuid = uuidHolder.uuid;
                    int defaultValue = FenveZoFragment.DEFAULT_VALUE;
                    String okLabel = fenveZoFragment.getString(R.string.dialog_button_ok);
                    DialogInfo dialogInfo = new DialogInfo("entry_error", null, errorMessage, okLabel, null, null, null, false, false, uuid, null, null);
                    ErrorDialogAction action = new ErrorDialogAction(dialogInfo);
                    CoroutineUtils.findNavController(fenveZoFragment).navigate(action);
                } else {
                    boolean isDismiss = uiEvent instanceof DismissEvent;
                    String uuid = uuidHolder.uuid;
                    FenveZoViewModel fenveZoViewModel = this.$viewModel;
                    if (isDismiss) {
                        // Navigation comes before removeEvent. If navigateUp throws, the event
                        // stays unhandled.
                        CoroutineUtils.findNavController(fenveZoFragment).navigateUp();
                        fenveZoViewModel.removeEvent(uuid);
                    } else if (uiEvent instanceof ShowCancelDialog) {
                        int defaultValue = FenveZoFragment.DEFAULT_VALUE;
                        String message = fenveZoFragment.getString(R.string.common_entry_dialog_message);
                        String okLabel = fenveZoFragment.getString(R.string.dialog_button_ok);
                        String cancelLabel = fenveZoFragment.getString(R.string.dialog_button_cancel);
                        // entry_cancel is the only dialog here that gets both an OK and a Cancel
                        // label.
                        DialogInfo dialogInfo = new DialogInfo("entry_cancel", null, message, okLabel, cancelLabel, null, null, false, false, uuid, null, null);
                        ErrorDialogAction action = new ErrorDialogAction(dialogInfo);
                        CoroutineUtils.findNavController(fenveZoFragment).navigate(action);
                    } else if (uiEvent instanceof NoOpEvent) {
                        ProfileFormBinding profileFormBinding = fenveZoFragment.binding;
                        Intrinsics.checkNotNull(profileFormBinding);
                        // The binding must be non-null, so this case needs the fragment's view to
                        // exist. The posted runnable runs later on the UI thread, while
                        // removeEvent below runs immediately.
                        profileFormBinding.scrollView.post(new androidx.activity.f_2(fenveZoFragment, 25));
                        fenveZoViewModel.removeEvent(uuid);
                    }
                }
            }
        }
        // Always returns Unit, whichever branch ran, including when the event was skipped.
        return Unit.INSTANCE;
    }
}
