/*
 * Coroutine step run when an information item's detail is clicked. It records the item as the
 * selected information and appends one event to the view model's uiState. A detail starting with
 * the coupon scheme prefix yields a GoResultEvent or a ShowNonageDialogEvent, depending on a
 * stored preference. Any other detail yields a GoResultEvent. The read, decide and write sequence
 * runs inside a compare-and-set loop on the MutableStateFlow.
 */
package app.informationlist;

import kotlin.Unit;

import ei.CollectionFiltersKt;

import app.strings.GeohashMatcherKt;

import kotlinx.coroutines.CoroutineScope;

import java.util.Collection;

import jp.pelrivia.club.domain.models.information.InformationListItemModel;
import jp.pelrivia.club.ui.viewmodels.informationlist.InformationListViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import ri.CoroutineUtils;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class HandleDetailClickAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InformationListViewModel viewModel;
    public final InformationListItemModel information;

    public HandleDetailClickAction(InformationListViewModel viewModel, InformationListItemModel information, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.information = information;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HandleDetailClickAction(this.viewModel, this.information, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument must be a CoroutineScope or the cast throws. The body then runs at
        // once on a fresh copy, and invoke always returns Unit whatever invokeSuspend produced.
        HandleDetailClickAction action = (HandleDetailClickAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result handed in on resumption is rethrown here, before any state is touched.
        CoroutineUtils.throwOnFailure(result);
        InformationListViewModel informationListViewModel = this.viewModel;
        MutableStateFlow mutableStateFlow = informationListViewModel.uiState;
        Object expected;
        InformationListViewState state;
        Collection events;
        InformationListItemModel informationListItemModel;
        InformationListEvent event;
        // Each pass rereads the current state and rebuilds the event from it. If another writer
        // changes uiState before compareAndSet, the pass repeats, so the new event is never
        // appended to a stale events list.
        do {
            Object value;
            expected = value = mutableStateFlow.getValue();
            state = (InformationListViewState) value;
            events = (Collection) state.events;
            informationListItemModel = this.information;
            // Coupon links open directly only once the nonage check was answered; otherwise the betting dialog is shown.
            if (GeohashMatcherKt.startsWith(informationListItemModel.getDetail(), "club-pelrivia://dtotoCoupon", false)) {
                // A missing preference reads as false, so a first-time coupon click shows the
                // nonage dialog instead of navigating.
                if (informationListViewModel.commonStateRepository.preferences.getBoolean("toto_nonage_check", false)) {
                    informationListViewModel.commonFirebaseAnalytics.logEvent("betting_dialog_answered");
                    event = new GoResultEvent(informationListItemModel);
                } else {
                    event = new ShowNonageDialogEvent();
                }
            } else {
                event = new GoResultEvent(informationListItemModel);
            }
        } while (!mutableStateFlow.compareAndSet(expected, InformationListViewState.copy$default(state, informationListItemModel, null, false, CollectionFiltersKt.plus(events, event), 6)));
        return Unit.INSTANCE;
    }
}
