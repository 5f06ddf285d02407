/*
 * Handles one callback from the PriteRo screen, choosing the work by the type it was built with. 0
 * stores a spinner position in the view-model state, 1 validates the form and submits it for an
 * entry id, 2 and 4 navigate up, and any other type removes an event keyed by a string. Submission
 * logs an analytics event and marks a missing selection and empty inputs as errors in the state.
 * Only if the state then reports submitEnabled does it launch a PriteRoSubmitter in the view-model
 * scope.
 */
package app.navigation2

import androidx.navigation.fragment.findNavController
import app.pritero.PriteRoSubmitter
import jp.pelrivia.club.data.models.PriteRo
import jp.pelrivia.club.data.models.request.PriteRoRequest
import jp.pelrivia.club.domain.models.pritero.PriteRoInputItem
import app.pritero.copy
import jp.pelrivia.club.ui.fragments.PriteRoFragment
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

class PriteRoHandler(
    private val fragment: PriteRoFragment,
    private val type: Int
) : (Any?) -> Unit {

    override fun invoke(arg: Any?) {
        when (type) {
            0 -> {
                val viewModel = fragment.viewModel
                viewModel.state.update { it.copy(spinnerPosition = (arg as Number).toInt()) }
            }
            1 -> submit((arg as Number).toInt())
            2, 4 -> fragment.findNavController().navigateUp()
            else -> fragment.viewModel.removeEvent(arg as String)
        }
    }

    private fun submit(entryId: Int) {
        fragment.analytics.logStringEvent(
            "htcp_entry_tap",
            "htcp_id",
            fragment.args.htcpId.toString()
        )
        val viewModel = fragment.viewModel
        val state = viewModel.state
        val selected = state.value.spinnerPosition
        // Nothing selected yet (null or the placeholder at position 0)
        val isPositionError = selected != null && selected == 0 || state.value.spinnerPosition == null
        state.update { current ->
            current.copy(
                isSpinnerError = isPositionError,
                inputItemList = state.value.inputItemList.map { item -> item as PriteRoInputItem
                    if (item.value.isNullOrEmpty()) item.copy(isError = true) else item
                }
            )
        }
        // Read after the update above, so it sees the error flags that were just set.
        if (state.value.submitEnabled) {
            val entries = ArrayList<PriteRo>()
            for (item in state.value.inputItemList as List<PriteRoInputItem>) {
                // A null id becomes 0 and a null value an empty string.
                entries.add(PriteRo(item.id ?: 0, item.value ?: ""))
            }
            val request = PriteRoRequest(entryId, entries)
            viewModel.viewModelScope.launch { PriteRoSubmitter(viewModel, request).submit() }
        }
    }
}
