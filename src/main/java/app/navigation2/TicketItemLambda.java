package app.navigation2;

import app.coroutines.CoroutineScopes;
import app.intrinsics.CommonUtils;
import jp.pelrivia.club.ui.viewmodels.ticket.TicketItemViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import ticket.CheckEnabledCoroutine;
import ticket.TicketItemUiState;

/**
 * One Function0 serving two actions picked by variant: 0 restarts the ticket list, and any other
 * value launches the enabled-state check in the view model's scope.
 */
public final class TicketItemLambda extends Lambda implements Function0 {
    public final int variant;
    public final TicketItemFragment owner;

    public TicketItemLambda(TicketItemFragment ticketItemFragment, int i) {
        super(0);
        this.variant = i;
        this.owner = ticketItemFragment;
    }

    public final void perform() {
        int i = this.variant;
        TicketItemFragment ticketItemFragment = this.owner;
        switch (i) {
            case 0: {
                int i1 = TicketItemFragment.INITIAL_STATE;
                TicketItemViewModel ticketItemViewModel = ticketItemFragment.getViewModel();
                MutableStateFlow uiState;
                Object value;
                // Retry until the updated state is stored without a concurrent change in between.
                do {
                    uiState = ticketItemViewModel.getMutableState();
                } while (!uiState.compareAndSet(value = uiState.getValue(), copyForRetry((TicketItemUiState) value)));
                // The paging fields are reset before fetchTickets(false) is called, so that call
                // sees page 0, offset 0 and isLoading (the last-page flag) false. The state flag set above is already
                // published at this point.
                ticketItemViewModel.setCurrentPage(0);
                ticketItemViewModel.setToIndex(0);
                ticketItemViewModel.setLoading(false);
                ticketItemViewModel.fetchTickets(false);
                return;
            }
            default: {
                int i2 = TicketItemFragment.INITIAL_STATE;
                TicketItemViewModel ticketItemViewModel = ticketItemFragment.getViewModel();
                // The job is started from the view model's scope, not the fragment's.
                CommonUtils.launch(CoroutineScopes.viewModelScope(ticketItemViewModel), null, 0, new CheckEnabledCoroutine(ticketItemViewModel, null), 3);
                return;
            }
        }
    }

    /** The state's copy with the list dropped and the reload shown (copy$default is not callable from Java). */
    private static TicketItemUiState copyForRetry(TicketItemUiState value) {
        return value.copy(null, value.getPage(), value.getCoupon(), true, value.getTickets(), value.getErrorMessage(), value.getUrl());
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both branches call perform(), which switches on variant again. invoke always returns
        // Unit.
        switch (this.variant) {
            case 0:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}
