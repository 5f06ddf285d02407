/*
 * Keeps the CalvaRa screen's state in a MutableStateFlow, and queues effects into its events list
 * through the companion's sendEffect. buildAuthUrl makes an authorization request URL. Its state
 * parameter is a fresh UUID that is also stored in the view state, so a later step can compare the
 * returned value against it.
 */
package jp.pelrivia.club.ui.viewmodels.calvara

import androidx.lifecycle.ViewModel
import app.calvara.effects.CalvaRaEffect
import app.calvara.effects.CalvaRaViewState
import app.common.ContractRepository
import app.common.SessionRepository
import app.repository.PreferencesStore
import jp.pelrivia.club.util.QueryBuilder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import com.google.firebase.crashlytics.FirebaseCrashlytics as CrashlyticsCore
import java.util.UUID
import app.calvara.effects.copy

class CalvaRaViewModel(
    val sessionRepository: SessionRepository,
    val contractRepository: ContractRepository,
    @JvmField val preferencesStore: PreferencesStore,
    val firebaseCrashlytics: CrashlyticsCore
) : ViewModel() {

    @JvmField val _state = MutableStateFlow(CalvaRaViewState(null, true, true, false, emptyList<Any>()))
    val uiState: StateFlow<CalvaRaViewState> = _state.asStateFlow()

    companion object {
        // Appends an effect to the pending effects of the given view model's state
        @JvmStatic
        fun sendEffect(viewModel: CalvaRaViewModel, effect: CalvaRaEffect) {
            viewModel._state.update { it.copy(events = it.events + effect) }
        }
    }

    fun buildAuthUrl(url: String): String {
        // The new uuid is written into the state before the query reads it back, so the state
        // parameter and the stored uuid are always the same value.
        _state.update { it.copy(uuid = UUID.randomUUID().toString()) }
        // The nonce is not stored anywhere: only the query carries it.
        val nonce = UUID.randomUUID().toString()

        val queryBuilder = QueryBuilder(true)
        queryBuilder.appendParam("client_id", "YOUR_CLIENT_ID")
        queryBuilder.appendParam("redirect_uri", "https://app.example/api/v1/session/next")
        queryBuilder.appendParam("response_type", "code")
        queryBuilder.appendParam("state", _state.value.uuid)
        queryBuilder.appendParam("nonce", nonce)
        val query = queryBuilder.query.toString()

        // The URL is built by plain concatenation with no separator added, so whatever
        // QueryBuilder puts at the start of the query decides how it joins url.
        return "$url$query"
    }
}
