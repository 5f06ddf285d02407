/*
 * Shows a promotion screen from a view-bound layout, with a navigation-linked toolbar and two
 * throttled click targets. onViewCreated logs an open event, binds the view, and gives each button
 * a CouponListClickHandler told apart by its integer argument. It then collects the view model
 * state twice. Every emission goes to a collector that updates the binding. Non-null, distinct
 * collector values go to a handler that also holds the NavController. An error dialog tag is
 * registered last, with two more handler indices.
 */
package jp.pelrivia.club.ui.fragments

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController

import com.bumptech.glide.q0

import dagger.hilt.android.AndroidEntryPoint

import app.binding.CalvaNiaBinding5 as FragmentCouponListSpecialProgramPromotionBinding

import app.navigation2.BaseFragment
import app.navigation2.CouponListCoroutine
import app.navigation2.CouponListClickHandler
import fragmentsupport.SpecialProgramPromotionStateCollector

import javax.inject.Inject

import jp.pelrivia.club.R
import jp.pelrivia.club.ui.viewmodels.specialprogrampromotion.CalvaNiaPromotionViewModel

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

import app.core.AnalyticsTracker

import extensions.setOnSingleClickListener as setOnThrottledClick

@AndroidEntryPoint
class CouponListCalvaNiaPromotionFragment :
    BaseFragment(R.layout.fragment_coupon_list_special_program_promotion, 10) {

    val viewModel by viewModels<CalvaNiaPromotionViewModel>()

    @Inject
    lateinit var analytics: AnalyticsTracker

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentCouponListSpecialProgramPromotionBinding.bind(view)
        analytics.logEvent("Medal_add_promotion_open")
        val navController = findNavController()
        // Building the configuration from the whole graph makes the graph's start destination top
        // level, so the toolbar shows an up arrow on other destinations.
        val appBarConfiguration = AppBarConfiguration(navController.graph)
        binding.apply {
            toolbar.setupWithNavController(navController, appBarConfiguration)
            // Both buttons use the same handler type, which differs only by its integer argument
            // (0 here, 1 below).
            calvaNiaService.setOnThrottledClick(CouponListClickHandler(this@CouponListCalvaNiaPromotionFragment, 0) as (View) -> Unit)
            agreeButton.setOnThrottledClick(CouponListClickHandler(this@CouponListCalvaNiaPromotionFragment, 1) as (View) -> Unit)
        }

        // The full state reaches the binding collector on every emission, separately from the
        // filtered stream below.
        viewModel.state
            .collectOn(viewLifecycleOwner, SpecialProgramPromotionStateCollector(binding, null))

        // Separate stream: only non-null collector values that differ from the last one reach
        // CouponListCoroutine, so an unchanged value is not handled twice.
        viewModel.state
            .map { it.collector }
            .filterNotNull()
            .distinctUntilChanged()
            .collectOn(viewLifecycleOwner, CouponListCoroutine(this, null, this, navController))

        q0(ERROR_DIALOG_TAG, CouponListClickHandler(this, 2), onDismiss = CouponListClickHandler(this, 3))
    }

    companion object {
        /**
         * The class name is prefixed to this tag, unlike the plain tags used by the other
         * fragments, so it stays distinct from them.
         */
        private const val ERROR_DIALOG_TAG = "CouponListCalvaNiaPromotionFragment.ERROR_DIALOG_TAG"
    }
}
