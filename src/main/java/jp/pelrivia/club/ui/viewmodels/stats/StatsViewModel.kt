/*
 * Keeps the stats screen's state in one StateFlow that callers read through state; items are
 * appended or dropped by uuid, and showLoading sets only the loading flag and leaves the items as
 * they are.
 */
package jp.pelrivia.club.ui.viewmodels.stats

import androidx.lifecycle.ViewModel
import app.common.CommonStateRepository
import app.common.SessionRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import stats.StatsItem
import stats.StatsUiState

class StatsViewModel(val commonStateRepository: CommonStateRepository, val sessionRepository: SessionRepository) :
    ViewModel() {
    @JvmField val mutableState = MutableStateFlow(StatsUiState(emptyList(), true, false))
    @JvmField val state: StateFlow<StatsUiState> = mutableState.asStateFlow()

    var query: String = ""

    /**
     * Adds an item to the state.
     */
    fun addItem(item: StatsItem) {
        // update reruns the lambda if another call changed the state in the meantime, so parallel
        // adds are not lost; a duplicate item is kept as a second entry.
        mutableState.update { current -> current.copy(items = current.items + item) }
    }

    /**
     * Removes every item with the given id from the state.
     */
    fun removeItem(id: String) {
        // Items keep their order; every item with that uuid is dropped, and an unknown id leaves
        // the list as it was.
        mutableState.update { current ->
            val newItem = current.items.filter { it.uuid != id }
            current.copy(items = newItem)
        }
    }

    /** Marks the state as loading. */
    fun showLoading() {
        mutableState.update { current ->
            current.copy(isLoading = true)
        }
    }

}
