package jp.pelrivia.club.ui.fragments

import android.os.Bundle
import android.view.View
import android.widget.TextView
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

        root.findViewById<TextView>(R.id.version_text)!!.text = getString(R.string.about_text_version, VERSION_NAME)
        root.findViewById<TextView>(R.id.git_id_text)!!.text = getString(R.string.about_text_git_revison, GIT_REVISION)
        // The four terms open the terms pages the app holds (the special program has its own).
        listOf(
            R.id.sign_up_text to R.string.about_terms_of_service_sign_up,
            R.id.application_text to R.string.about_terms_of_service_application,
            R.id.special_program_text to R.string.about_terms_of_service_special_program,
            R.id.privacy_text to R.string.about_terms_of_service_praivcy,
        ).forEach { (id, text) ->
            root.findViewById<TextView>(id)!!.apply {
                setText(text)
                val page = if (id == R.id.special_program_text) "pelrivia_agreements_special" else "pelrivia_agreements"
                setOnClickListener { navController.navigate(WebViewAction("file:///android_asset/html/$page.html", false, null, "")) }
            }
        }
        root.findViewById<TextView>(R.id.license_text)!!.apply {
            setText(R.string.about_text_license)
            setOnClickListener { AboutNavigationAction(this@AboutFragment, 1).invoke() }
        }
        root.findViewById<TextView>(R.id.sending_policy_text)!!.apply {
            setText(R.string.external_sending_policy_title)
            setOnClickListener { AboutNavigationAction(this@AboutFragment, 2).invoke() }
        }
        root.findViewById<TextView>(R.id.mailer_text)!!.apply {
            setText(R.string.about_text_mailer)
            // The view model loads the member's PelriVia id and adds an OpenEmail event for it.
            setOnClickListener { AboutNavigationAction(this@AboutFragment, 3).invoke() }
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

        private const val VERSION_NAME = "1.7.16"
        private const val GIT_REVISION = "version_1.7.14-132-gde5db57b5"
    }
}
