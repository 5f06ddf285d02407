package screens

import android.view.View
import app.binding.CalvaNiaWithSpaceBaseBinding
import app.calvania.CalvaNiaPromotionViewState
import kotlin.coroutines.Continuation

/** Shows the progress bar of the promotion code input's special-program promotion while it loads. */
class SpecialProgramStateUpdater(
    private val binding: CalvaNiaWithSpaceBaseBinding,
    completion: Continuation<*>?
) : (CalvaNiaPromotionViewState, Continuation<Unit>) -> Any? {
    override fun invoke(state: CalvaNiaPromotionViewState, completion: Continuation<Unit>): Any? {
        binding.progressBar.visibility = if (state.isLoading) View.VISIBLE else View.GONE
        return Unit
    }
}
