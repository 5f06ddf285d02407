/*
 * Coroutine step that queues another GoResultEvent for whatever item is currently selected in the
 * information list. If nothing is selected, it leaves the state untouched. Otherwise it appends
 * the event in a compare-and-set loop and keeps every other field of the state as it was.
 */
package app.informationlist;

import jp.pelrivia.club.domain.models.information.InformationListItemModel;
import jp.pelrivia.club.ui.viewmodels.informationlist.InformationListViewModel;

import kotlinx.coroutines.CoroutineScope;

import collections.CollectionFiltersKt;

import java.util.Collection;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import ri.CoroutineUtils;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

public final class ShowResultEventAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InformationListViewModel viewModel;

    public ShowResultEventAction(InformationListViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowResultEventAction(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope must be a CoroutineScope for the cast to pass. The body runs immediately, and
        // Unit is returned regardless.
        ShowResultEventAction action = (ShowResultEventAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        InformationListViewModel informationListViewModel = this.viewModel;
        // The selection is read once before the loop. A null selection ends the step with no
        // update, and retries reuse this same item even if the selection changes meanwhile.
        InformationListItemModel selected = ((InformationListViewState) informationListViewModel.getUiState().getValue()).selectedInformation;
        if (selected != null) {
            MutableStateFlow mutableStateFlow;
            Object expected;
            InformationListViewState state;
            // Retry until the compare-and-set wins against concurrent state updates.
            do {
                mutableStateFlow = informationListViewModel.getUiState();
                Object value;
                expected = value = mutableStateFlow.getValue();
                state = (InformationListViewState) value;
            } while (!mutableStateFlow.compareAndSet(expected, InformationListViewState.copy$default(state, null, null, false, new java.util.ArrayList(CollectionFiltersKt.plus((Collection) state.events, new GoResultEvent(selected))), 7)));
        }
        return Unit.INSTANCE;
    }
}
