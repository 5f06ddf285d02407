/*
 * Handles a one-argument callback for the fragment in one of two modes chosen by the stored
 * number. Mode 0 ignores its argument, requires the fragment's context and closes it. Any other
 * mode treats the argument as an event id and drops the matching events from the view model's
 * state.
 */
package app.navigation2;

import java.util.ArrayList;

import app.calvara.effects.CalvaRaEffect;
import app.calvara.effects.CalvaRaViewState;
import common.KotlinSupport;
import helpers.Hooks;
import jp.pelrivia.club.ui.fragments.CalvaRaFragment;
import jp.pelrivia.club.ui.viewmodels.calvara.CalvaRaViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CalvaRaSyncAction extends Lambda implements Function1 {
    public final int attachedView;
    public final CalvaRaFragment fragment;

    public CalvaRaSyncAction(CalvaRaFragment fragment, int attachedView) {
        super(1);
        this.attachedView = attachedView;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (attachedView) {
            case 0: {
                // requireContext throws if the fragment has no context, so in that case close is
                // never reached.
                fragment.requireContext();
                Hooks.onResultReceived();
                fragment.close();
                return unit;
            }
            default: {
                // The argument must be a String here; anything else fails this cast with
                // ClassCastException.
                String id = (String) p1;
                CalvaRaViewModel model = fragment.getViewModel();
                MutableStateFlow state;
                Object current;
                CalvaRaViewState viewState;
                ArrayList list;
                // Removes every effect with this id; retries until the state update is not raced.
                do {
                    state = model._state;
                    current = state.getValue();
                    viewState = (CalvaRaViewState) current;
                    // A fresh list is built on each try, so a retry filters the newly read state;
                    // for events with ids A, B, A and id A the kept list is [B].
                    list = new ArrayList<>();
                    for (Object effect : (Iterable) viewState.events) {
                        if (!KotlinSupport.areEqual(((CalvaRaEffect) effect).uuid, id)) {
                            list.add(effect);
                        }
                    }
                } while (!state.compareAndSet(current,
                        CalvaRaViewState.copy(viewState, null, false, false, list, 15)));
                return unit;
            }
        }
    }
}
