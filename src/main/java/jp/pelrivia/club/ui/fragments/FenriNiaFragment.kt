/*
 * Runs the view model's login check on every resume and again when the user confirms the dialog
 * registered here, while a dismissal of that dialog leaves the screen by popping the back stack.
 * The fragment renders each uiState through a FenriNiaSetup binder. In a separate coroutine it
 * passes a derived stream of the same state to a FenriNiaCollector.
 */
package jp.pelrivia.club.ui.fragments

import app.navigation2.BaseFragment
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
import app.binding.ClubSiteListBindingImpl as FragmentFavoriteClubSitesBinding
import app.navigation2.FenriNiaCollector
import app.navigation2.FenriNiaSetup
import app.pager2.TransformedFlow
import jp.pelrivia.club.util.setNavDialogResultListener as setDialogResultListener
import javax.inject.Inject
import jp.pelrivia.club.R
import jp.pelrivia.club.ui.viewmodels.fenrinia.FenriNiaViewModel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import app.core.AnalyticsTracker

@AndroidEntryPoint
class FenriNiaFragment : BaseFragment(R.layout.fragment_favorite_club_sites) {

    @Inject
    internal lateinit var analytics: AnalyticsTracker

    val viewModel: FenriNiaViewModel by viewModels<FenriNiaViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged in onCreate, so once per fragment instance and not again when the view is
        // recreated.
        analytics.logEvent("FenriNia_open")
    }

    override fun onResume() {
        super.onResume()
        viewModel.getIsLoginCheck()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A positive answer repeats the login check, onEvent reports each event to
        // onEventConsumed, and a dismissal pops this screen.
        setDialogResultListener(
            R.id.favorite_club_sites,
            "FenriNiaActivity",
            onPositive = {
                viewModel.getIsLoginCheck()
            },
            onEvent = { viewModel.onEventConsumed(it) },
            onDismiss = {
                findNavController().popBackStack()
            }
        )

        val binding = FragmentFavoriteClubSitesBinding.bind(view)

        binding.apply {
            val appBarConfiguration = AppBarConfiguration(findNavController().graph)
            toolbar.apply {
                setupWithNavController(findNavController(), appBarConfiguration)
            }
        }

        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The binder is created inside the repeat block, so each restart after STARTED
                // gets a fresh one, and every state the flow emits is passed to it.
                val binder = FenriNiaSetup(binding, this@FenriNiaFragment, null)
                viewModel.uiState.collect { state ->
                    binder.invoke(state, null)
                }
            }
        }

        val actionLifecycleOwner = viewLifecycleOwner
        actionLifecycleOwner.lifecycleScope.launch {
            actionLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Three chained TransformedFlow stages derive the value for the collector;
                // distinctUntilChanged passes on only values that differ from the previous one,
                // and each gets a new FenriNiaCollector. This runs in its own coroutine, apart
                // from the render loop above.
                TransformedFlow(TransformedFlow(TransformedFlow(viewModel.uiState, 28), 27), 29)
                    .distinctUntilChanged().collect {
                    FenriNiaCollector(this@FenriNiaFragment, null, this@FenriNiaFragment).invoke(it, null)
                }
            }
        }
    }
}
