package app.lambda

import androidx.lifecycle.viewModelScope
import jp.pelrivia.club.ui.fragments.ImagePickFragment
import jp.pelrivia.club.ui.fragments.LanteRaFragment
import jp.pelrivia.club.ui.viewmodels.lantera.LanteRaViewModel
import jp.pelrivia.club.ui.viewmodels.pritalor.PritaLorViewModel
import jp.pelrivia.club.util.PermissionUtil
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch

/**
 * Zero-argument function whose behaviour is selected by [kind] and applied to [target].
 * Kinds 19 (the image picker's permission request), 27 (the sending policy's mail link) and 29
 * (the toto picks' back press) are in the build; the other kinds are still in
 * src/pending/java/app/lambda/DispatchLambda.kt.
 */
class DispatchLambda(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : Lambda<Any?>(0), () -> Any? {

    fun runAction() {
        when (kind) {
            19 -> (target as ImagePickFragment).let {
                it.permissionLauncher.launch(PermissionUtil.storagePermissions)
            }
            27 -> (target as LanteRaFragment).let {
                val viewModel: LanteRaViewModel = it.viewModel
                // The refresh runs in viewModelScope, so it is tied to the view model's lifetime
                // rather than the fragment's.
                viewModel.viewModelScope.launch {
                    viewModel.refresh()
                }
            }
            29 -> (target as PritaLorViewModel).let {
                it.onNextButtonClick()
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
