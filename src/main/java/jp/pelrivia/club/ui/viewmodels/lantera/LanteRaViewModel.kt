package jp.pelrivia.club.ui.viewmodels.lantera

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import app.common.CommonStateRepository
import lantera.LanteRaState
import app.lantera.LanteRaRefreshCoroutine
import javax.inject.Inject

@HiltViewModel
class LanteRaViewModel @Inject constructor(
    val commonStateRepository: CommonStateRepository
) : ViewModel() {

    /**
     * Starts with a null first field and an empty list; nothing in this class changes it.
     */
    @JvmField val _state = MutableStateFlow(LanteRaState(null, emptyList()))

    val uiState get() = _state
    val state get() = _state

    /** Queues a mail event carrying the member's id; the fragment opens the mail and drops the event. */
    suspend fun refresh() = LanteRaRefreshCoroutine(this).refresh()

}
