/*
 * Exposes the injected CommonStateRepository to the screen and has no state or behaviour of its
 * own.
 */
package jp.pelrivia.club.ui.viewmodels.callaro

import androidx.lifecycle.ViewModel
import app.common.CommonStateRepository

class CallaRoViewModel(
    val commonStateRepository: CommonStateRepository
) : ViewModel()
