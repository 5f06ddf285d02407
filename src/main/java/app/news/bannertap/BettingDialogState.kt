/*
 * Routes a betting-banner tap by the stored nonage answer. Users who have answered go straight to
 * the browser, and everyone else gets the dialog-open event; an analytics event is logged on each
 * path.
 */
package app.news.bannertap

import jp.pelrivia.club.ui.viewmodels.news.NewsItemViewModel

class BettingDialogState(
    private val viewModel: NewsItemViewModel,
    private val totoBettingUrl: String,
) {
    suspend fun run() {
        val nonAgeIsChecked = viewModel.commonStateRepository.isNonageChecked()
        var bettingUrl = totoBettingUrl
        if (nonAgeIsChecked) {
            viewModel.analytics.logEvent("betting_dialog_answered")

            // Fall back to the remote-config URL when none was given
            if (bettingUrl.isEmpty()) {
                // Only the answered path uses this fallback. An empty remote value leaves the URL
                // empty, so no event is sent.
                bettingUrl = viewModel.remoteConfig.getString("toto_banner_transition_url")
            }

            if (bettingUrl.isNotEmpty()) {

                viewModel.sendEvent(
                    GoBrowser(
                        bettingUrl,
                        false,
                    )
                )
            }
        } else {
            // The dialog event carries the constructor URL as given, even when it is empty.
            viewModel.analytics.logEvent("betting_dialog_open")
            viewModel.sendEvent(
                NewsDetailEvent.Banner.BettingDialogOpenEvent(
                    bettingUrl = totoBettingUrl
                )
            )
        }
    }
}
