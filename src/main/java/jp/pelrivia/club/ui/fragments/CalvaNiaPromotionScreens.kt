package jp.pelrivia.club.ui.fragments

import android.view.View
import android.widget.Button
import android.widget.TextView
import app.binding.AgreeButtonBindingBase
import app.binding.ToolbarButtonBindingBase2
import app.bravelix.UuidHolder
import app.calvania.CalvaNiaPromotionViewState
import app.navigation2.JChallengeListPromotionEventHandler
import jp.pelrivia.club.ui.viewmodels.specialprogrampromotion.CalvaNiaPromotionViewModel

// The special-program promotion screens (coupon list, challenge list, ...) share
// CalvaNiaPromotionViewModel and read its state and their bindings' views under these names.

/** The event the screen handles next: the oldest one the state still holds. */
val CalvaNiaPromotionViewState.collector: UuidHolder?
    get() = events.firstOrNull() as UuidHolder?

/** The challenge list's promotion handles the state's next event (navigation or error dialog). */
suspend fun CalvaNiaPromotionViewState.handle(
    fragment: JChallengeListCalvaNiaPromotionFragment,
    viewModel: CalvaNiaPromotionViewModel
) {
    val event = collector ?: return
    JChallengeListPromotionEventHandler(fragment, null, fragment, viewModel).invoke(event, null)
}

/** The special-program service link (special_program_service). */
val ToolbarButtonBindingBase2.calvaNiaService: TextView get() = titleText
val AgreeButtonBindingBase.calvaNiaService: TextView get() = messageText

/** The agree button (agree_button). */
val ToolbarButtonBindingBase2.agreeButton: Button get() = button

/** The state shown: the progress bar while agreeing is under way. */
var ToolbarButtonBindingBase2.uiState: CalvaNiaPromotionViewState?
    get() = progressBar.tag as CalvaNiaPromotionViewState?
    set(value) {
        progressBar.tag = value
        progressBar.visibility = if (value?.isLoading == true) View.VISIBLE else View.GONE
    }

/** The club sites' promotion: its comment text and registration button. */
val app.binding.PromotionBinding.contentText: TextView get() = textContent
val app.binding.PromotionBinding.favoriteRegisterButton: Button get() = favoriteClubRegistrationButton
