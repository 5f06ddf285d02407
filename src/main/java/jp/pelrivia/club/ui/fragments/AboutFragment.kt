package jp.pelrivia.club.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import dagger.hilt.android.AndroidEntryPoint
import jp.pelrivia.club.R
import app.binding.AboutBinding
import jp.pelrivia.club.ui.viewmodels.about.AboutViewModel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import app.bravelix.UuidHolder
import app.navigation.WebViewAction
import app.navigation2.AboutNavigationAction
import app.navigation2.AboutSendMailCollector
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import app.navigation2.BaseLayoutFragment
import app.ui.lazy.ContentLambda

/**
 * The about page: version, terms, licences, the sending policy and the mail link to the support (drawer item "About").
 */
@AndroidEntryPoint
class AboutFragment : BaseLayoutFragment(R.layout.fragment_about) {

    @JvmField val viewModelLazy = viewModels<AboutViewModel>()

    val viewModel: AboutViewModel get() = viewModelLazy.value

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = DataBindingUtil.bind<AboutBinding>(view)!!
        val root = binding.root

        val toolbar = root.findViewById<Toolbar>(R.id.toolbar)!!
        val navController = findNavController()
        toolbar.setupWithNavController(navController, AppBarConfiguration(navController.graph))
        toolbar.setNavigationOnClickListener { AboutNavigationAction(this, 0).invoke() }

        // The first-commit link list (app.ui.lazy.ContentLambda kind 1) under the toolbar: version, the four terms, the
        // licences, the sending policy and the mail link to the support. The terms open the terms pages the app holds
        // (the special program, link 3, has its own).
        val onTermsClick = { number: Any? ->
            val page = if (number == 3) "pelrivia_agreements_special" else "pelrivia_agreements"
            navController.navigate(WebViewAction("file:///android_asset/html/$page.html", false, null, ""))
        }
        // The view model loads the member's PelriVia id and adds an OpenEmail event for it (action 3).
        val links = ContentLambda(onTermsClick, 0, AboutNavigationAction(this, 1), AboutNavigationAction(this, 2), AboutNavigationAction(this, 3))
        root.findViewById<ComposeView>(R.id.compose_view)!!.setContent {
            links.renderContent(PaddingValues(0.dp), currentComposer, 0)
        }

        // The first pending event, handled while the view is started
        val events = viewModel.uiState.map { it.events.firstOrNull() as UuidHolder? }.filterNotNull()
            .distinctUntilChanged()
        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                events.collect { event -> (AboutSendMailCollector(this@AboutFragment, null, this@AboutFragment) as suspend (Any?) -> Unit)(event) }
            }
        }
    }

    companion object {
        const val REQUEST_CODE = 1
    }
}
