/*
 * A no-argument callback tied to a list fragment that runs one of two actions, chosen by the
 * variant fixed at construction. Variant 0 logs a tap event and launches a coroutine in the view
 * model's scope that opens a fixed address. Any other variant first sets a boolean flag in the
 * view state to true and then launches a reload coroutine. invoke only delegates to handle and
 * returns Unit.
 */
package app.navigation2;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import jp.pelrivia.club.ui.fragments.DalriZaListFragment;
import jp.pelrivia.club.ui.viewmodels.preliminaryadmissionlist.DalriZaListViewModel;
import lifecycle.ViewModelScopes;
import dalriza.OpenUrlBlock;
import dalriza.DalriZaListViewState;
import dalriza.ReloadBlock;
import runtime.KotlinSupport;
import kotlin.jvm.internal.Lambda;

public final class DalriZaActionHandler extends Lambda implements Function0 {
    /**
     * 0 selects the link action; every other value takes the reload path.
     */
    public final int variant;
    public final DalriZaListFragment fragment;

    public DalriZaActionHandler(DalriZaListFragment dalriZaListFragment, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = dalriZaListFragment;
    }

    public final void handle() {
        MutableStateFlow stateFlow;
        DalriZaListViewState state;
        switch (this.variant) {
            case 0:
                DalriZaListFragment dalriZaListFragment = this.fragment;
                // The event is logged before the coroutine is launched, so it is recorded even if
                // opening the address later fails.
                dalriZaListFragment.getAnalytics().logEvent("preceding_list_otp_link_tap");
                DalriZaListViewModel viewModel = dalriZaListFragment.getViewModel();
                KotlinSupport.launch(ViewModelScopes.getViewModelScope(viewModel), null, 0, new OpenUrlBlock(viewModel, "https://login.members.example/change-userinfo?edit=otp_path", null), 3);
                return;
            default:
                DalriZaListFragment dalriZaListFragment2 = this.fragment;
                int defaultValue = DalriZaListFragment.DEFAULT_VALUE;
                DalriZaListViewModel viewModel2 = dalriZaListFragment2.getViewModel();
                // Compare-and-set loop: it rereads the current state and retries if another writer
                // changed it between the read and the set. Only the fourth copy argument changes,
                // to true, and every other field comes from the latest state.
                do {
                    stateFlow = viewModel2.get_state();
                    state = (DalriZaListViewState) stateFlow.getValue();
                } while (!stateFlow.compareAndSet(state, state.copy(state.list, state.loading, state.error, true, state.entries)));
                DalriZaListViewModel viewModel3 = dalriZaListFragment2.getViewModel();
                // Launched only after the flag is committed, so observers see the flag set before
                // the reload begins.
                KotlinSupport.launch(ViewModelScopes.getViewModelScope(viewModel3), null, 0, new ReloadBlock(viewModel3, null), 3);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                handle();
                return unit;
            default:
                handle();
                return unit;
        }
    }
}
