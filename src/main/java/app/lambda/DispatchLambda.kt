package app.lambda

import androidx.lifecycle.viewModelScope
import app.challenge.promotion.ChallengeEmpty
import jp.pelrivia.club.ui.fragments.JChallengeListFragment
import jp.pelrivia.club.ui.viewmodels.jchallengelist.JChallengeListViewModel
import jp.pelrivia.club.ui.fragments.LanteRaFragment
import jp.pelrivia.club.ui.viewmodels.lantera.LanteRaViewModel
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch

/**
 * Zero-argument function whose behaviour is selected by [kind] and applied to [target].
 * Kinds 21, 22 (the J-challenge list's help icon and pull to refresh) and 27 (the sending policy's mail link) are in
 * the build; the other kinds are still in
 * src/pending/java/app/lambda/DispatchLambda.kt.
 */
class DispatchLambda(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : Lambda<Any?>(0), () -> Any? {

    fun runAction() {
        when (kind) {
            21 -> (target as JChallengeListViewModel).let {
                it.addChallenge(ChallengeEmpty())
            }
            22 -> (target as JChallengeListFragment).let {
                val viewModel = it.viewModel
                viewModel.reset()
            }
            27 -> (target as LanteRaFragment).let {
                val viewModel: LanteRaViewModel = it.viewModel
                // The refresh runs in viewModelScope, so it is tied to the view model's lifetime
                // rather than the fragment's.
                viewModel.viewModelScope.launch {
                    viewModel.refresh()
                }
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }

    override fun invoke(): Any? {
        // Action kinds produce no value, so invoke returns Unit for them.
        runAction()
        return Unit
    }
}
