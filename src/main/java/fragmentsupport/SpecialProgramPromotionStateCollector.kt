package fragmentsupport

import android.view.View
import app.binding.AgreeButtonBindingBase
import app.calvania.CalvaNiaPromotionViewState
import kotlin.coroutines.Continuation

/** Shows the progress bar of the coupon list's special-program promotion while it loads. */
class SpecialProgramPromotionStateCollector(
    private val binding: AgreeButtonBindingBase,
    completion: Continuation<*>?
) : (CalvaNiaPromotionViewState, Continuation<Unit>) -> Any? {
    override fun invoke(state: CalvaNiaPromotionViewState, completion: Continuation<Unit>): Any? {
        binding.progressBar.visibility = if (state.isLoading) View.VISIBLE else View.GONE
        return Unit
    }
}
