/*
 * Routes a menu URL. Addresses on the two toto-dream hosts go through a nonage check; every other
 * URL opens in the browser after p.decorateUrl and an AgreementUrlBuilder tagged with source
 * "Menu".
 */
package app.main.actions

import app.repository.SessionStatusRepository
import app.webview.AgreementUrlBuilder
import jp.pelrivia.club.ui.viewmodels.main.MainViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * MainViewModel - toto URL表示アクション
 */
class OpenTotoUrlAction(
    private val viewModel: MainViewModel,
    private val url: String,
    completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        val builder = AgreementUrlBuilder().apply { source = "Menu" }
        val p = viewModel.commonStateRepository as SessionStatusRepository
        // resolved is built before the branch but used only for GoBrowser; both toto branches pass
        // the raw url instead.
        val resolved = builder.build(p.decorateUrl(url))
        when {
            url.startsWith("https://www.toto-dream.com") ||
                    url.startsWith("https://sp.toto-dream.com") -> when {
                // A true toto_nonage_check preference hands the url straight to handleTotoBanner;
                // otherwise the dialog event is queued with the url.
                p.getBooleanPreference("toto_nonage_check") -> viewModel.handleTotoBanner(url)
                else -> viewModel.addEvent(ShowNonageCheckBannerDialog(url))
            }
            else -> viewModel.addEvent(GoBrowser(resolved))
        }
    }
}
