/*
 * Shows the screen that promotes signing up to the special program, logs that it was opened, and
 * binds the view model's state to the layout. Two controls hand their clicks to
 * NewsPromotionClickHandler, each created with its own number. One coroutine pushes each state
 * into the binding. bindEventCollector pulls the one-shot event out of the same state flow, hands
 * each new event to NewsPromotionEventCollector, and registers the listeners for the error
 * dialog's answer. Both collectors run only while the view is at least started.
 */
package jp.pelrivia.club.ui.fragments

import app.navigation2.BaseFragment
import app.core.AnalyticsTracker as AppAnalytics
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import dagger.hilt.android.AndroidEntryPoint
import app.binding.CalvaNiaBinding2 as ProgressButtonBaseBinding
import app.navigation2.NewsPromotionClickHandler
import app.navigation2.NewsPromotionEventCollector
import extensions.setOnSingleClickListener
import javax.inject.Inject
import jp.pelrivia.club.R
import jp.pelrivia.club.ui.viewmodels.specialprogrampromotion.CalvaNiaPromotionViewModel
import jp.pelrivia.club.util.DialogResultListeners
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * 特別プログラム（メダル）への登録を促す画面
 */
@AndroidEntryPoint
class NewsCalvaNiaPromotionFragment : BaseFragment(R.layout.fragment_news_special_program_promotion) {
    val viewModel: CalvaNiaPromotionViewModel by viewModels()
    @Inject lateinit var analytics: AppAnalytics

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = ProgressButtonBaseBinding.bind(view)

        // This is logged in onViewCreated, so it fires again each time the view is recreated, for
        // example when the user comes back to this screen from the back stack.
        analytics.logEvent("Medal_add_promotion_open")

        val navController = findNavController()
        val toolbarConfig = AppBarConfiguration(navController.graph)
        binding.toolbar.setupWithNavController(navController, toolbarConfig)
        binding.calvaNiaService.setOnSingleClickListener {
            NewsPromotionClickHandler(this, 0).onClick(it)
        }
        binding.agreeButton.setOnSingleClickListener {
            NewsPromotionClickHandler(this, 1).onClick(it)
        }

        val uiState = viewModel.state
        val stateOwner = viewLifecycleOwner
        stateOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels collection when the view drops below STARTED and restarts
            // it on the next start, so the binding is never written while the view is stopped.
            stateOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                uiState.collect { state -> binding.uiState = state }
            }
        }

        bindEventCollector(navController)
    }

    /**
     * イベントを監視して、処理を流すメソッド
     * @param navController NavController
     */
    private fun bindEventCollector(navController: NavController) {
        // The event lives inside the state. Because the comparison is by identity, an event object
        // that was already handled is skipped when the state is emitted again for another change,
        // while a new instance passes even if it is equal to the old one.
        val events = viewModel.state
            .map { it.event }
            .filterNotNull()
            .distinctUntilChanged { old, new -> old === new }
        val eventOwner = viewLifecycleOwner
        eventOwner.lifecycleScope.launch {
            eventOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                events.collect { event -> NewsPromotionEventCollector(this@NewsCalvaNiaPromotionFragment, null, navController, this@NewsCalvaNiaPromotionFragment).invoke(event, null) }
            }
        }
        // A positive answer on the error dialog calls viewModel.agree(), and dismissing the dialog
        // leaves this screen by popping the back stack.
        DialogResultListeners.register(owner = this,
            requestKey = "NewsCalvaNiaPromotionFragment.ERROR_DIALOG_TAG",
            positiveListener = { viewModel.agree() },
            dismissListener = { findNavController().popBackStack() }
        )
    }
}
