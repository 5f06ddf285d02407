/*
 * Keeps a list of account-link events for a web view screen. Events come in through handleEvent,
 * which delegates to the static appendItem, and each is removed by its uuid once handled.
 * @JvmField exposes mutableState and state as plain fields.
 */
package jp.pelrivia.club.ui.viewmodels.daccountlinkwebview

import androidx.lifecycle.ViewModel
import accountlink.AccountLinkEvent
import accountlink.AccountLinkViewState
import accountlink.copy
import app.common.CommonStateRepository
import app.common.SessionRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class DAccountLinkWebViewViewModel(
    val commonStateRepository: CommonStateRepository,
    val sessionRepository: SessionRepository,
) : ViewModel() {

    /**
     * A public mutable field, so the companion's appendItem can update it directly.
     */
    @JvmField val mutableState = MutableStateFlow(
        AccountLinkViewState(
            emptyList(),
            true,
            false
        )
    )

    /** The state the screen collects. */
    @JvmField val state = mutableState.asStateFlow()


    fun removeByEventId(eventId: String) {
        mutableState.update { state ->
            state.copy(
                events = state.events.filterNot { it.uuid == eventId }
            )
        }
    }

    /**
     * Same effect as calling appendItem with this ViewModel.
     */
    fun handleEvent(event: AccountLinkEvent) = appendItem(this, event)

    companion object {
        // @JvmStatic lets Java callers invoke it without going through the companion instance.
        @JvmStatic
        fun appendItem(model: DAccountLinkWebViewViewModel, event: AccountLinkEvent) {
            model.mutableState.update { it.copy(events = it.events + event) }
        }
    }

}
