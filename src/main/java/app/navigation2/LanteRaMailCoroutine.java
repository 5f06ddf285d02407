/*
 * Suspend lambda that handles one event from the LanteRa screen's event stream. For a mail event
 * it opens a mail composer chooser and then removes that event from the view model state. The
 * event's uuid is first compared with the "uuid" argument of the current back stack entry, and an
 * equal uuid skips all work. After the chooser starts, the event is filtered out of the events
 * list in the view model's state flow by a compare-and-set loop.
 */
package app.navigation2;

import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import app.bravelix.UuidHolder;
import app.lantera.LanteRaEvent;
import app.lantera.LanteRaMailEvent;
import app.lantera.LanteRaUiState;
import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.fragments.LanteRaFragment;
import jp.pelrivia.club.ui.viewmodels.lantera.LanteRaViewModel;
import kotlin.coroutines.Continuation;
import unnamed.ErrorMessageFormatter;

public final class LanteRaMailCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Used only to find the current back stack entry; policyFragment supplies the strings, starts
     * the chooser and owns the view model.
     */
    public final Fragment fragment;
    public final LanteRaFragment policyFragment;
    public Object payload;

    public LanteRaMailCoroutine(Fragment fragment, Continuation continuation, LanteRaFragment policyFragment) {
        super(2, continuation);
        this.fragment = fragment;
        this.policyFragment = policyFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LanteRaMailCoroutine coroutine = new LanteRaMailCoroutine(this.fragment, continuation, this.policyFragment);
        coroutine.payload = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LanteRaMailCoroutine) create((UuidHolder) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object payload) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ri.k_2.J0(payload);
        UuidHolder event = (UuidHolder) this.payload;
        androidx.navigation.NavBackStackEntry navBackStackEntry = ri.k_2.W(this.fragment).getCurrentBackStackEntry();
        BaseBundle arguments;
        String currentUuid;
        // With no back stack entry or no arguments, currentUuid stays null.
        if (navBackStackEntry != null && (arguments = navBackStackEntry.getArguments()) != null) {
            currentUuid = arguments.getString("uuid");
        } else {
            currentUuid = null;
        }
        // Only a LanteRaMailEvent that fails this check against the "uuid" argument is acted
        // on. Every other value falls through to the unit return untouched.
        if (!zf.a_2.a(currentUuid, event.uuid) && (event instanceof LanteRaEvent)) {
            LanteRaEvent lanteRaEvent = (LanteRaEvent) event;
            if (lanteRaEvent instanceof LanteRaMailEvent) {
                LanteRaMailEvent lanteRaMailEvent = (LanteRaMailEvent) lanteRaEvent;
                String memberId = lanteRaMailEvent.memberId;
                CharSequence charSequence = lanteRaMailEvent.memberId;
                // An empty member id is replaced by a resource string, so the mail text never
                // carries an empty id.
                if (charSequence.length() == 0) {
                    memberId = this.policyFragment.getString(R.string.about_text_mail_alternate_member_id);
                }
                zf.a_2.g(memberId);
                // The system http.agent property is appended to a fixed app identifier. The result
                // becomes the second format argument of the mail address resource, which is then
                // parsed as the intent's URI.
                String message = ErrorMessageFormatter.concat("FanMemberApp/1.7.16 Android ", System.getProperty("http.agent"));
                Intent intent = new Intent("android.intent.action.SENDTO");
                String string = this.policyFragment.getString(R.string.about_text_mail_address, memberId, message);
                intent.setData(Uri.parse(string));
                this.policyFragment.startActivity(Intent.createChooser(intent, null));
                LanteRaViewModel viewModel = this.policyFragment.getViewModel();
                String eventId = lanteRaEvent.uuid;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = viewModel._state;
                Object value;
                LanteRaUiState lanteRaUiState;
                ArrayList arrayList;
                // The loop rebuilds the events list without any entry whose uuid equals eventId,
                // and retries if the state changed between getValue and compareAndSet. isLoading
                // is carried over unchanged. For example, events with uuids [a, b, a] and eventId
                // a leave [b].
                do {
                    value = mutableStateFlow.getValue();
                    lanteRaUiState = (LanteRaUiState) value;
                    zf.a_2.j(eventId, "eventId");
                    Iterable iterable = (Iterable) lanteRaUiState.events;
                    arrayList = new ArrayList();
                    for (Object event2 : iterable) {
                        if (!zf.a_2.a(((LanteRaEvent) event2).uuid, eventId)) {
                            arrayList.add(event2);
                        }
                    }
                } while (!mutableStateFlow.compareAndSet(value, new LanteRaUiState(lanteRaUiState.isLoading, arrayList)));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
