/*
 * Loads the next timeline page only when items exist, the end has not been reached and no page
 * load is running. Success appends items and advances the lastDate cursor, while failure clears
 * the loading flag and raises a ConnectionError event.
 */
package app.medal

import androidx.lifecycle.viewModelScope
import jp.pelrivia.club.ui.viewmodels.medal.MedalViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import jp.pelrivia.club.util.runCatchingNonCancel

fun MedalViewModel.loadMedalTimeline() {
    viewModelScope.launch {
        val categories = _state.value.medalItems
        if (categories.isNullOrEmpty() || hasEnds) return@launch

        // isPagingLoading is checked and set before the fetch, so further calls made while a page
        // loads return early.
        if (_state.value.isPagingLoading) return@launch
        _state.update {
            it.copy(isPagingLoading = true)
        }
        runCatchingNonCancel {
            medalsRepository.fetchTimeline(
                selectedIndex,
                lastDate
            )
        }.onSuccess { model ->
            _state.update {
                it.copy(
                    medalItems = it.medalItems!!.plus(model.items),
                    categories = model.categories,
                    isPagingLoading = false
                )
            }
            // The next call passes this lastDate, and calls stop once hasEnds is true.
            lastDate = model.lastDate
            hasEnds = model.ends
        }.onFailure { error ->
            _state.update {
                it.copy(isPagingLoading = false)
            }
            addEvent(ConnectionError(error), false)
        }
    }
}
