/*
 * Immutable screen state made of an optional challenge response, an optional JaldaVoModel and the
 * list of pending JaldaVoEvents, which getEvents hands to EventsProvider callers. New states come
 * from copy, which replaces only the fields whose flag bit is clear and leaves the old instance as
 * it was. Equality and hashing cover all three fields, so two states with equal models and equal
 * event lists count as the same.
 */
package jaldavo;

import java.util.ArrayList;
import java.util.List;

import app.bravelix.EventsProvider;

import jp.pelrivia.club.domain.models.jaldavo.ChallengeDaznjchalleGetModel;
import jp.pelrivia.club.domain.models.jaldavo.JaldaVoModel;

import app.intrinsics.a_2;

public final class JaldaVoViewState implements EventsProvider {
    public final JaldaVoModel jaldaVo;
    public final ChallengeDaznjchalleGetModel daznJchalleResponse;
    public final List events;

    public JaldaVoViewState(ChallengeDaznjchalleGetModel challengeDaznjchalleGetModel, JaldaVoModel jaldaVoModel, List<? extends JaldaVoEvent> list) {
        a_2.j(list, "events");
        this.daznJchalleResponse = challengeDaznjchalleGetModel;
        this.jaldaVo = jaldaVoModel;
        // The list reference is stored as given, so later changes made through the caller's list
        // show through events.
        this.events = list;
    }

    /**
     * Set bits in i keep the old value: 1 keeps daznJchalleResponse, 2 keeps jaldaVo, 4
     * keeps events. For example, i = 6 replaces only daznJchalleResponse.
     */
    public static JaldaVoViewState copy(JaldaVoViewState jaldaVoViewState, ChallengeDaznjchalleGetModel challengeDaznjchalleGetModel, JaldaVoModel jaldaVoModel, ArrayList arrayList, int i) {
        // arrayList becomes the new events only when bit 4 is clear; with bit 4 set it is ignored,
        // so callers can pass null in that slot.
        List<? extends JaldaVoEvent> list = arrayList;
        if ((i & 1) != 0) {
            challengeDaznjchalleGetModel = jaldaVoViewState.daznJchalleResponse;
        }
        ChallengeDaznjchalleGetModel daznJchalleResponse = challengeDaznjchalleGetModel;
        if ((i & 2) != 0) {
            jaldaVoModel = jaldaVoViewState.jaldaVo;
        }
        JaldaVoModel jaldaVo = jaldaVoModel;
        if ((i & 4) != 0) {
            list = jaldaVoViewState.events;
        }
        // Calling getClass throws NullPointerException if the state is null, even when i is 0 and
        // no field was read from it.
        jaldaVoViewState.getClass();
        a_2.j(list, "events");
        return new JaldaVoViewState(daznJchalleResponse, jaldaVo, list);
    }

    @Override
    public final List getEvents() {
        return this.events;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JaldaVoViewState)) {
            return false;
        }
        JaldaVoViewState jaldaVoViewState = (JaldaVoViewState) obj;
        return a_2.a(this.daznJchalleResponse, jaldaVoViewState.daznJchalleResponse) && a_2.a(this.jaldaVo, jaldaVoViewState.jaldaVo) && a_2.a(this.events, jaldaVoViewState.events);
    }

    public final int hashCode() {
        ChallengeDaznjchalleGetModel challengeDaznjchalleGetModel = this.daznJchalleResponse;
        // The fields fold as (hash(response) * 31 + hash(jaldaVo)) * 31 + events.hashCode(), with
        // null models counting as 0; for example, both models null with an empty list gives 1, the
        // empty list's hash.
        int i = (challengeDaznjchalleGetModel == null ? 0 : challengeDaznjchalleGetModel.hashCode()) * 31;
        JaldaVoModel jaldaVoModel = this.jaldaVo;
        return this.events.hashCode() + ((i + (jaldaVoModel != null ? jaldaVoModel.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return app.motion.BundleArgumentChecker.appendList(new StringBuilder("JaldaVoViewState(daznJchalleResponse=").append(this.daznJchalleResponse)
                .append(", jaldaVo=").append(this.jaldaVo).append(", events="), this.events, ")");
    }
}
