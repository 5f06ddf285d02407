/*
 * Builds a coroutine block that reacts to a feature switch. It runs checks for the chosen feature,
 * then either launches one-day tap tracking or refreshes the screen, and finally copies the key,
 * avatar use and docomo ID flag into viewState.
 */
package app.main.actions

import jp.pelrivia.club.ui.viewmodels.main.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun updateFeatureStateCoroutine(featureKey: FeatureKey, viewModel: MainViewModel): suspend CoroutineScope.() -> Unit = {
    val is0 = featureKey == FeatureKey.FirstFeature
    val is1 = featureKey == FeatureKey.SecondFeature
    val is2 = featureKey == FeatureKey.ThirdFeature
    val isUseAvatar = viewModel.commonStateRepository.isUseAvatar()
    val is3 = viewModel.commonStateRepository.hasDconnectDocomoId()
    if (is2) viewModel.checkMedalModal()
    when {
        is0 -> {
            viewModel.checkLoginPromotionPush()
        }
        is1 && is3 -> {
            viewModel.checkNewsModal()
        }
        else -> {}
    }
    when {
        // Tracking launches exactly when a prompt check above ran; it runs without being awaited,
        // so viewState updates straight away. Every other case refreshes instead.
        is0 || (is1 && is3) -> viewModel.viewModelScope.launch { viewModel.trackOneDayTap() }
        else -> viewModel.refreshScreen()
    }
    viewModel.viewState.value = viewModel.viewState.value.copy(
        featureKey = featureKey,
        isUseAvatar = isUseAvatar,
        hasDocomoId = is3
    )
}
