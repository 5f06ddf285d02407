package layout

import android.view.View
import androidx.navigation.fragment.findNavController
import app.navigation.WebViewAction
import app.webview.AgreementUrlBuilder
import jp.pelrivia.club.ui.fragments.FenriNiaFragment
import kotlin.jvm.internal.Lambda

/**
 * Shared two-argument lambda; [kind] selects which body runs and [captured] is the captured value.
 * Only kind 16 (a club site tapped on the club sites screen) is in the build; the other kinds are
 * still in src/pending/java/layout/ContentLambda.kt.
 */
class ContentLambda(
    @JvmField val captured: Any?,
    @JvmField val kind: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(a1: Any?, a2: Any?): Any? {
        return when (kind) {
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
}
