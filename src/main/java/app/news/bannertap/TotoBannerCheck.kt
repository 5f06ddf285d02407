/*
 * Opens the toto betting URL in the browser, first exchanging it for a stateless login URL only
 * when a session exists and the URL is non-empty. When that exchange fails, handleFailure receives
 * two handlers: one raises an error dialog, and the other opens the original URL with the append
 * flag off and may also send an info event.
 */
package app.news.bannertap

import jp.pelrivia.club.ui.viewmodels.news.NewsItemViewModel
import jp.pelrivia.club.util.runCatchingNonCancel

class TotoBannerCheck(
    private val viewModel: NewsItemViewModel,
    private val totoBettingUrl: String,
    private val shouldAppendSt: Boolean,
) {
    suspend fun run() {
        if (!viewModel.commonStateRepository.hasSessionStatusId()){
            viewModel.sendEvent(
                GoBrowser(totoBettingUrl, shouldAppendSt)
            )
        } else {
            if (totoBettingUrl.isEmpty()){
                viewModel.sendEvent(
                    GoBrowser(totoBettingUrl, shouldAppendSt)
                )
            } else {
                // The constructor's append flag is kept on success, so only the fallback opens the
                // browser with false.
                runCatchingNonCancel {
                    viewModel.sessionRepository.getStatelessLoginUrl(totoBettingUrl)
                }.onSuccess { url ->
                    viewModel.sendEvent(
                        GoBrowser(url, shouldAppendSt)

                    )
                }.onFailure { e ->
                    handleFailure(
                        e,
                        { ex ->
                            viewModel.sendEvent(ShowErrorDialog(ex))
                        },

                        { ex ->
                            viewModel.sendEvent(
                                GoBrowser(totoBettingUrl, false)
                            )

                            //RemoteConfigで送るかどうかを決定.
                            if (viewModel.remoteConfig.getBoolean(FirebaseKey.TOTO_BETTING_URL_INFO.key)){
                                // The remote-config flag gates both events, and the info event is
                                // sent before the state-clearing event.
                                viewModel.sendEvent(
                                    NewsDetailEvent.Banner.BettingUrlInfoEvent
                                )
                                viewModel.sendEvent(
                                    NewsDetailEvent.ClearEventState
                                )
                            }
                        }
                    )
                }
            }
        }
    }
}
