package jp.pelrivia.club.ui.viewmodels.dpaymentwebview

import androidx.lifecycle.ViewModel
import app.common.BottomNavigationRepository

/**
 * Holds no state; it only exposes the bottom navigation repository.
 */
class DPaymentWebViewViewModel(
    val bottomNavigationRepository: BottomNavigationRepository
) : ViewModel() {
}
