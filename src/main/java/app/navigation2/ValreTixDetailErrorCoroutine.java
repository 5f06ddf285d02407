/*
 * Handles each value emitted to the detail dialog fragment's state collector by showing an error
 * dialog. It reads the current navigation entry's uuid argument and ignores three kinds of value:
 * those whose uuid equals it, those that are not a ValreTixDetailState, and states other than
 * ErrorDialog. For an ErrorDialog it builds the message from the throwable, if any, and navigates
 * to the shared common dialog. Nothing suspends, so invoke runs the block to completion.
 */
package app.navigation2;

import android.content.Context;
import android.os.BaseBundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function2;
import app.bravelix.UuidHolder;
import common.CommonFunctions;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.valretix.state.ValreTixDetailState;
import app.valretix.state.ErrorDialog;
import functions.CoroutineUtils;
import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.fragments.ValreTixDetailDialogFragment;
import jp.pelrivia.club.ui.fragments.DialogInfo;
import kotlin.coroutines.Continuation;
import androidx.navigation.NavBackStackEntry;
import app.navigation.ActionGlobalCommonDialog;

public final class ValreTixDetailErrorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The emitted value, stored by create and read once in invokeSuspend.
     */
    public Object L$0;
    public final Fragment $this_observeBraveLixValreTixDetails;
    public final ValreTixDetailDialogFragment $this_registerValreTixDetailErrorCollector;

    public ValreTixDetailErrorCoroutine(Fragment fragment, Continuation continuation, ValreTixDetailDialogFragment valreTixDetailDialogFragment) {
        super(2, continuation);
        this.$this_observeBraveLixValreTixDetails = fragment;
        this.$this_registerValreTixDetailErrorCollector = valreTixDetailDialogFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each emission gets its own instance carrying the same two fragments.
        ValreTixDetailErrorCoroutine valreTixDetailErrorCoroutine = new ValreTixDetailErrorCoroutine(this.$this_observeBraveLixValreTixDetails, continuation, this.$this_registerValreTixDetailErrorCollector);
        valreTixDetailErrorCoroutine.L$0 = obj;
        return valreTixDetailErrorCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A value that is not a UuidHolder fails this cast.
        ValreTixDetailErrorCoroutine valreTixDetailErrorCoroutine = (ValreTixDetailErrorCoroutine) create((UuidHolder) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        valreTixDetailErrorCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        UuidHolder uuidHolder = (UuidHolder) this.L$0;
        NavBackStackEntry currentBackStackEntry = CoroutineUtils.findNavController(this.$this_observeBraveLixValreTixDetails).getCurrentBackStackEntry();
        // Stays null unless the error carries a throwable, in which case the dialog is built with
        // a null message.
        String str = null;
        BaseBundle arguments;
        String currentUuid;
        // No back stack entry or no arguments yields a null current uuid, which equals only a null
        // holder uuid.
        if (currentBackStackEntry != null && (arguments = currentBackStackEntry.getArguments()) != null) {
            currentUuid = arguments.getString("uuid");
        } else {
            currentUuid = null;
        }
        // Events whose uuid matches the current destination are already being shown
        if (!CommonFunctions.areEqual(currentUuid, uuidHolder.uuid) && (uuidHolder instanceof ValreTixDetailState)) {
            ValreTixDetailState valreTixDetailState = (ValreTixDetailState) uuidHolder;
            if (valreTixDetailState instanceof ErrorDialog) {
                Fragment fragment = this.$this_registerValreTixDetailErrorCollector;
                Throwable th = ((ErrorDialog) valreTixDetailState).throwable;
                if (th != null) {
                    Context requireContext = fragment.requireContext();
                    CommonFunctions.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    // The message is derived from the throwable using the fragment's context.
                    str = CommonFunctions.getErrorMessage(th, requireContext, null);
                }
                String string = fragment.getString(R.string.dialog_button_ok);
                String str3 = valreTixDetailState.uuid;
                // The state's uuid goes into the dialog info along with a fixed tag, and the OK
                // label is the only button.
                DialogInfo dialogInfo = new DialogInfo("ValreTixDetailDialogFragment.ERROR_DIALOG_TAG", null, str, string, null, null, null, false, false, str3, null, null, 3570, null);
                CoroutineUtils.findNavController(fragment).navigate(new ActionGlobalCommonDialog(dialogInfo));
            }
        }
        // Any other state, or a skipped value, ends here without showing anything.
        return Unit.INSTANCE;
    }
}
