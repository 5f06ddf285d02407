package jp.pelrivia.club.ui.fragments

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.binding.CalvaNiaBaseBinding
import app.binding.ProgressButtonBaseBinding
import app.bravelix.UuidHolder
import app.calvania.CalvaNiaPromotionViewState
import app.navigation2.OneDayOneTapPromotionArgs
import jp.pelrivia.club.util.collectFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull

// The news, challenge, one-day-one-tap and promotion code share promotions read the shared
// CalvaNiaPromotionViewModel's state and their bindings' views under these names.

/** The event the screen handles next (see collector). */
val CalvaNiaPromotionViewState.event: UuidHolder? get() = collector
val CalvaNiaPromotionViewState.navigation: UuidHolder? get() = collector

/** The news promotion's views: the special-program service link and the agree button. */
val ProgressButtonBaseBinding.calvaNiaService: TextView get() = titleText
val ProgressButtonBaseBinding.agreeButton: Button get() = button

/** The state shown: the progress bar while agreeing is under way. */
var ProgressButtonBaseBinding.uiState: CalvaNiaPromotionViewState?
    get() = progressBar.tag as CalvaNiaPromotionViewState?
    set(value) {
        progressBar.tag = value
        progressBar.visibility = if (value?.isLoading == true) View.VISIBLE else View.GONE
    }

var CalvaNiaBaseBinding.uiState: CalvaNiaPromotionViewState?
    get() = progressBar.tag as CalvaNiaPromotionViewState?
    set(value) {
        progressBar.tag = value
        progressBar.visibility = if (value?.isLoading == true) View.VISIBLE else View.GONE
    }

/** The one-day-one-tap promotion's arguments: the tapped item names the promotion type, the tag the result key. */
val OneDayOneTapPromotionArgs.promotionType: String get() = tappedItem
val OneDayOneTapPromotionArgs.resultKey: String get() = tag

/** Hands each new event of the state (success or error) to [action] while the view is started. */
fun Fragment.observeApiError(flow: Flow<CalvaNiaPromotionViewState>, action: suspend (UuidHolder) -> Unit) =
    collectFlow(flow.mapNotNull { it.collector }.distinctUntilChanged { old, new -> old === new }, action)

/** The promotion code share's promotion: its service link, agree button and shown state. */
val app.binding.TicketProgressBinding.calvaNiaService: TextView get() = textView
val app.binding.TicketProgressBinding.agreeButton: Button get() = button
var app.binding.TicketProgressBinding.state: CalvaNiaPromotionViewState?
    get() = progressBar.tag as CalvaNiaPromotionViewState?
    set(value) {
        progressBar.tag = value
        progressBar.visibility = if (value?.isLoading == true) View.VISIBLE else View.GONE
    }
