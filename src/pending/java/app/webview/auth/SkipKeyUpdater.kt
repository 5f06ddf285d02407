package app.webview.auth

import jp.pelrivia.club.ui.viewmodels.webview.WebViewViewModel

suspend fun skipKeyUpdater(vm: WebViewViewModel, isChecked: Boolean) {
    // Persists the checkbox value so the choice survives later screens.
    vm.commonStateRepository.setBooleanPreference(" key_toto_multi_skip", isChecked)
}
