package app.lambda

import androidx.lifecycle.viewModelScope
import jp.pelrivia.club.ui.fragments.LanteRaFragment
import jp.pelrivia.club.ui.viewmodels.lantera.LanteRaViewModel
import jp.pelrivia.club.ui.viewmodels.medal.MedalViewModel
import app.medal.copy
import kotlinx.coroutines.flow.update
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch

/**
 * Zero-argument function whose behaviour is selected by [kind] and applied to [target].
 * Kinds 24 (the Medal tab's rank badge after its rank-up animation) and 27 (the sending policy's
 * mail link) are in the build; the other kinds are still in src/pending/java/app/lambda/DispatchLambda.kt.
 */
class DispatchLambda(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : Lambda<Any?>(0), () -> Any? {

    fun runAction() {
        when (kind) {
            27 -> (target as LanteRaFragment).let {
                val viewModel: LanteRaViewModel = it.viewModel
                // The refresh runs in viewModelScope, so it is tied to the view model's lifetime
                // rather than the fragment's.
                viewModel.viewModelScope.launch {
                    viewModel.refresh()
                }
            }
            24 -> (target as MedalViewModel).let {
                // The rank badge's rank-up animation has run: the pending flag is cleared in state
                // (the view model keeps no pending data of its own).
                it.state.update { state -> state.copy(isRankUpChallenge = false) }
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
