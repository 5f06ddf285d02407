package jp.pelrivia.club.ui.viewmodels.dpaymentwebview

import androidx.lifecycle.ViewModel
import app.common.BottomNavigationRepository
import app.common.ConsentState
import app.repository.ConsentStateHolder

/**
 * Holds no state; it only sets the bottom navigation repository's consent state.
 */
class DPaymentWebViewViewModel(
    val bottomNavigationRepository: BottomNavigationRepository
) : ViewModel() {
    /** Marks the ticket tab as the one the main screen opens next. */
    fun onClickGoTicket() {
        (bottomNavigationRepository as ConsentStateHolder).consentState = ConsentState.Ticket
    }
}
