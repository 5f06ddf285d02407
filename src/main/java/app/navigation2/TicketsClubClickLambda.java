/*
 * One-argument callback for the ticket fragment whose behaviour is picked by index. With index 0
 * it treats the argument as a list position and logs the matching favourite club's short name.
 * With any other index it treats the argument as an event string and asks the view model to remove
 * that item.
 */
package app.navigation2;

import jp.pelrivia.club.domain.models.FavoriteClubModel;
import jp.pelrivia.club.ui.viewmodels.ticket.TicketViewModel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import intrinsics.KotlinHelpers;
import kotlin.Unit;
import ticket.TicketUiState;

public final class TicketsClubClickLambda extends Lambda implements Function1 {
    public final int index;
    public final TicketFragment owner;

    public TicketsClubClickLambda(TicketFragment ticketFragment, int i) {
        super(1);
        this.index = i;
        this.owner = ticketFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        TicketFragment ticketFragment = this.owner;
        switch (i) {
            case 0: {
                // Logs which club's ticket list was opened
                int position = ((Number) obj).intValue();
                int defaultIndex = TicketFragment.defaultIndex;
                TicketViewModel viewModel = ticketFragment.getViewModel();
                // Position indexes the current favoriteClubs list in the view model's state, so it
                // must be in range for that list at the moment of the click.
                String shortName = ((FavoriteClubModel) ((TicketUiState) viewModel.getMutableState().getValue()).favoriteClubs.get(position))
                        .getShortName();
                viewModel.analytics.logStringEvent("Tickets_list_open", "club_name", shortName);
                return unit;
            }
            default: {
                String event = (String) obj;
                // Throws if the event string is null, before anything is removed.
                KotlinHelpers.checkNotNullParameter(event, "event");
                int defaultIndex = TicketFragment.defaultIndex;
                ticketFragment.getViewModel().removeItem(event);
                return unit;
            }
        }
    }
}
