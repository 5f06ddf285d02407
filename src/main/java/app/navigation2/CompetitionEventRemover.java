/*
 * Coroutine block that handles one event emitted for the competition screen. create stores the
 * emitted UuidHolder, and invoke runs invokeSuspend on that fresh copy. invokeSuspend checks the
 * current back-stack entry's "uuid" argument against the event's uuid before acting. For a
 * SwitchTabEvent it switches the fragment's tab, then removes every event with that uuid from the
 * view model's mutable state; other CompetitionEvent subtypes are not handled here.
 */
package app.navigation2;

import android.os.BaseBundle;

import androidx.fragment.app.Fragment;

import app.bravelix.UuidHolder;
import competition.CompetitionEvent;
import app.competition.CompetitionTab;
import competition.CompetitionViewState;
import competition.SwitchTabEvent;
import jp.pelrivia.club.ui.viewmodels.competition.CompetitionViewModel;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;

public final class CompetitionEventRemover extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public Object event;
    public final Fragment navFragment;
    /**
     * Supplies the tab switch and the view model, while navFragment supplies only the back stack
     * for the uuid check.
     */
    public final CompetitionFragment competitionFragment;

    public CompetitionEventRemover(Fragment fragment, Continuation continuation, CompetitionFragment competitionFragment) {
        super(2, continuation);
        this.navFragment = fragment;
        this.competitionFragment = competitionFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CompetitionEventRemover competitionEventRemover = new CompetitionEventRemover(this.navFragment, continuation, this.competitionFragment);
        competitionEventRemover.event = obj;
        return competitionEventRemover;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CompetitionEventRemover competitionEventRemover = (CompetitionEventRemover) create((UuidHolder) obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        competitionEventRemover.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ri.k_2.J0(obj);
        UuidHolder uuidHolder = (UuidHolder) this.event;
        // A missing back-stack entry or missing arguments leaves currentUuid null.
        androidx.navigation.NavBackStackEntry currentBackStackEntry = ri.k_2.W(this.navFragment).getCurrentBackStackEntry();
        BaseBundle arguments;
        String currentUuid;
        if (currentBackStackEntry != null && (arguments = currentBackStackEntry.getArguments()) != null) {
            currentUuid = arguments.getString("uuid");
        } else {
            currentUuid = null;
        }
        // The block acts only when zf.a_2.a returns false for the current destination's uuid and
        // the event's uuid, and the holder is a CompetitionEvent.
        if (!zf.a_2.a(currentUuid, uuidHolder.uuid) && (uuidHolder instanceof CompetitionEvent)) {
            CompetitionEvent competitionEvent = (CompetitionEvent) uuidHolder;
            if (competitionEvent instanceof SwitchTabEvent) {
                SwitchTabEvent switchTabEvent = (SwitchTabEvent) competitionEvent;
                CompetitionTab tab = switchTabEvent.tab;
                CompetitionFragment fragment = this.competitionFragment;
                // The tab switch happens before the event is removed from state.
                fragment.switchTab(tab);
                CompetitionViewModel viewModel = fragment.getCompetitionViewModel();
                String eventId = competitionEvent.uuid;
                // eventId must be non-null here, because it is compared with each stored event's
                // uuid below.
                zf.a_2.j(eventId, "eventId");
                kotlinx.coroutines.flow.MutableStateFlow stateFlow;
                Object current;
                CompetitionViewState state;
                ArrayList remaining;
                // Atomically drop the handled event from the state's event list.
                do {
                    // Each pass re-reads the value and rebuilds the list from it. The loop repeats
                    // until compareAndSet accepts the read value together with the new state, so a
                    // retry works from current data.
                    stateFlow = viewModel.getMutableState();
                    current = stateFlow.getValue();
                    state = (CompetitionViewState) current;
                    // Example: with events [A, B, A] and eventId A, remaining becomes [B], so
                    // duplicates that share the uuid go together; a uuid not in the list yields a
                    // new list with the same items.
                    Iterable events = (Iterable) state.getEvents();
                    remaining = new ArrayList<>();
                    for (Object item : events) {
                        if (!zf.a_2.a(((CompetitionEvent) item).uuid, eventId)) {
                            remaining.add(item);
                        }
                    }
                } while (!stateFlow.compareAndSet(current, state.copy(state.getTabType(), remaining)));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
