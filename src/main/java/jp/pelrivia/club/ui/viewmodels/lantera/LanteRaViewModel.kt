package jp.pelrivia.club.ui.viewmodels.lantera

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import app.common.CommonStateRepository
import lantera.LanteRaState
import javax.inject.Inject

@HiltViewModel
class LanteRaViewModel @Inject constructor(
    val commonStateRepository: CommonStateRepository
) : ViewModel() {

    /**
     * Starts with a null first field and an empty list; nothing in this class changes it.
     */
    @JvmField val _state = MutableStateFlow(LanteRaState(null, emptyList()))

}
