/*
 * Shows the matching dialog for each PriteRo result event that reaches it, through the navigation
 * controller. invokeSuspend reads the current back-stack entry's "uuid" argument through fragment.
 * For a result not yet shown, it picks the dialog by subtype: an entry-complete notice carrying
 * the entry's complete text, or an error dialog whose message resolveErrorMessage builds for an
 * info-fetch or send failure. Each dialog has its own tag and carries the event's uuid, and
 * navigation goes through htcpFragment's controller.
 */
package app.navigation2;

import android.content.Context;
import android.os.BaseBundle;

import androidx.fragment.app.Fragment;

import app.bravelix.UuidHolder;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import app.pritero.PriteRoComplete;
import app.pritero.PriteRoInfoFailed;
import app.pritero.PriteRoResult;
import app.pritero.SendPriteRoFailed;
import app.intrinsics.SharedFunctions;
import app.navigation.ActionGlobalCommonDialog;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import app.runtime.RuntimeExtensions;
import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.fragments.DialogInfo;
import jp.pelrivia.club.ui.fragments.PriteRoFragment;
import kotlin.coroutines.Continuation;

/**
 * Turns an PriteRoResult event into a common dialog. Each call runs on a fresh instance made by
 * create, with event set.
 */
public final class PriteRoEventHandler extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * The UuidHolder for this run; only instances built by create have it set, so invokeSuspend
     * must run on such an instance.
     */
    public Object event;
    /**
     * Used only to find the current back-stack entry; htcpFragment supplies strings, context and
     * the controller that navigates.
     */
    public final Fragment fragment;
    public final PriteRoFragment htcpFragment;

    public PriteRoEventHandler(Fragment fragment, Continuation continuation, PriteRoFragment htcpFragment) {
        super(2, continuation);
        this.fragment = fragment;
        this.htcpFragment = htcpFragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Casts to UuidHolder before create, so a value of any other type fails here; the dialog
        // work runs without suspending and Unit is returned.
        PriteRoEventHandler suspendLambda = (PriteRoEventHandler) create((UuidHolder) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        suspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        PriteRoResult priteRoResult;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        RuntimeExtensions.throwOnFailure(result);
        UuidHolder uuidHolder = (UuidHolder) this.event;
        NavBackStackEntry navBackStackEntry = RuntimeExtensions.findNavController(this.fragment).getCurrentBackStackEntry();
        BaseBundle arguments;
        String currentEntryUuid;
        // With no current entry, or one without arguments, the uuid is null, so the check below
        // compares the event's uuid against null.
        if (navBackStackEntry != null && (arguments = navBackStackEntry.getArguments()) != null) {
            currentEntryUuid = arguments.getString("uuid");
        } else {
            currentEntryUuid = null;
        }

        // Skipped when the current entry's "uuid" argument already equals the event's uuid, so the
        // same event does not open its dialog a second time. Events that are not an
        // PriteRoResult are ignored.
        if (!SharedFunctions.areEqual(currentEntryUuid, uuidHolder.uuid) && (uuidHolder instanceof PriteRoResult)) {
            priteRoResult = (PriteRoResult) uuidHolder;
            boolean _isEntryComplete = priteRoResult instanceof PriteRoComplete;
            Fragment _htcpFragment = this.htcpFragment;
            if (_isEntryComplete) {
                // The entry's complete text fills the DialogInfo slot after the tag, beside the
                // fixed popup message and a single OK button.
                String entryMessage = ((PriteRoComplete) priteRoResult).entryModel.getCompleteText();
                String message = _htcpFragment.getString(R.string.htcp_entry_popup_message);
                String ok = _htcpFragment.getString(R.string.dialog_button_ok);
                String uuid = priteRoResult.uuid;
                ActionGlobalCommonDialog action = new ActionGlobalCommonDialog(new DialogInfo("PriteRoFragment.EVENT_DIALOG_ENTRY_COMPLETE", entryMessage, message, ok, null, null, null, false, false, uuid, null, null, 3568, null));
                RuntimeExtensions.findNavController(_htcpFragment).navigate(action);
            } else if (priteRoResult instanceof PriteRoInfoFailed) {
                Context context = _htcpFragment.requireContext();
                SharedFunctions.checkNotNullExpressionValue(context, "requireContext(...)");
                // The throwable is turned into a displayable message with the fragment's context;
                // requireContext throws if the fragment is not attached.
                String resolveErrorMessage = SharedFunctions.resolveErrorMessage(((PriteRoInfoFailed) priteRoResult).throwable, context, null);
                String ok2 = _htcpFragment.getString(R.string.dialog_button_ok);
                String uuid2 = priteRoResult.uuid;
                // Info-fetch failures use tag EVENT_DIALOG_BACK_API; the two failure kinds build
                // the same dialog shape and differ only in tag and source throwable.
                ActionGlobalCommonDialog action2 = new ActionGlobalCommonDialog(new DialogInfo("PriteRoFragment.EVENT_DIALOG_BACK_API", null, resolveErrorMessage, ok2, null, null, null, false, false, uuid2, null, null, 3570, null));
                RuntimeExtensions.findNavController(_htcpFragment).navigate(action2);
            } else if (priteRoResult instanceof SendPriteRoFailed) {
                Context context2 = _htcpFragment.requireContext();
                SharedFunctions.checkNotNullExpressionValue(context2, "requireContext(...)");
                String resolveErrorMessage2 = SharedFunctions.resolveErrorMessage(((SendPriteRoFailed) priteRoResult).throwable, context2, null);
                String ok3 = _htcpFragment.getString(R.string.dialog_button_ok);
                String uuid3 = priteRoResult.uuid;
                ActionGlobalCommonDialog action3 = new ActionGlobalCommonDialog(new DialogInfo("PriteRoFragment.ENTRY_ERROR_DIALOG", null, resolveErrorMessage2, ok3, null, null, null, false, false, uuid3, null, null, 3570, null));
                RuntimeExtensions.findNavController(_htcpFragment).navigate(action3);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies both fragments into the new instance and stores the value as event; invoke relies
        // on this to hand each event to its own instance.
        PriteRoEventHandler priteRoEventHandler = new PriteRoEventHandler(this.fragment, continuation, this.htcpFragment);
        priteRoEventHandler.event = value;
        return priteRoEventHandler;
    }

}
