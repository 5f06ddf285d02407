/*
 * A ViewModel with no state or behavior of its own; it only holds the two repositories passed to
 * its constructor.
 */
package jp.pelrivia.club.ui.viewmodels.pritalor

import androidx.lifecycle.ViewModel
import app.common.MedalUpdateRepository
import app.repository.PreferencesStore

class PritaLorResultViewModel(
    @JvmField val commonStateRepository: PreferencesStore,
    val medalUpdateRepository: MedalUpdateRepository
) : ViewModel() {
}
