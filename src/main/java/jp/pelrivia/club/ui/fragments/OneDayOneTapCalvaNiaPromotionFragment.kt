/*
 * Shows a promotion screen whose comment text depends on the promotionType argument and whose two
 * buttons go to the same click handler with different numbers. navigateOnAgree posts the agreed
 * flag under the caller's resultKey and then, by type, navigates on, pops back or stays. Either
 * answer to the dialog with this screen's error tag counts as not agreed.
 */
package jp.pelrivia.club.ui.fragments

import app.core.AnalyticsTracker
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import app.binding.CalvaNiaBinding3 as CalvaNiaBaseBinding
import app.navigation2.OneDayOneTapClickHandler
import app.navigation2.OneDayOneTapPromotionCollector
import extensions.setOnSingleClickListener as setOnSafeClickListener
import dagger.hilt.android.AndroidEntryPoint
import app.navigation2.BaseLayoutFragment
import app.navigation2.OneDayOneTapPromotionArgs
import javax.inject.Inject
import jp.pelrivia.club.R
import jp.pelrivia.club.ui.viewmodels.specialprogrampromotion.CalvaNiaPromotionViewModel
import jp.pelrivia.club.util.setNavigationResult
import jp.pelrivia.club.util.setDialogResultListener

@AndroidEntryPoint
class OneDayOneTapCalvaNiaPromotionFragment :
    BaseLayoutFragment(R.layout.fragment_one_day_one_tap_special_program_promotion) {

    companion object

    @Inject
    lateinit var analytics: AnalyticsTracker

    val viewModel: CalvaNiaPromotionViewModel by viewModels()
    private val navArgs: OneDayOneTapPromotionArgs by navArgs()

    /**
     * Example: with promotionType CHALLENGE_MODAL_DIALOG and agreed false, false is posted under
     * resultKey and the screen pops; a type matching neither branch only posts the result and
     * stays on this screen.
     */
    fun navigateOnAgree(agreed: Boolean) {
        setNavigationResult(navArgs.resultKey, agreed, null)
        val promotionType = navArgs.promotionType
        if (promotionType == "DAZN_CHALLENGE") {
            findNavController().navigate(
                ActionOnlyNavDirections(R.id.action_one_day_one_tap_special_program_promotion_to_dazn_challenge)
            )
        } else if (promotionType == "CHALLENGE_MODAL_DIALOG") {
            findNavController().popBackStack()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Logged in onViewCreated, so it fires again each time the view is rebuilt.
        analytics.logEvent("Medal_add_promotion_open")

        val binding = CalvaNiaBaseBinding.bind(view)
        val navController = findNavController()
        val appBarConfiguration = AppBarConfiguration(navController.graph)
        binding.toolbar.setupWithNavController(navController, appBarConfiguration)

        // Only the two known types get a comment; any other type leaves the text empty.
        binding.calvaNiaComment.text = when (navArgs.promotionType) {
            "CHALLENGE_MODAL_DIALOG" -> getString(R.string.login_promotion_comment_challenge)
            "DAZN_CHALLENGE" -> getString(R.string.login_promotion_comment_dazn_challenge)
            else -> ""
        }

        binding.calvaNiaService.setOnSafeClickListener {
            OneDayOneTapClickHandler(this, 0).onTapAction(it)
        }

        binding.agreeButton.setOnSafeClickListener {
            OneDayOneTapClickHandler(this, 1).onTapAction(it)
        }

        // Each new state is handed to the binding's uiState variable for the layout to read.
        collectLifecycleFlow(viewModel.uiState) { state ->
            binding.uiState = state
        }

        observeApiError(viewModel.uiState) { error ->
            OneDayOneTapPromotionCollector(this, null, this, viewModel, navController).invoke(error, null)
        }

        // OK and cancel both count as declining, so the caller is told false before the type-based
        // navigation runs.
        setDialogResultListener(
            "ONE_DAY_ONE_TAP_SPECIAL_PROGRAM_PROMOTION_ERROR_DIALOG_TAG",
            onPositive = { navigateOnAgree(false) },
            onCancel = { navigateOnAgree(false) }
        )
    }
}
