/*
 * Shows a questionnaire screen backed by QuestionnaireViewModel and logs its opening once per
 * fragment creation. Each time the view is created, the layout is bound and the radio group and
 * button are handed to listener objects that hold this fragment. Two coroutines then run in the
 * view lifecycle scope: one feeds state into a collector holding the binding, and the other feeds
 * an event flow derived from that same state into QuestionnaireErrorHandler.
 */
package jp.pelrivia.club.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.binding.QuestionnaireBaseBinding
import app.navigation2.ViewLifecycleCollectJob as EventCollection
import common.FlowOps.withSelector as distinctUntilChangedByKey
import app.pager2.TransformedFlow
import javax.inject.Inject
import jp.pelrivia.club.R
import jp.pelrivia.club.ui.viewmodels.questionnaire.QuestionnaireViewModel
import jp.pelrivia.club.util.setOnBackPressed
import kotlinx.coroutines.launch
import app.navigation2.BaseFragment
import app.navigation2.QuestionnaireErrorHandler
import app.navigation2.QuestionnaireLambda
import app.navigation2.QuestionnaireRadioListener
import app.navigation2.ViewLifecycleCollectJob as QuestionnaireStateCollection
import app.navigation2.ProgressStateCollector2 as QuestionnaireStateCollector
import app.selector.KeySelectors
import app.core.AnalyticsTracker
import extensions.onClick

internal class QuestionnaireFragment : BaseFragment(R.layout.fragment_questionnaire, 0) {

    /**
     * Must be injected before onCreate runs, because reading an unset lateinit property throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var analytics: AnalyticsTracker

    val viewModel: QuestionnaireViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analytics.logEvent("Questionnaire_open")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setOnBackPressed {}
        val binding = QuestionnaireBaseBinding.bind(view)
        binding.radioGroup.setOnCheckedChangeListener(QuestionnaireRadioListener(this))
        binding.button.onClick(QuestionnaireLambda(this, 0))

        val stateOwner = viewLifecycleOwner
        val stateFlow = viewModel.stateFlow
        // Launched in the view lifecycle's scope, so this collection is cancelled when the view is
        // destroyed and started again by the next onViewCreated.
        stateOwner.lifecycleScope.launch(
            block = QuestionnaireStateCollection(
                stateOwner,
                stateFlow,
                QuestionnaireStateCollector(binding, null),
                null,
            )
        )

        // Events are derived from the same state flow
        val eventFlow = distinctUntilChangedByKey(
            TransformedFlow(TransformedFlow(TransformedFlow(stateFlow, 28), 27), 29),
            KeySelectors.eventKey,
        )
        // The state flow passes through three TransformedFlow wrappers and then withSelector,
        // keyed by KeySelectors.eventKey, before it reaches the handler; this collection runs
        // alongside the state collection above.
        val eventOwner = viewLifecycleOwner
        eventOwner.lifecycleScope.launch(
            block = EventCollection(
                eventOwner,
                eventFlow,
                QuestionnaireErrorHandler(this, null, this, viewModel),
                null,
            )
        )

        // Receives the fragment, QUESTIONNAIRE_ERROR_DIALOG_TAG and QuestionnaireLambda variants 1
        // and 2, and runs again every time the view is recreated.
        com.bumptech.glide.d_2.q0(
            this,
            QUESTIONNAIRE_ERROR_DIALOG_TAG,
            QuestionnaireLambda(this, 1),
            null,
            null,
            QuestionnaireLambda(this, 2),
            12,
        )
    }

    private companion object {
        private const val QUESTIONNAIRE_ERROR_DIALOG_TAG = "QUESTIONNAIRE_ERROR_DIALOG_TAG"
    }

}
