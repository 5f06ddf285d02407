/*
 * Shows the coupon list in a container binding, with a titled toolbar that carries a menu and uses
 * the NavController for up handling. The view model state feeds two collectors. Each emission goes
 * to CouponListComposeSetup along with the binding and this fragment. Non-null, distinct collector
 * values go to CouponListEventHandler. An error dialog tag is registered with only a dismiss
 * callback.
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

import app.binding.ComposeContainerBinding as FragmentCouponListBinding

import app.navigation2.BaseFragment
import app.navigation2.CouponListComposeSetup
import app.navigation2.CouponListFragmentAction
import app.navigation2.CouponListEventHandler

import javax.inject.Inject

import jp.pelrivia.club.R
import jp.pelrivia.club.ui.viewmodels.couponlist.CouponListViewModel

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

import app.core.AnalyticsTracker

@AndroidEntryPoint
class CouponListFragment : BaseFragment(R.layout.fragment_coupon_list, 8) {

    val viewModel by viewModels<CouponListViewModel>()

    @Inject
    lateinit var analytics: AnalyticsTracker

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentCouponListBinding(view)
        analytics.logEvent("couponList_open")
        binding.toolbar.apply {
            // The title is set before setupWithNavController, which may replace it with the
            // destination label when the destination changes.
            title = getString(R.string.coupon_list_toolbar_title)
            inflateMenu(R.menu.coupon_list_top)
            // An empty AppBarConfiguration has no top-level destinations, so the toolbar offers up
            // navigation on every destination, this list included.
            setupWithNavController(findNavController(), AppBarConfiguration.Builder().build())
        }

        viewModel.state
            .collectOn(viewLifecycleOwner, CouponListComposeSetup(binding, this, null))

        // Only non-null collector values that differ from the previous one reach the event
        // handler. A state change that leaves the collector the same triggers nothing here.
        viewModel.state
            .map { it.collector }
            .filterNotNull()
            .distinctUntilChanged()
            .collectOn(viewLifecycleOwner, CouponListEventHandler(this, null, this))

        q0(TAG_ERROR_DIALOG, onDismiss = CouponListFragmentAction(this, 1))
    }

    companion object {
        private const val TAG_ERROR_DIALOG = "TAG_ERROR_DIALOG"
    }
}
