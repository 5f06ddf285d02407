package app.sms

import app.repository.SessionStatusRepository
import jp.pelrivia.club.ui.viewmodels.smscertification.SmsCertificationViewModel

// Fetches the stored ID from the repository and emits it to the view.
class SmsNumberFetcher(private val viewModel: SmsCertificationViewModel) {

    suspend fun fetch() {
        // Requires commonStateRepository to be a SessionStatusRepository. Otherwise the cast
        // throws ClassCastException.
        val id = (viewModel.commonStateRepository as SessionStatusRepository).getPelriViaId()
        viewModel.addEvent(SmsNumberShownEvent(id))
    }
}
