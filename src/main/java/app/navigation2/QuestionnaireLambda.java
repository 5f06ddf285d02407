/*
 * One-argument callback for the questionnaire fragment, with behaviour chosen by variant. Variant
 * 0 handles a tap: it logs an analytics event and, when the current UI state has a nonzero count,
 * passes a QuestionnaireLoadCoroutine with the view model's scope. Variant 1 pops the back stack.
 * Any other variant hands a string to the view model's consumeEvent.
 */
package app.navigation2;

import android.os.Parcelable;
import android.view.View;

import app.core.AnalyticsTracker;
import app.coroutines.CoroutineScopes;
import app.coroutines.CoroutineUtils;
import questionnaire.check.QuestionnaireLoadCoroutine;
import questionnaire.check.QuestionnaireUiState;

import jp.pelrivia.club.ui.fragments.QuestionnaireFragment;
import jp.pelrivia.club.ui.viewmodels.questionnaire.QuestionnaireViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class QuestionnaireLambda extends Lambda implements Function1 {
    public final int variant;
    public final QuestionnaireFragment fragment;

    public QuestionnaireLambda(QuestionnaireFragment questionnaireFragment, int i) {
        super(1);
        this.variant = i;
        this.fragment = questionnaireFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                View view = (View) obj;
                zf.a_2.j(view, "it");
                AnalyticsTracker analyticsTracker = this.fragment.analytics;
                // The analytics field must be set before a tap arrives. Otherwise the branch ends
                // in throw null, so nothing is logged or loaded.
                if (analyticsTracker == null) {
                    zf.a_2.W("analytics");
                    throw null;
                }
                analyticsTracker.logEvent("Questionnaire_tap");
                QuestionnaireFragment questionnaireFragment = this.fragment;
                QuestionnaireViewModel viewModel = questionnaireFragment.getViewModel();
                QuestionnaireUiState value = (QuestionnaireUiState) viewModel.getStateFlow().getValue();
                // The count is read from the state flow's current value at tap time. A count of 0
                // means the tap is logged but no load coroutine is passed on.
                if (value.getCount() != 0) {
                    zf.a_2.D(CoroutineScopes.viewModelScope(viewModel), null, 0, new QuestionnaireLoadCoroutine(viewModel, null), 3);
                }
                return unit;
            case 1:
                Parcelable parcelable = (Parcelable) obj;
                // Whatever result arrives, this branch closes the screen by popping the fragment's
                // back stack.
                CoroutineUtils.findNavController(this.fragment).popBackStack();
                return unit;
            default:
                String str = (String) obj;
                zf.a_2.j(str, "it");
                QuestionnaireFragment questionnaireFragment2 = this.fragment;
                questionnaireFragment2.getViewModel().consumeEvent(str);
                return unit;
        }
    }
}
