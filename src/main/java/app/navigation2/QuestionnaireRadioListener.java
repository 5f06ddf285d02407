/*
 * Runs on every radio selection change and writes the result into the view model's
 * MutableStateFlow through a compare-and-set retry loop.
 */
package app.navigation2;

import android.widget.RadioGroup;

import jp.pelrivia.club.ui.fragments.QuestionnaireFragment;
import jp.pelrivia.club.ui.viewmodels.questionnaire.QuestionnaireViewModel;
import questionnaire.check.QuestionnaireUiState;

/**
 * Stores the checked choice (its place in the radio group, counted from 1) in the questionnaire view model's state.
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
        // The third button sits at child index 2 and becomes choice 3. When the group is cleared,
        // the checked id is -1, no view is found, indexOfChild gives -1 and choice becomes 0.
        int choice = radioGroup.indexOfChild(radioGroup.findViewById(checkedId)) + 1;
        kotlinx.coroutines.flow.MutableStateFlow stateFlow;
        Object value;
        // Rereads and retries whenever another update changes the state between getValue and
        // compareAndSet, so that update is not lost.
        do {
            stateFlow = viewModel.get_state();
        } while (!stateFlow.compareAndSet(value = stateFlow.getValue(), QuestionnaireUiState.copy((QuestionnaireUiState) value, false, choice, false, null, 13)));
    }
}
