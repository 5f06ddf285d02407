/*
 * Implements two single-argument callbacks for JalsaVelFragment, chosen by variant. Variant 0 pops
 * the back stack. Any other variant treats its argument as a uuid and removes the matching entries
 * from the view model's admissions list.
 */
package app.navigation2;

import android.os.Parcelable;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import app.intrinsics.AppIntrinsics;
import app.jvm.CoroutineUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import java.util.ArrayList;

import jp.pelrivia.club.ui.fragments.JalsaVelFragment;
import jp.pelrivia.club.ui.viewmodels.preliminaryadmissionlist.JalsaVelViewModel;
import dalriza.JalsaVelEntry;
import dalriza.JalsaVelViewState;

public final class JalsaVelHandler extends Lambda implements Function1 {
    /**
     * 0 closes the screen; any other value removes entries by uuid. The cast on obj in each branch
     * relies on the caller passing the matching type.
     */
    public final int variant;
    public final JalsaVelFragment fragment;

    public JalsaVelHandler(JalsaVelFragment jalsaVelFragment, int variant) {
        super(1);
        this.variant = variant;
        this.fragment = jalsaVelFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        JalsaVelFragment jalsaVelFragment = this.fragment;
        switch (this.variant) {
            case 0: {
                Parcelable parcelable = (Parcelable) obj;
                CoroutineUtils.findNavController(jalsaVelFragment).popBackStack();
                return unit;
            }
            default: {
                String uuid = (String) obj;
                AppIntrinsics.checkNotNullParameter(uuid, "it");
                JalsaVelViewModel jalsaVelViewModel = jalsaVelFragment.getViewModel();
                MutableStateFlow stateFlow;
                Object current;
                JalsaVelViewState state;
                ArrayList list;
                // Retry until the entry with this uuid is removed from the latest state
                do {
                    stateFlow = jalsaVelViewModel.get_state();
                    current = stateFlow.getValue();
                    state = (JalsaVelViewState) current;
                    Iterable items = (Iterable) state.admissions;
                    list = new ArrayList<>();
                    // The filter keeps each entry whose uuid differs. Every duplicate of the uuid
                    // is removed, and an unknown uuid leaves the same items: for example, [a, b,
                    // a] minus a gives [b].
                    for (Object item : items) {
                        if (!AppIntrinsics.areEqual(((JalsaVelEntry) item).uuid, uuid)) {
                            list.add(item);
                        }
                    }
                } while (!stateFlow.compareAndSet(current, state.copy(state.list, list, state.loading, state.error)));
                return unit;
            }
        }
    }
}
