/*
 * Handles one agreements-screen event per coroutine invocation: create copies the two fragment
 * references into a new instance and stores the event, then invokeSuspend reacts to it. An event
 * whose uuid equals the uuid argument of the host fragment's current back stack entry is dropped.
 * Otherwise a skip event calls AgreementsFragment.handleSkip, and an error event opens the common
 * dialog with a message built from the event's throwable. The body has no suspension point and
 * always returns Unit.
 */
package app.navigation2;

import android.content.Context;
import android.os.BaseBundle;

import androidx.fragment.app.Fragment;

import agreements.DialogEvent;
import agreements.ShowErrorDialog;
import agreements.SkipEvent;
import app.bravelix.UuidHolder;
import app.navigation.ActionGlobalCommonDialog;
import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.fragments.AgreementsFragment;
import jp.pelrivia.club.ui.fragments.DialogInfo;
import kotlin.coroutines.Continuation;

public final class AgreementsEventCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set by create before invokeSuspend reads it; invokeSuspend casts it to UuidHolder.
     */
    public Object event;
    public final Fragment hostFragment;
    public final AgreementsFragment agreementsFragment;

    public AgreementsEventCollector(Fragment fragment, Continuation continuation, AgreementsFragment agreementsFragment) {
        super(2, continuation);
        this.hostFragment = fragment;
        this.agreementsFragment = agreementsFragment;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        AgreementsEventCollector eventCollector = new AgreementsEventCollector(this.hostFragment, continuation, this.agreementsFragment);
        eventCollector.event = object;
        return eventCollector;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The first argument must be a UuidHolder; anything else fails the cast with
        // ClassCastException before any handling.
        return ((AgreementsEventCollector)this.create((UuidHolder)object, (Continuation)object2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ri.k_2.J0(object);
        UuidHolder uuidHolder = (UuidHolder)this.event;
        String string = null;
        androidx.navigation.NavBackStackEntry navBackStackEntry = ri.k_2.W(this.hostFragment).getCurrentBackStackEntry();
        BaseBundle s0 = null;
        // With no current entry or no arguments, the stored uuid stays null, so the event is
        // compared against null.
        if (navBackStackEntry != null) {
            s0 = navBackStackEntry.getArguments();
        }

        if (s0 != null) {
            string = s0.getString("uuid");
        }
        // Events already handled for the current destination are ignored
        if (!zf.a_2.a(string, uuidHolder.uuid)) {
            // Only DialogEvent subtypes lead anywhere. Within them, only SkipEvent and
            // ShowErrorDialog have handling, and any other event finishes with no effect.
            if (uuidHolder instanceof DialogEvent) {
                AgreementsFragment agreementsFragment = this.agreementsFragment;
                if (uuidHolder instanceof SkipEvent) {
                    AgreementsFragment.handleSkip(agreementsFragment);
                } else if (uuidHolder instanceof ShowErrorDialog) {
                    Context context = agreementsFragment.requireContext();
                    zf.a_2.i(context, "requireContext(...)");
                    String message = zf.a_2.y(((ShowErrorDialog)uuidHolder).throwable, context, null);
                    String buttonText = agreementsFragment.getString(R.string.dialog_button_ok);
                    String s1 = "AgreementsFragment.TAG_ERROR_DIALOG";
                    // The event's uuid goes into the DialogInfo; the remaining optional slots are
                    // null or false.
                    DialogInfo dialogInfo = new DialogInfo(s1, null, message, buttonText, null, null, null, false, false, uuidHolder.uuid, null, null);
                    ActionGlobalCommonDialog action = new ActionGlobalCommonDialog(dialogInfo);
                    ri.k_2.W(agreementsFragment).navigate(action);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
