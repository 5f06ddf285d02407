/*
 * Renders a list screen from the view model's state flow and passes a remote-config message to
 * each render. onViewCreated sets up the toolbar and starts two collectors tied to the view
 * lifecycle. One renders every state, and the other passes each new non-null event in the state to
 * an event handler. It then asks for a load and registers a refresh result that loads again.
 * showErrorDialog opens a common dialog whose result closes the screen.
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
import androidx.navigation.ui.onNavDestinationSelected
import androidx.navigation.ui.setupWithNavController
import dagger.hilt.android.AndroidEntryPoint
import app.binding.AdmissionListBinding as FragmentPreliminaryAdmissionBinding
import app.navigation2.DalriZaEventHandler
import app.navigation2.DalriZaContentCollector
import javax.inject.Inject
import jp.pelrivia.club.R
import jp.pelrivia.club.ui.viewmodels.preliminaryadmissionlist.DalriZaListViewModel
import jp.pelrivia.club.util.setNavResultListener
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.navigation.ActionGlobalCommonDialog
import app.core.AnalyticsTracker
import app.core.RemoteConfigReader

@AndroidEntryPoint
class DalriZaListFragment : BaseFragment(R.layout.fragment_preliminary_admission) {
    /**
     * Holds the view binding only from onViewCreated until onDestroyView; the state collector
     * skips rendering while it is null.
     */
    @JvmField var binding: FragmentPreliminaryAdmissionBinding? = null

    @Inject
    lateinit var analytics: AnalyticsTracker

    @Inject
    lateinit var remoteConfig: RemoteConfigReader

    val viewModel: DalriZaListViewModel by viewModels()

    /**
     * Registers the listener before navigating, keyed by the same tag the dialog carries, so the
     * dialog's result pops this screen; eventId travels as the dialog's uuid.
     */
    fun showErrorDialog(message: String?, eventId: String) {
        setDialogResultListener("PRELIMINARY_ADMISSION_LIST_ERROR_DIALOG_TAG") {
            findNavController().popBackStack()
        }
        val info = DialogInfo(
            tag = "PRELIMINARY_ADMISSION_LIST_ERROR_DIALOG_TAG",
            message = message,
            positiveButtonTitle = getString(R.string.dialog_button_ok),
            uuid = eventId
        )
        findNavController().navigate(ActionGlobalCommonDialog(info))
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentPreliminaryAdmissionBinding.bind(requireView())
        // Read once per view creation and reused for every render.
        val message: String = remoteConfig.getString("preceding_list_message")
        // Logged here rather than in onCreate, so it fires again each time the view is recreated,
        // such as on return from the back stack.
        analytics.logEvent("preceding_list_open")
        val navController = findNavController()
        val appBarConfiguration = AppBarConfiguration(navController.graph)
        val toolbar = binding!!.toolbar
        toolbar.setupWithNavController(navController, appBarConfiguration)
        // Replaces the navigation click listener that setupWithNavController installed, so the
        // arrow always calls navigateUp.
        toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        toolbar.inflateMenu(R.menu.admission_list_top)
        toolbar.setOnMenuItemClickListener {
            it.onNavDestinationSelected(findNavController())
        }

        val model = viewModel
        val stateLifecycleOwner = viewLifecycleOwner
        val stateFlow = model.dalriZaFlow
        stateLifecycleOwner.lifecycleScope.launch {
            stateLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                stateFlow.collect { state ->
                    binding?.let {
                        DalriZaContentCollector(this@DalriZaListFragment, message, model, null).invoke(state, null)
                    }
                }
            }
        }

        // One-shot events carried in the UI state
        val events = stateFlow.map { it.event }.filterNotNull().distinctUntilChanged()
        val eventLifecycleOwner = viewLifecycleOwner
        eventLifecycleOwner.lifecycleScope.launch {
            eventLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // filterNotNull runs before distinctUntilChanged, so A, null, A yields A once; the
                // comparison memory belongs to one collection and is lost on each stop and
                // restart.
                events.collect { event ->
                    DalriZaEventHandler(this@DalriZaListFragment, null, this@DalriZaListFragment).invoke(event, null)
                }
            }
        }

        // Runs on every view creation, so the list reloads whenever the view is rebuilt, not only
        // on first open.
        model.requestAdmission()

        // A refresh key result posted for this destination reruns the same load.
        setNavResultListener(
            R.id.dalriZaListFragment,
            "PRELIMINARY_ADMISSION_LIST_REFRESH_KEY"
        ) {
            viewModel.requestAdmission()
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
