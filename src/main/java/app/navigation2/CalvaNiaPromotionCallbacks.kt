package app.navigation2

import androidx.navigation.fragment.findNavController
import app.navigation.WebViewAction
import app.webview.AgreementUrlBuilder

/**
 * The callbacks of the medal tab's special-program promotion; index picks one. 0: the error dialog
 * with the event's id was closed, so the event is consumed. 1: the service link opens the agreement
 * page in the web view. 2: agreeing logs the tap and asks the view model to proceed.
 */
class CalvaNiaPromotionCallbacks(
    private val fragment: CalvaNiaPromotionFragment,
    private val index: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (index) {
            0 -> fragment.calvaNiaViewModel.consumeEvent(value as String)
            1 -> {
                fragment.analytics.logEvent("medal_Agreements_accept_tap")
                val url = AgreementUrlBuilder().apply {
                    screenName = "CalvaNiaPromotion"
                    pageCode = "01_002"
                }.build("https://contents.app.example/docs/special_program_agreements.html")
                fragment.findNavController().navigate(WebViewAction(url, false, null, ""))
            }
            else -> {
                fragment.analytics.logEvent("Medal_add_promotion_tap")
                fragment.calvaNiaViewModel.load()
            }
        }
    }
}
