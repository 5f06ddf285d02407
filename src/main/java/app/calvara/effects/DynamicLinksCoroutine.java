/*
 * Coroutine body that reads the stored dynamic-link UTM campaign, medium and source from the view
 * model's preferences. Only when all three are non-empty does it clear them and emit a
 * SendDynamicLinksAnalytics effect through CalvaRaViewModel.sendEffect. invoke builds a fresh
 * instance bound to the same view model and runs invokeSuspend with Unit, which finishes without
 * suspending.
 */
package app.calvara.effects;

import app.intrinsics.Intrinsics;

import app.repository.PreferencesStore;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import jp.pelrivia.club.ui.viewmodels.calvara.CalvaRaViewModel;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import resultutils.CoroutineUtils;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class DynamicLinksCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CalvaRaViewModel viewModel;

    public DynamicLinksCoroutine(CalvaRaViewModel calvaRaViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = calvaRaViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DynamicLinksCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast; create ignores it and copies just the view model
        // reference into the new instance.
        return ((DynamicLinksCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        CalvaRaViewModel calvaRaViewModel = this.viewModel;
        PreferencesStore preferencesStore = calvaRaViewModel.preferencesStore;
        String string = preferencesStore.getString("firebase_dynamic_links_utm_campaign");
        String string2 = calvaRaViewModel.preferencesStore.getString("firebase_dynamic_links_utm_medium");
        String string3 = calvaRaViewModel.preferencesStore.getString("firebase_dynamic_links_utm_source");
        // Null and empty values both count as missing; a single missing value skips the whole step
        // and leaves all three stored strings untouched.
        boolean z = string == null || string.length() == 0;
        boolean z2 = string2 == null || string2.length() == 0;
        boolean z3 = string3 == null || string3.length() == 0;
        if (!z && !z2 && !z3) {
            // Values are cleared before the effect is sent, so a later run fails the non-empty
            // check and sends nothing, keeping one analytics event per stored set.
            PreferencesStore preferencesStore2 = calvaRaViewModel.preferencesStore;
            preferencesStore2.setString("firebase_dynamic_links_utm_campaign", "");
            preferencesStore2.setString("firebase_dynamic_links_utm_medium", "");
            preferencesStore2.setString("firebase_dynamic_links_utm_source", "");
            Intrinsics.checkNotNull(string);
            Intrinsics.checkNotNull(string2);
            Intrinsics.checkNotNull(string3);
            CalvaRaViewModel.sendEffect(calvaRaViewModel, new SendDynamicLinksAnalytics(string, string2, string3));
        }
        return Unit.INSTANCE;
    }
}
