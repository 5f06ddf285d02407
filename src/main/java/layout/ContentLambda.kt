package layout

import android.view.View
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.navigation.fragment.findNavController
import app.navigation.WebViewAction
import app.navigation2.ItemClickHandler
import app.navigation2.TicketItemFragment
import app.navigation2.TicketItemLambda
import app.webview.AgreementUrlBuilder
import jp.pelrivia.club.ui.fragments.FenriNiaFragment
import kotlin.jvm.internal.Lambda

/**
 * Shared two-argument lambda; [kind] selects which body runs and [captured] is the captured value.
 * Kind 16 (a club site tapped on the club sites screen) and kind 24 (one club's ticket list) are in the build; the
 * other kinds are in src/pending/java/layout/ContentLambdaLeftOut.kt.
 */
class ContentLambda(
    @JvmField val captured: Any?,
    @JvmField val kind: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(a1: Any?, a2: Any?): Any? {
        return when (kind) {
            24 -> {
                renderContent(a1 as Composer, (a2 as Number).toInt())
                Unit
            }
            16 -> {
                a1 as View
                val site = a2 as String
                val fragment = captured as FenriNiaFragment
                val urlBuilder = AgreementUrlBuilder()
                urlBuilder.pageName = "FenriNia"
                urlBuilder.pageId = "06_021"
                val url = urlBuilder.build(site)!!
                val action = WebViewAction(url, false, null, "")
                fragment.findNavController().navigate(action)
                Unit
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }

    fun renderContent(composer: Composer, changed: Int) {
        // When the changed bits mark the inputs as unchanged and the composer is skipping, the
        // whole body for every kind is skipped and its group is kept as it was.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Kind 24: the ticket list of one club, captured is its TicketItemFragment.
        val fragment = captured as TicketItemFragment
        compose(composer) {
            val uiState by fragment.viewModel.mutableState.collectAsState()
            val tickets = uiState.matches
            val coupon = uiState.coupon
            val isRefreshing = uiState.isRefreshing
            com.bumptech.glide.d_2.u(
                Modifier.fillMaxSize(1.0f),
                tickets,
                TicketItemLambda(fragment, 0),
                ItemClickHandler(fragment, 0),
                ItemClickHandler(fragment, 1),
                TicketItemLambda(fragment, 1),
                ItemClickHandler(fragment, 2),
                ItemClickHandler(fragment, 3),
                coupon,
                isRefreshing,
                currentComposer,
                70,
                0,
            )
        }
    }
}

/** Runs [content] in the composition of [composer], for the lambda bodies above that hold the composer itself. */
@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, content: @Composable () -> Unit) {
    (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
}
