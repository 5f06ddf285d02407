/*
 * Runs one click action on the PritaLor screen, chosen by the index given at construction; invoke
 * always delegates to handleClick. Indexes 0 and 1 call onTotoButtonClick with false and true,
 * index 2 handles the confirm-or-back step on the result-betting view, and any other index pops
 * the back stack. Index 2 reads isExpectInformation, games and isNextToto from the view model's
 * current state. It then either submits entries, dismisses the dialog or starts
 * ExpectInformationLoader.
 */
package app.navigation2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.pritalor.DismissDialog;
import app.pritalor.ExpectInformationLoader;
import app.pritalor.PritaLorViewState;
import app.pritalor.TotoEntrySubmitter;
import jp.pelrivia.club.data.models.SelectExpect;
import jp.pelrivia.club.data.models.request.TotoEntryRequest;
import jp.pelrivia.club.domain.models.pritalor.TotoEntryRequestItemModel;
import jp.pelrivia.club.ui.fragments.PritaLorFragment;
import jp.pelrivia.club.ui.viewmodels.pritalor.PritaLorViewModel;
import unnamed.TotoEntryRequestItem;

public final class PritaLorActionHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final PritaLorFragment fragment;

    public PritaLorActionHandler(PritaLorFragment pritaLorFragment, int index) {
        super(0);
        this.index = index;
        this.fragment = pritaLorFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                handleClick();
                return kotlin.Unit.INSTANCE;
            case 1:
                handleClick();
                return kotlin.Unit.INSTANCE;
            case 2:
                handleClick();
                return kotlin.Unit.INSTANCE;
            default:
                handleClick();
                return kotlin.Unit.INSTANCE;
        }
    }

    public final void handleClick() {
        PritaLorFragment pritaLorFragment = this.fragment;
        int initialState = PritaLorFragment.INITIAL_STATE;
        int index = this.index;
        switch (index) {
            case 0:
                pritaLorFragment.getViewModel().onTotoButtonClick(false);
                return;
            case 1:
                pritaLorFragment.getViewModel().onTotoButtonClick(true);
                return;
            case 2:
                PritaLorViewModel viewModel = pritaLorFragment.getViewModel();
                kotlinx.coroutines.flow.StateFlow uiStateFlow = viewModel.getUiStateFlow();
                boolean isExpectInformation = ((PritaLorViewState) uiStateFlow.getValue()).isExpectInformation;
                List games = ((PritaLorViewState) uiStateFlow.getValue()).games;
                // In expect-information mode the button submits: entries come from
                // buildTotoEntries(true), and an empty list sends nothing.
                if (isExpectInformation) {
                    ArrayList buildTotoEntries = viewModel.buildTotoEntries(true);
                    if (!buildTotoEntries.isEmpty()) {
                        ArrayList<TotoEntryRequestItem> requestItems = new ArrayList<>(ei.q_2.M0(buildTotoEntries));
                        Iterator it = buildTotoEntries.iterator();
                        while (it.hasNext()) {
                            TotoEntryRequestItemModel totoEntryRequestItemModel = (TotoEntryRequestItemModel) it.next();
                            // Copies the home, draw and away picks into a SelectExpect and pairs
                            // it with the game id, giving one request item per entry in the same
                            // order.
                            SelectExpect selectExpect = new SelectExpect(totoEntryRequestItemModel.getSelectExpect().getHome(), totoEntryRequestItemModel.getSelectExpect().getDraw(), totoEntryRequestItemModel.getSelectExpect().getAway());
                            String gameId = totoEntryRequestItemModel.getGameId();
                            requestItems.add(new TotoEntryRequestItem(selectExpect, gameId));
                        }
                        // The model list and the built request both go to TotoEntrySubmitter,
                        // which is started through zf.a_2.D.
                        zf.a_2.D(q7.d_2.J(viewModel), null, 0, new TotoEntrySubmitter(buildTotoEntries, viewModel, new TotoEntryRequest(requestItems), null), 3);
                    }
                    return;
                } else if (!viewModel.hasValidResults(games) || !((PritaLorViewState) uiStateFlow.getValue()).isNextToto) {
                    viewModel.trackEvent("result_betting_back_button_tap");
                    viewModel.emitEffect(new DismissDialog());
                    return;
                } else if (viewModel.areAllResultsDecided(games)) {
                    viewModel.trackEvent("result_betting_back_button_tap");
                    viewModel.emitEffect(new DismissDialog());
                    return;
                } else {
                    zf.a_2.D(q7.d_2.J(viewModel), null, 0, new ExpectInformationLoader(viewModel, null), 3);
                    return;
                }
            default:
                // Reached for any index above 2.
                ri.k_2.W(pritaLorFragment).popBackStack();
                return;
        }
    }
}
