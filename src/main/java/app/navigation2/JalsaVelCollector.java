/*
 * Handles each event emitted for the JalsaVel screen as a coroutine lambda, cloned per value by
 * create with the event stored in result. invokeSuspend first ignores an event whose uuid passes
 * the zf.a_2.a check against the "uuid" argument of the current back-stack entry. For a
 * JalsaVelError it shows an error dialog with the string zf.a_2.y returns for the error and
 * context. For JalsaVelNoData it shows the preceding_admission_no_data string. Both dialogs
 * receive the event's uuid, and no event is removed here.
 */
package app.navigation2;

import android.content.Context;
import android.os.BaseBundle;

import androidx.fragment.app.Fragment;

import app.bravelix.UuidHolder;
import app.jalsavel.JalsaVelAction;
import app.jalsavel.JalsaVelError;
import app.jalsavel.JalsaVelNoData;
import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.fragments.JalsaVelFragment;
import kotlin.coroutines.Continuation;

public final class JalsaVelCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Fragment fragment;
    /**
     * Receives the error dialogs; fragment is used only for the back-stack lookup.
     */
    public final JalsaVelFragment precedingFragment;
    public Object result;

    public JalsaVelCollector(Fragment fragment, Continuation continuation, JalsaVelFragment jalsaVelFragment) {
        super(2, continuation);
        this.fragment = fragment;
        this.precedingFragment = jalsaVelFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        JalsaVelCollector jalsaVelCollector = new JalsaVelCollector(this.fragment, continuation, this.precedingFragment);
        jalsaVelCollector.result = obj;
        return jalsaVelCollector;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        // Casts the first argument to UuidHolder, so a value of any other type fails here before
        // create runs.
        return ((JalsaVelCollector) create((UuidHolder) obj, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ri.k_2.J0(obj);
        UuidHolder uuidHolder = (UuidHolder) this.result;
        androidx.navigation.NavBackStackEntry backStackEntry = ri.k_2.W(this.fragment).getCurrentBackStackEntry();
        BaseBundle bundle;
        String currentUuid;
        // A missing entry or missing arguments leave the compared uuid null.
        if (backStackEntry != null && (bundle = backStackEntry.getArguments()) != null) {
            currentUuid = bundle.getString("uuid");
        } else {
            currentUuid = null;
        }
        if (zf.a_2.a(currentUuid, uuidHolder.uuid)) {
            return kotlin.Unit.INSTANCE;
        }
        if (uuidHolder instanceof JalsaVelAction) {
            JalsaVelAction action = (JalsaVelAction) uuidHolder;
            boolean isError = action instanceof JalsaVelError;
            JalsaVelFragment jalsaVelFragment = this.precedingFragment;
            String uuid = action.uuid;
            if (isError) {
                JalsaVelError errorAction = (JalsaVelError) action;
                Context requireContext = jalsaVelFragment.requireContext();
                zf.a_2.i(requireContext, "requireContext(...)");
                String message = zf.a_2.y(errorAction.error, requireContext, null);
                jalsaVelFragment.showErrorDialog(message, uuid);
            } else if (action instanceof JalsaVelNoData) {
                String string2 = jalsaVelFragment.getString(R.string.preceding_admission_no_data);
                zf.a_2.i(string2, "getString(...)");
                jalsaVelFragment.showErrorDialog(string2, uuid);
            }
        }
        // Any other event type, including other JalsaVelAction subtypes, returns here with nothing
        // shown.
        return kotlin.Unit.INSTANCE;
    }
}
