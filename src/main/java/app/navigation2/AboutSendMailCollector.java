/*
 * Reacts to each event emitted for the About screen. When the event is an OpenEmail and the
 * current navigation entry was not opened for it, it builds a mail address from the member id and
 * the device user agent, opens a chooser for an ACTION_SENDTO intent, and then removes that event
 * from the view model's state by uuid. create copies the host fragment and the About fragment into
 * a fresh instance that holds the emitted event. invoke runs that instance to completion at once
 * and returns Unit, so it never suspends. Other About events fall through and stay in the state.
 */
package app.navigation2;

import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;

import java.util.ArrayList;

import app.about.AboutEvent;
import app.about.AboutViewState;
import app.about.OpenEmail;
import app.bravelix.UuidHolder;
import app.internal.Extensions;
import app.intrinsics.AppIntrinsics;

import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.fragments.AboutFragment;
import jp.pelrivia.club.ui.viewmodels.about.AboutViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import unnamed.ErrorMessageFormatter;

public final class AboutSendMailCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Value emitted by the collected flow and set by create; invokeSuspend casts it to UuidHolder.
     */
    public Object event;

    public final AboutFragment fragment;

    public final Fragment hostFragment;

    public AboutSendMailCollector(Fragment fragment, Continuation continuation, AboutFragment aboutFragment) {
        super(2, continuation);
        this.hostFragment = fragment;
        this.fragment = aboutFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AboutSendMailCollector aboutSendMailCollector = new AboutSendMailCollector(this.hostFragment, continuation, this.fragment);
        aboutSendMailCollector.event = obj;
        return aboutSendMailCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A value that is not a UuidHolder fails this cast with ClassCastException.
        AboutSendMailCollector aboutSendMailCollector = (AboutSendMailCollector) create((UuidHolder) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        aboutSendMailCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failed Result; from invoke the value is always Unit,
        // so this passes.
        Extensions.throwOnFailure(obj);
        UuidHolder uuidHolder = (UuidHolder) this.event;
        NavBackStackEntry currentBackStackEntry = Extensions.findNavController(this.hostFragment).getCurrentBackStackEntry();
        BaseBundle arguments;
        // Null when there is no current entry or it has no arguments, and null never equals a
        // non-null event uuid, so the event is then handled. Example: an entry argument uuid of
        // abc with an event uuid of abc skips the event.
        String string = (currentBackStackEntry == null || (arguments = currentBackStackEntry.getArguments()) == null) ? null : arguments.getString("uuid");
        // Skip the event while the destination opened for it is still current
        if (!AppIntrinsics.areEqual(string, uuidHolder.uuid) && (uuidHolder instanceof AboutEvent)) {
            AboutEvent aboutEvent = (AboutEvent) uuidHolder;
            if (aboutEvent instanceof OpenEmail) {
                String str = ((OpenEmail) aboutEvent).pelriViaId;
                AboutFragment aboutFragment = this.fragment;
                // An empty member id is replaced by a fixed alternate string resource before the
                // address is formatted.
                if (str.length() == 0) {
                    str = aboutFragment.getString(R.string.about_text_mail_alternate_member_id);
                }
                AppIntrinsics.checkNotNull(str);
                // These are the two format arguments for the address resource: the member id, and
                // an app label joined with the system http.agent property.
                Object[] objArr = {str, ErrorMessageFormatter.appendAgent("ClubPelriViaApp/1.7.16 Android ", System.getProperty("http.agent"))};
                Intent intent = new Intent("android.intent.action.SENDTO");
                intent.setData(Uri.parse(aboutFragment.getString(R.string.about_text_mail_address, objArr)));
                // The chooser has a null title and lets the user pick the app that handles the
                // SENDTO intent.
                aboutFragment.startActivity(Intent.createChooser(intent, null));
                int i = AboutFragment.$stable;
                AboutViewModel viewModel = (AboutViewModel) aboutFragment.viewModelLazy.getValue();
                String str2 = aboutEvent.uuid;
                // Throws if the event uuid is null, before the state is touched.
                AppIntrinsics.checkNotNullParameter(str2, "eventId");
                // Remove the handled event from the state, retrying until the update wins
                while (true) {
                    // Removes every event with a matching uuid and keeps pelriViaId. If another
                    // writer changed the state between the read and compareAndSet, it rebuilds the
                    // list from the newer value and tries again.
                    MutableStateFlow mutableStateFlow = viewModel.mutableUiState;
                    Object value = mutableStateFlow.getValue();
                    AboutViewState aboutViewState = (AboutViewState) value;
                    Iterable<AboutEvent> iterable = aboutViewState.events;
                    ArrayList arrayList = new ArrayList();
                    for (Object obj2 : iterable) {
                        if (!AppIntrinsics.areEqual(((AboutEvent) obj2).uuid, str2)) {
                            arrayList.add(obj2);
                        }
                    }
                    if (mutableStateFlow.compareAndSet(value, new AboutViewState(aboutViewState.pelriViaId, arrayList))) {
                        break;
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
