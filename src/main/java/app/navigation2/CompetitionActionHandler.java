/*
 * Callback for CompetitionFragment with two modes chosen by variant. The click mode sets
 * CHECKING_HISTORY as the filter on the view model's medal-update repository and then selects
 * MedalTab in the main view model. The tab mode writes the chosen CompetitionTab into the
 * competition view state and then adds a SwitchTabEvent for it, each step through its own
 * compare-and-set loop on the same state flow.
 */
package app.navigation2;

import android.view.View;

import app.competition.CompetitionTab;
import competition.CompetitionViewState;
import competition.SwitchTabEvent;
import app.main.actions.MedalTab;
import app.enummaps.MedalCategoryFilter;
import app.repository.ResultState;
import kotlin.Unit;
import jp.pelrivia.club.ui.viewmodels.competition.CompetitionViewModel;
import jp.pelrivia.club.ui.viewmodels.main.MainViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One class serves two callbacks: variant 0 handles a view click, any other variant a
 * CompetitionTab.
 */
public final class CompetitionActionHandler extends Lambda implements Function1 {
   public final int variant;
   public final CompetitionFragment fragment;

   public CompetitionActionHandler(CompetitionFragment fragment, int variant) {
      super(1);
      this.variant = variant;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object arg) {
      Unit unit = Unit.INSTANCE;
      CompetitionFragment fragment = this.fragment;
      switch (this.variant) {
         case 0: {
            zf.a_2.j((View) arg, "it");
            CompetitionViewModel viewModel = fragment.getCompetitionViewModel();
            MedalCategoryFilter filter = MedalCategoryFilter.CHECKING_HISTORY;
            ((ResultState) viewModel.getMedalUpdateRepository()).filter = filter;
            fragment.getMainViewModel().selectBottomNavItem(MedalTab.INSTANCE);
            return unit;
         }
         default: {
            CompetitionTab event = (CompetitionTab) arg;
            zf.a_2.j(event, "it");
            CompetitionViewModel viewModel = fragment.getCompetitionViewModel();
            MutableStateFlow state;
            Object current;
            // Store the selected event in the view state.
            do {
               // compareAndSet succeeds only if the value is still the one just read. Otherwise
               // another writer got in first, and the loop rebuilds the copy from the newer value.
               state = viewModel.getMutableState();
            } while (!state.compareAndSet(current = state.getValue(), ((CompetitionViewState) current).copy(event, ((CompetitionViewState) current).getEvents())));
            // The second loop reads the same flow again, so the copy it builds already holds the
            // tab written above. The effect object is made once and reused on each retry.
            SwitchTabEvent effect = new SwitchTabEvent(event);
            Object expected;
            CompetitionViewState currentState;
            // Append the matching effect to the pending effects.
            do {
               expected = state.getValue();
               currentState = (CompetitionViewState) expected;
            } while (!state.compareAndSet(expected, currentState.copy(currentState.getTabType(), ri.j_2.W(currentState.getEvents(), effect))));
            return unit;
         }
      }
   }
}
