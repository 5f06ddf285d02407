/*
 * Turns one-shot events from the FenriNia screen into navigation. For each event, invoke builds a
 * fresh collector through create, which keeps the host and screen fragments and stores the event,
 * then runs invokeSuspend directly. invokeSuspend compares the event's uuid with the "uuid"
 * argument of the host's current back-stack entry and acts only on a FenriNiaEvent that is not yet
 * on screen: an Error opens the common dialog, an EmptyState opens the promotion screen.
 */
package app.navigation2;

import android.content.Context;
import android.os.BaseBundle;

import androidx.fragment.app.Fragment;

import app.bravelix.UuidHolder;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import fenrinia.FenriNiaEvent;
import kotlin.jvm.functions.Function2;
import intrinsics.AppIntrinsics;
import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.fragments.DialogInfo;
import jp.pelrivia.club.ui.fragments.FenriNiaFragment;
import jvminternal.CoroutineUtils;
import kotlin.coroutines.Continuation;
import androidx.navigation.NavBackStackEntry;
import app.navigation.ActionGlobalCommonDialog;
import kotlin.Unit;

public final class FenriNiaCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the event being handled; invokeSuspend reads it as a UuidHolder.
     */
    public Object effect;
    public final Fragment hostFragment;
    public final FenriNiaFragment fragment;

    public FenriNiaCollector(Fragment hostFragment, Continuation continuation, FenriNiaFragment fragment) {
        super(2, continuation);
        this.hostFragment = hostFragment;
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        FenriNiaCollector fenriNiaCollector = new FenriNiaCollector(hostFragment, continuation, fragment);
        fenriNiaCollector.effect = o;
        return fenriNiaCollector;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // A value that is not a UuidHolder throws ClassCastException here.
        FenriNiaCollector fenriNiaCollector = (FenriNiaCollector) create((UuidHolder) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        fenriNiaCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineUtils.throwOnFailure(o);
        UuidHolder currentEffect = (UuidHolder) effect;
        // With no current entry or no arguments the stored uuid counts as null, so an event with a
        // non-null uuid is always handled.
        NavBackStackEntry currentBackStackEntry = CoroutineUtils.findNavController(hostFragment).getCurrentBackStackEntry();
        BaseBundle arguments;
        String string;
        if (currentBackStackEntry != null && (arguments = currentBackStackEntry.getArguments()) != null) {
            string = arguments.getString("uuid");
        } else {
            string = null;
        }
        // Effects whose uuid matches the current destination are already being shown.
        if (!AppIntrinsics.areEqual(string, currentEffect.uuid) && currentEffect instanceof FenriNiaEvent) {
            FenriNiaFragment fragment = this.fragment;
            // The Error branch does not call onEventConsumed; the uuid it places in the dialog is
            // what keeps the same event from reopening the dialog while that dialog is the current
            // destination.
            if (currentEffect instanceof FenriNiaEvent.Error) {
                FenriNiaEvent.Error errorEffect = (FenriNiaEvent.Error) currentEffect;
                String uuid = currentEffect.uuid;
                Context requireContext = fragment.requireContext();
                // The message text comes from the event's throwable, resolved against the
                // fragment's context.
                String message = AppIntrinsics.getErrorMessage(errorEffect.getThrowable(), requireContext, null);
                String string1 = fragment.getString(R.string.dialog_button_ok);
                // Only the tag, message, OK label and event uuid are filled; the other fields are
                // null or false.
                DialogInfo info = new DialogInfo("FenriNiaActivity", null, message, string1, null, null, null, false,
                        false, uuid, null, null);
                ActionGlobalCommonDialog action = new ActionGlobalCommonDialog(info);
                CoroutineUtils.findNavController(fragment).navigate(action);
            } else if (currentEffect instanceof FenriNiaEvent.EmptyState) {
                // The flag passed to the promotion screen is the event's require-login value.
                boolean isEmptyState = ((FenriNiaEvent.EmptyState) currentEffect).isRequireLogin();
                ActionFenriNiaToPromotion action = new ActionFenriNiaToPromotion(isEmptyState);
                CoroutineUtils.findNavController(fragment).navigate(action);
                // The event is marked consumed only after navigating, so a failed navigate call
                // leaves it pending.
                fragment.getViewModel().onEventConsumed(currentEffect.uuid);
            }
        }
        return Unit.INSTANCE;
    }
}
