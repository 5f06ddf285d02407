package app.navigation2

import android.view.View
import app.binding.FragmentMedalCalvaNiaPromotionBinding
import app.calvania.CalvaNiaPromotionViewState
import kotlin.coroutines.Continuation

/** Shows the progress bar of the medal tab's special-program promotion while it loads. */
class CalvaNiaStateRenderer(
    private val binding: FragmentMedalCalvaNiaPromotionBinding,
    completion: Continuation<*>?
) : suspend (CalvaNiaPromotionViewState) -> Unit {
    override suspend fun invoke(state: CalvaNiaPromotionViewState) {
        binding.progressBar.visibility = if (state.isLoading) View.VISIBLE else View.GONE
    }
}
