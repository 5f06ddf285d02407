package screens

import android.os.Parcelable
import androidx.navigation.fragment.findNavController
import app.navigation.WebViewAction
import app.webview.AgreementUrlBuilder
import jp.pelrivia.club.ui.fragments.InputPromotionCalvaNiaPromotionFragment

/**
 * The callbacks of the promotion code input's special-program promotion; index picks one. 0: the
 * service link opens the agreement page in the web view. 1: agreeing logs the tap and asks the view
 * model to proceed. 2: the error dialog's positive button leaves the screen. 3: the error dialog
 * with the event's id was closed, so the event is consumed.
 */
class SpecialProgramPromotionCallbacks(
    private val fragment: InputPromotionCalvaNiaPromotionFragment,
    private val index: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (index) {
            0 -> {
                fragment.analytics.logEvent("medal_Agreements_accept_tap")
                val url = AgreementUrlBuilder().apply {
                    screenName = "CalvaNiaPromotion"
                    pageCode = "01_002"
                }.build("https://contents.app.example/docs/special_program_agreements.html")
                fragment.findNavController().navigate(WebViewAction(url, false, null, ""))
            }
            1 -> {
                fragment.analytics.logEvent("Medal_add_promotion_tap")
                fragment.viewModel.agreeForPromotionCode()
            }
            2 -> {
                value as Parcelable?
                fragment.findNavController().popBackStack()
            }
            else -> fragment.viewModel.consumeEvent(value as String)
        }
    }
}
