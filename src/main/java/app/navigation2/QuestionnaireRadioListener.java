package app.navigation2;

import android.widget.RadioGroup;

import jp.pelrivia.club.ui.fragments.QuestionnaireFragment;
import jp.pelrivia.club.ui.viewmodels.questionnaire.QuestionnaireViewModel;
import questionnaire.check.QuestionnaireUiState;

/**
 * Stores the checked radio button id in the questionnaire view model's state.
 */
public final class QuestionnaireRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final QuestionnaireFragment fragment;

    public QuestionnaireRadioListener(QuestionnaireFragment questionnaireFragment) {
        this.fragment = questionnaireFragment;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        QuestionnaireFragment questionnaireFragment = this.fragment;
        zf.a_2.j(questionnaireFragment, "this$0");
        QuestionnaireViewModel viewModel = questionnaireFragment.getViewModel();
        kotlinx.coroutines.flow.MutableStateFlow stateFlow;
        Object value;
        do {
            stateFlow = viewModel.get_state();
        } while (!stateFlow.compareAndSet(value = stateFlow.getValue(), QuestionnaireUiState.copy((QuestionnaireUiState) value, false, checkedId, false, null, 13)));
    }
}
