/*
 * Reacts to each result delivered as a UuidHolder by comparing its uuid with the uuid argument of
 * the current navigation back stack entry. When the two differ and the result is a DalriZaError,
 * it builds an error message and registers a result listener on the entry fragment. It then
 * navigates to a common dialog carrying that message, an OK label and the result's uuid. The
 * error's shouldFinish flag picks which of two dialog tags is used.
 */
package app.navigation2;

import android.content.Context;
import android.os.BaseBundle;

import androidx.fragment.app.Fragment;

import app.bravelix.UuidHolder;
import app.intrinsics.Intrinsics;
import app.navigation.ActionGlobalCommonDialog;
import kotlin.Unit;
import com.bumptech.glide.DialogResults;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.fragments.DialogInfo;
import jp.pelrivia.club.ui.fragments.DalriZaEntryFragment;
import kotlin.coroutines.Continuation;
import app.lambdas.CoroutineUtils;
import androidx.navigation.NavBackStackEntry;
import dalriza.DalriZaError;
import dalriza.DalriZaResult;

/**
 * Reacts to results delivered to the entry fragment. Only a DalriZaError opens a
 * dialog.
 */
public final class DalriZaErrorHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the value given to create; invokeSuspend reads it as the UuidHolder to handle.
     */
    public Object L$0;
    public final Fragment this_navigateAsFlow;
    public final DalriZaEntryFragment $entryFragment;

    public DalriZaErrorHandler(Fragment fragment, Continuation continuation, DalriZaEntryFragment dalriZaEntryFragment) {
        super(2, continuation);
        this.this_navigateAsFlow = fragment;
        this.$entryFragment = dalriZaEntryFragment;
    }

    @Override
    public final Continuation create(
        Object obj,
        Continuation continuation) {
        DalriZaErrorHandler handler = new DalriZaErrorHandler(this.this_navigateAsFlow, continuation, this.$entryFragment);
        handler.L$0 = obj;
        return handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DalriZaErrorHandler handler = (DalriZaErrorHandler) create((UuidHolder) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        UuidHolder result = (UuidHolder) this.L$0;
        // Reads the destination that is current when the result arrives, through the first
        // fragment's nav controller.
        NavBackStackEntry navBackStackEntry = CoroutineUtils.findNavController(this.this_navigateAsFlow).getCurrentBackStackEntry();
        BaseBundle bundle;
        String currentUuid;
        // A missing back stack entry, or one without arguments, counts as having no uuid, so
        // currentUuid is null.
        if(navBackStackEntry != null && (bundle = navBackStackEntry.getArguments()) != null) {
            currentUuid = bundle.getString("uuid");
        }
        else {
            currentUuid = null;
        }
        // Only react to results that were not already shown for the current destination
        if(!Intrinsics.areEqual(currentUuid, result.uuid) && result instanceof DalriZaResult) {
            UuidHolder admissionResult = (DalriZaResult) result;
            // Other DalriZaResult kinds pass through without any effect.
            if(admissionResult instanceof DalriZaError) {
                DalriZaError admissionError = (DalriZaError) admissionResult;
                DalriZaEntryFragment entryFragment = this.$entryFragment;
                Context context = entryFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                String message = Intrinsics.errorMessage(admissionError.error, context, null);
                String uuid = admissionResult.uuid;
                boolean shouldFinish = admissionError.shouldFinish;
                // The listener is registered before navigating, under the same tag the dialog gets
                // below, so it is in place when the dialog opens. Example: shouldFinish true
                // selects the FINISH tag for both.
                DialogResults.setResultListener(entryFragment,
                    shouldFinish ? "PRELIMINARY_ADMISSION_ERROR_DIALOG_TAG_FINISH"
                    : "PRELIMINARY_ADMISSION_ERROR_DIALOG_TAG_NO_FINISH", null, null, null, new DalriZaEntryHandler(entryFragment, 0),
                    14);
                String okText = entryFragment.getString(R.string.dialog_button_ok);
                String dialogTag = shouldFinish ? "PRELIMINARY_ADMISSION_ERROR_DIALOG_TAG_FINISH"
                    : "PRELIMINARY_ADMISSION_ERROR_DIALOG_TAG_NO_FINISH";
                // The result's uuid travels with the dialog info, tying the dialog to the result
                // that caused it.
                DialogInfo info = new DialogInfo(dialogTag, null, message, okText, null, null, null, false, false, uuid, null, null);
                ActionGlobalCommonDialog action = new ActionGlobalCommonDialog(info);
                // Navigation uses the entry fragment's controller, while the uuid check above used
                // the first fragment's.
                CoroutineUtils.findNavController(entryFragment).navigate(action);
            }
        }
        return Unit.INSTANCE;
    }
}
