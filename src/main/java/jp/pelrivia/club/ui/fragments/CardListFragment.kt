/*
 * Shows the card list screen: it binds the view, wires the toolbar to navigation, and registers
 * error dialog and web view result callbacks that either reload cards or clear the view model's
 * error. Two collectors tied to the view lifecycle read viewModel.uiState while the view is at
 * least STARTED. One passes every state to CardListComposeCoroutine, and the other passes the
 * first pending event to CardListEventHandler. The binding lives from onViewCreated to
 * onDestroyView, and both collectors are launched after it is set. A refresh from outside reloads
 * through the same loadCards(true) call.
 */
package jp.pelrivia.club.ui.fragments

import app.navigation2.BaseFragment
import app.core.AnalyticsTracker
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.pelrivia.club.R
import jp.pelrivia.club.ui.viewmodels.cardlist.CardListViewModel
import app.bravelix.UuidHolder
import app.navigation2.CardListComposeCoroutine
import app.navigation2.CardListEventHandler
import jp.pelrivia.club.util.setWebViewResultListener
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import refresh.Refreshable
import viewbinding.CardListBinding

@AndroidEntryPoint
class CardListFragment : BaseFragment(R.layout.fragment_card_list), Refreshable {
    @Inject
    lateinit var analytics: AnalyticsTracker
    val viewModel: CardListViewModel by viewModels()
    /**
     * Non-null only between onViewCreated and onDestroyView; code that runs outside that window
     * sees null.
     */
    @JvmField var binding: CardListBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every fragment creation, including recreation after a configuration change, so
        // one visit can log the event more than once.
        analytics.logEvent("card_list_open")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view on the back stack, so the binding is dropped here to
        // stop it holding the destroyed view hierarchy.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = CardListBinding.bind(view)
        binding?.run {
            val navController = findNavController()
            // The graph's start destination is treated as top level, and no drawer layout is
            // passed.
            val appBarConfiguration = AppBarConfiguration(navController.graph, null)
            toolbar.setupWithNavController(navController, appBarConfiguration)
            // Replaces the navigation click wiring done on the line above with a plain navigateUp.
            toolbar.setNavigationOnClickListener { findNavController().navigateUp() }

            observeValues()
            observeHandler()

            // Arguments after the tag are optional dialog callbacks; the last number marks which ones use their defaults.
            com.bumptech.glide.d_2.p0(
                this@CardListFragment,
                R.id.card_list,
                "CardListFragment.TAG_ERROR_DIALOG",
                null,
                null,
                null,
                { viewModel.dismissError() },
                28
            )

            // Unlike the registration above, this one passes a reload through loadCards(true) as
            // its first callback.
            com.bumptech.glide.d_2.p0(
                this@CardListFragment,
                R.id.card_list,
                "CardListFragment.TAG_TOKEN_ERROR_DIALOG",
                { viewModel.loadCards(true) },
                null,
                null,
                { viewModel.dismissError() },
                24
            )

            setWebViewResultListener(
                R.id.card_list,
                "CardListFragment.TAG_SESSION_MANAGEMENT_WEBVIEW"
            ) {
                viewModel.loadCards(true)
            }
        }

    }

    private fun observeValues() {
        val uiState = viewModel.uiState
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts from the current
            // state when it returns; because it is tied to the view lifecycle, it ends with the
            // view.
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                uiState.collect { state ->
                    (CardListComposeCoroutine(this@CardListFragment, null) as suspend (Any?) -> Any?)(state)
                }
            }
        }
    }

    private fun observeHandler() {
        // Only the head of the event list is taken. distinctUntilChanged suppresses repeats of
        // that event within one collection, but each restart at STARTED begins a fresh comparison,
        // so the current head event is delivered again. A head element that is not a UuidHolder
        // makes the cast throw.
        val uiEvents = viewModel.uiState.map { it.events.firstOrNull() as UuidHolder? }.filterNotNull().distinctUntilChanged()
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                uiEvents.collect { event ->
                    (CardListEventHandler(this@CardListFragment, null, this@CardListFragment) as suspend (Any?) -> Any?)(event)
                }
            }
        }
    }

    /**
     * Called through Refreshable, and uses the same reload as the token error retry and the web
     * view result.
     */
    override fun refresh() {
        viewModel.loadCards(true)
    }

}
