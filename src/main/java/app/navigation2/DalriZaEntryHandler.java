/*
 * Acts as a one-argument callback for DalriZaEntryFragment, with its behaviour picked by kind.
 * Kind 0 takes an entry id and drops the matching entries from the view model's state. Any other
 * kind takes a numeric id, clears blocking in that state, logs a tap event and starts a
 * DalriZaEntryCoroutine for the id. Both branches update the state flow with a compare-and-set
 * retry, so a concurrent write makes them rebuild from the newer state.
 */
package app.navigation2;

import java.util.ArrayList;

import dalriza.DalriZaEntry;
import dalriza.DalriZaEntryCoroutine;
import dalriza.DalriZaEntryViewState;

import jp.pelrivia.club.ui.fragments.DalriZaEntryFragment;
import jp.pelrivia.club.ui.viewmodels.preliminaryadmissionlist.DalriZaEntryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DalriZaEntryHandler extends Lambda implements Function1 {
    public final int kind;
    public final DalriZaEntryFragment fragment;

    public DalriZaEntryHandler(DalriZaEntryFragment dalriZaEntryFragment, int i10) {
        super(1);
        this.kind = i10;
        this.fragment = dalriZaEntryFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i10 = this.kind;
        DalriZaEntryFragment dalriZaEntryFragment = this.fragment;
        switch (i10) {
            case 0:
                String str = (String) obj;
                zf.a_2.j(str, "it");
                DalriZaEntryViewModel viewModel = dalriZaEntryFragment.getViewModel();
                kotlinx.coroutines.flow.MutableStateFlow g10;
                Object value;
                DalriZaEntryViewState state;
                ArrayList list;
                // Removes the entry with the given id from the state
                do {
                    // Each pass reads the current value and builds a filtered copy. If
                    // compareAndSet finds that the value changed meanwhile, the loop repeats with
                    // the fresh state instead of overwriting it.
                    g10 = viewModel.state;
                    value = g10.getValue();
                    state = (DalriZaEntryViewState) value;
                    Iterable entries = (Iterable) state.entries;
                    list = new ArrayList<>();
                    for (Object entry : entries) {
                        // Every entry with an equal id is dropped, so duplicates all go. An id
                        // that matches nothing leaves an equal list and keeps the other fields.
                        if (!zf.a_2.a(((DalriZaEntry) entry).id, str)) {
                            list.add(entry);
                        }
                    }
                } while (!g10.compareAndSet(value, state.copy(state.items, state.time, state.loading, state.isEnabled, state.error, state.blocking, list)));
                return unit;
            default:
                int intValue = ((Number) obj).intValue();
                DalriZaEntryViewModel viewModel2 = dalriZaEntryFragment.getViewModel();
                kotlinx.coroutines.flow.MutableStateFlow g11;
                Object value2;
                // The copy keeps every field but passes false in the slot that the kind 0 branch
                // fills from blocking. It retries the same way if the state moved.
                do {
                    g11 = viewModel2.state;
                } while (!g11.compareAndSet(value2 = g11.getValue(), ((DalriZaEntryViewState) value2).copy(((DalriZaEntryViewState) value2).items, ((DalriZaEntryViewState) value2).time, ((DalriZaEntryViewState) value2).loading, ((DalriZaEntryViewState) value2).isEnabled, ((DalriZaEntryViewState) value2).error, false, ((DalriZaEntryViewState) value2).entries)));
                // The tapped id is logged as a decimal string under "adm_id"; for example, 42
                // becomes "42".
                viewModel2.getAnalytics().logStringEvent("preceding_entry_gate_select_tap", "adm_id", String.valueOf(intValue));
                // The coroutine gets the view model and the id, and the state write above is
                // finished before it is created.
                zf.a_2.D(q7.d_2.J(viewModel2), null, 0, new DalriZaEntryCoroutine(viewModel2, intValue, null), 3);
                return unit;
        }
    }
}
