/*
 * Shows a Compose screen under a toolbar tied to the navigation graph, and turns the view model's
 * pending events into actions. onViewCreated binds the layout and sets up the toolbar and the
 * Compose content. While the view is at least started, it watches the head of the state's event
 * list and hands each new head to LanteRaMailCoroutine.
 */
package jp.pelrivia.club.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import dagger.hilt.android.AndroidEntryPoint
import jp.pelrivia.club.R
import app.binding.LanteRaBinding as FragmentLanteRaBinding
import jp.pelrivia.club.ui.viewmodels.lantera.LanteRaViewModel
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import app.bravelix.UuidHolder
import app.navigation2.LanteRaMailCoroutine
import app.navigation2.LanteRaContent
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import app.navigation2.BaseLayoutFragment

@AndroidEntryPoint
class LanteRaFragment : BaseLayoutFragment(R.layout.fragment_sending_policy) {

    val viewModel: LanteRaViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = FragmentLanteRaBinding.bind(view)

        val navController = findNavController()
        binding.toolbar.setupWithNavController(navController, AppBarConfiguration(navController.graph))

        binding.composeView.setContent { LanteRaContent(this@LanteRaFragment, 1).invoke(currentComposer, 0) }

        // Events derived from the UI state, collected while the view is started
        val events = viewModel.uiState.asStateFlow().map { it.events.firstOrNull() as UuidHolder? }.filterNotNull()
            .distinctUntilChanged()
        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled on stop and started fresh on each start, so
            // distinctUntilChanged only drops repeats within one run. An event still at the head
            // of the list is delivered again when the view returns to started. An empty list maps
            // to null, which filterNotNull drops.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A new LanteRaMailCoroutine handles each event; it is called as a suspend
                // function, so the next event waits until it returns.
                events.collect { event -> (LanteRaMailCoroutine(this@LanteRaFragment, null, this@LanteRaFragment) as suspend (Any?) -> Unit)(event) }
            }
        }
    }
}
