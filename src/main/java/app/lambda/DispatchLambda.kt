package app.lambda

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.challenge.promotion.ChallengeEmpty
import fenvezo.jobs.ShowCancelDialog
import app.navigation2.CompetitionFragment
import app.navigation2.IxvaRoItemFragment
import app.navigation2.CalvaNiaPromotionFragment
import jp.pelrivia.club.ui.fragments.ChallengeModalDialogFragment
import jp.pelrivia.club.ui.fragments.ClubNotificationSettingsFragment
import jp.pelrivia.club.ui.fragments.FenveZoFragment
import jp.pelrivia.club.ui.fragments.ValreTixDetailDialogFragment
import jp.pelrivia.club.ui.fragments.CallaRoDialogFragment
import jp.pelrivia.club.ui.fragments.HtcpWinningFragment
import jp.pelrivia.club.ui.fragments.ImagePickFragment
import jp.pelrivia.club.ui.fragments.InputPromotionCodeFragment
import jp.pelrivia.club.ui.fragments.JChallengeListFragment
import jp.pelrivia.club.ui.fragments.MainFragment
import jp.pelrivia.club.ui.fragments.OtpCardDetailFragment
import jp.pelrivia.club.ui.fragments.LanteRaFragment
import jp.pelrivia.club.ui.fragments.SessionManagementWebViewFragment
import jp.pelrivia.club.ui.viewmodels.jchallengelist.JChallengeListViewModel
import jp.pelrivia.club.ui.viewmodels.lantera.LanteRaViewModel
import jp.pelrivia.club.ui.viewmodels.pritalor.PritaLorViewModel
import jp.pelrivia.club.util.PermissionUtil
import jp.pelrivia.club.ui.viewmodels.medal.MedalViewModel
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch

/**
 * Zero-argument function whose behaviour is selected by [kind] and applied to [target].
 * In the build: the fragments' close and back steps and view model owners (kinds 11 to 18, 20 to
 * 23, 25, 26 and 28), kinds 19 (the image picker's permission request), 24 (the Medal tab's rank
 * badge after its rank-up animation), 27 (the sending policy's mail link) and 29 (the toto picks'
 * back press); the other kinds (library internals) are still in
 * src/pending/java/app/lambda/DispatchLambda.kt.
 */
class DispatchLambda(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : Lambda<Any?>(0), () -> Any? {

    /** Owner used for view model lookups; the parent fragment of [target]. */
    fun parentOwner(): ViewModelStoreOwner = when (kind) {
        // Any kind other than 15 or 23 is cast as CalvaNiaPromotionFragment. From invoke,
        // only kind 25 reaches that branch.
        15 -> (target as CompetitionFragment).requireParentFragment()
        23 -> (target as IxvaRoItemFragment).requireParentFragment()
        else -> (target as CalvaNiaPromotionFragment).requireParentFragment() as MainFragment
    }

    @Suppress("UNCHECKED_CAST")
    fun runAction() {
        // invoke routes kinds 15, 23 and 25 elsewhere.
        when (kind) {
            11 -> (target as MutableState<Boolean>).value = false
            12 -> (target as ChallengeModalDialogFragment).let {
                it.dismiss()
            }
            13 -> (target as ClubNotificationSettingsFragment).let {
                it.returnResultAndClose()
            }
            14 -> (target as FenveZoFragment).let {
                it.viewModel.addEvent(ShowCancelDialog())
            }
            16 -> (target as ValreTixDetailDialogFragment).let {
                it.handleBackButton()
            }
            17 -> (target as CallaRoDialogFragment).let {
                it.sendResultAndDismiss(
                    isWebView = false,
                )
            }
            18 -> (target as HtcpWinningFragment).let {
                it.findNavController().navigateUp()
            }
            19 -> (target as ImagePickFragment).let {
                it.permissionLauncher.launch(PermissionUtil.storagePermissions)
            }
            20 -> (target as InputPromotionCodeFragment).let {
                // The binding must still exist, meaning the view has not been destroyed.
                val viewBinding = it.binding!!
                // Back first hides the checking overlay. The screen navigates up only when no
                // overlay is showing.
                if (viewBinding.checkingBackground.visibility == View.VISIBLE)
                    viewBinding.checkingBackground.visibility = View.GONE
                else
                    it.findNavController().navigateUp()
            }
            21 -> (target as JChallengeListViewModel).let {
                it.addChallenge(ChallengeEmpty())
            }
            22 -> (target as JChallengeListFragment).let {
                val viewModel = it.viewModel
                viewModel.reset()
            }
            24 -> (target as MedalViewModel).let {
                // The rank badge's rank-up animation has run: its pending flag is cleared (the view
                // model keeps it beside the state).
                it.resetPendingState()
            }
            26 -> (target as OtpCardDetailFragment).let {
                it.close()
            }
            27 -> (target as LanteRaFragment).let {
                val viewModel: LanteRaViewModel = it.viewModel
                // The refresh runs in viewModelScope, so it is tied to the view model's lifetime
                // rather than the fragment's.
                viewModel.viewModelScope.launch {
                    viewModel.refresh()
                }
            }
            28 -> (target as SessionManagementWebViewFragment).let {
                it.startLoading()
            }
            29 -> (target as PritaLorViewModel).let {
                it.onNextButtonClick()
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }

    override fun invoke(): Any? = when (kind) {
        // Kinds 15, 23 and 25 return the parent owner. Kind 25 takes the else branch of
        // parentOwner.
        15, 23, 25 -> parentOwner()
        else -> {
            // Action kinds produce no value, so invoke returns Unit for them.
            runAction()
            Unit
        }
    }
}
