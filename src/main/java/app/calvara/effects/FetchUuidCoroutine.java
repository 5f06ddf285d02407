/*
 * Coroutine body that checks whether the view model's current state still carries the uuid
 * captured at construction. If it does, it makes sure a device id is stored in preferences, then
 * launches PostSessionAction in the view model scope with the url, that id and the CalvaNia flag.
 * If it does not, it sends a CallbackErrorEffect instead.
 */
package app.calvara.effects;

import app.intrinsics.Intrinsics;

import app.repository.PreferencesStore;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.UUID;

import jp.pelrivia.club.ui.viewmodels.calvara.CalvaRaViewModel;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import app.lifecycle.CoroutineScopes;

import resultutils.CoroutineUtils;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class FetchUuidCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CalvaRaViewModel viewModel;
    public final String url;
    public final String uuid;

    public FetchUuidCoroutine(CalvaRaViewModel calvaRaViewModel, String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.viewModel = calvaRaViewModel;
        this.url = str;
        this.uuid = str2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CalvaRaViewModel calvaRaViewModel = this.viewModel;
        String str = this.url;
        String str2 = this.uuid;
        return new FetchUuidCoroutine(calvaRaViewModel, str, str2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchUuidCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        CalvaRaViewModel calvaRaViewModel = this.viewModel;
        // The state is read at this moment, so a uuid change since the coroutine was built takes
        // the error branch.
        if (Intrinsics.areEqual(((CalvaRaViewState) calvaRaViewModel._state.getValue()).uuid, this.uuid)) {
            PreferencesStore preferencesStore = calvaRaViewModel.preferencesStore;
            String string = preferencesStore.getString("uuid");
            Intrinsics.checkNotNull(string);
            // An empty stored id is treated like a missing one; any non-empty value is kept.
            if (string.length() == 0) {
                string = null;
            }
            if (string == null) {
                // Example: a stored "" becomes a fresh random 36-character UUID string, while a
                // stored "abc" stays "abc".
                String uuid = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                string = uuid;
            }
            // Written back in both cases, so a newly generated id persists for later runs.
            preferencesStore.setString("uuid", string);
            // A missing CalvaNia flag reads as false.
            boolean z = preferencesStore.preferences.getBoolean("CalvaNia", false);
            String str = this.url;
            // The session action runs as a separately launched coroutine, so this body returns
            // Unit without waiting for it.
            Intrinsics.launch(CoroutineScopes.viewModelScope(calvaRaViewModel), null, 0, new PostSessionAction(calvaRaViewModel, str, string, z, null), 3);
        } else {
            CalvaRaViewModel.sendEffect(calvaRaViewModel, new CallbackErrorEffect());
        }
        return Unit.INSTANCE;
    }
}
