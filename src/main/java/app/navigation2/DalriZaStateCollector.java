/*
 * Collects the entry dialog's view state and keeps the dialog's outside-touch cancel setting in
 * line with its blocking flag. Each state is delivered to invoke, which makes a fresh copy through
 * create holding that state and runs invokeSuspend at once without suspending.
 */
package app.navigation2;

import android.app.Dialog;

import androidx.fragment.app.DialogFragment;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import jp.pelrivia.club.ui.fragments.DalriZaEntryFragment;
import jvminternal.CoroutineUtils;
import kotlin.coroutines.Continuation;
import dalriza.DalriZaEntryViewState;
import kotlin.Unit;

public final class DalriZaStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; invokeSuspend casts it to DalriZaEntryViewState.
     */
    public Object state;
    public final DalriZaEntryFragment fragment;

    public DalriZaStateCollector(DalriZaEntryFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        // A new instance per emission, so state from one emission never carries over to the next.
        DalriZaStateCollector dalriZaStateCollector = new DalriZaStateCollector(fragment, continuation);
        dalriZaStateCollector.state = o;
        return dalriZaStateCollector;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The state argument is cast to DalriZaEntryViewState, so any other type throws
        // ClassCastException.
        DalriZaStateCollector dalriZaStateCollector = (DalriZaStateCollector) create((DalriZaEntryViewState) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        dalriZaStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineUtils.throwOnFailure(o);
        // While blocking, a tap outside must not cancel the dialog; otherwise it may.
        boolean isBlocking = ((DalriZaEntryViewState) state).blocking;
        DialogFragment dialogFragment = fragment;
        if (isBlocking) {
            // When the fragment has no dialog, as before it is created or after it is gone, the
            // state is ignored.
            Dialog dialog = dialogFragment.getDialog();
            if (dialog != null) {
                dialog.setCanceledOnTouchOutside(false);
            }
        } else {
            Dialog dialog2 = dialogFragment.getDialog();
            if (dialog2 != null) {
                dialog2.setCanceledOnTouchOutside(true);
            }
        }
        return Unit.INSTANCE;
    }
}
