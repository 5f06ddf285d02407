/*
 * Runs a check-in screen with a map, a toolbar and one action button whose look follows an integer
 * state. onViewCreated binds the views, registers dialog and result listeners, asks for fine
 * location if it is missing, loads the map asynchronously and collects the view model state twice.
 * Location work goes through the view model flags: onPause removes updates only while
 * isRequestingLocationUpdates is set, and onResume restarts work after 200 ms only when the
 * permission is held. Once the permission is granted, the location settings check follows, and its
 * outcome goes to VelreRexCallback or VelreRexListener.
 */
package jp.pelrivia.club.ui.fragments

import adapters.ResultCallbackAdapter
import app.core.AnalyticsTracker
import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.binding.ProgressToolbarBinding
import app.deeplink.SuccessDispatcher
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import javax.inject.Inject
import jp.pelrivia.club.R
import jp.pelrivia.club.ui.viewmodels.velrerex.VelreRexViewModel
import jp.pelrivia.club.util.collectWith
import jp.pelrivia.club.util.setFragmentResultListenerById
import kotlinx.coroutines.flow.mapNotNull
import app.webview.NavigationClickListener
import app.navigation.ActionGlobalCommonDialog
import app.navigation2.VelreRexCallback
import app.navigation2.VelreRexListener
import app.navigation2.VelreRexLocationCallback
import app.navigation2.VelreRexMapCallback
import app.navigation2.VelreRexProgressCollector
import app.navigation2.VelreRexProvider
import app.navigation2.VelreRexResultCallback
import app.navigation2.VelreRexStateCollector
import app.navigation2.BaseFragment
import app.navigation2.LocationRequestFactory2
import app.navigation2.LocationSettingsProvider
import tasks.ActivityFragmentTask

/**
 * Its binding is non-null only between onViewCreated and onDestroyView, and every binding!! below
 * relies on that.
 */
class VelreRexFragment : BaseFragment(R.layout.fragment_aeon_checkin, 2) {
    companion object {
        /**
         * The disabled button state; updateCheckinButton uses plain literals for the others, 1 for
         * the enabled button and 2 for the completed one.
         */
        const val INITIAL_STATE = 0
    }

    val viewModel: VelreRexViewModel by viewModels()
    var binding: ProgressToolbarBinding? = null

    /**
     * These location objects are lazy, so each is built on first access rather than when the
     * fragment is constructed.
     */
    val locationRequest by lazy(LocationRequestFactory2.INSTANCE)
    val locationSettingsRequest by lazy(LocationSettingsProvider(this))
    val fusedLocationClient by lazy(VelreRexProvider(this, 1))
    val settingsClient by lazy(VelreRexProvider(this, 3))

    /**
     * Assigned in onViewCreated; stopLocationUpdates only reads it while the updates flag is set.
     */
    lateinit var locationCallback: VelreRexLocationCallback

    @Inject
    lateinit var analytics: AnalyticsTracker

    var map: GoogleMap? = null
    val clientHelper by lazy(VelreRexProvider(this, 0))


    /**
     * Both launchers are registered during construction, because the Activity Result API requires
     * registration before the fragment is started.
     */
    val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), VelreRexResultCallback(this, 0))

    val permissionRequest = registerForActivityResult(f.f_2(), VelreRexResultCallback(this, 1))

    /**
     * Maps state to text, enabled flag and colours: 0 and any unknown value give the disabled
     * look, 1 the enabled blue button and 2 the completed text. While loading, the spinner shows
     * and the text is blanked, so (1, true) gives an enabled button that shows only the spinner.
     */
    fun updateCheckinButton(state: Int, isLoading: Boolean) {
        // the button keeps its current look while this flag is set
        if (viewModel.isButtonLocked) return
        when (state) {
            INITIAL_STATE -> {
                binding!!.actionButton.apply {
                    text = getString(R.string.button_text_victory_expected_button_checkin)
                    isEnabled = false
                    setBackgroundResource(R.drawable.aeon_disable_background)
                    setTextColor(resources.getColor(R.color.lightGreyBlueTwo))
                }
            }
            1 -> {
                binding!!.actionButton.apply {
                    text = getString(R.string.button_text_victory_expected_button_checkin)
                    isEnabled = true
                    setBackgroundResource(R.drawable.blue_round_fill_background)
                    setTextColor(resources.getColor(R.color.white))
                }
            }
            2 -> {
                binding!!.actionButton.apply {
                    text = getString(R.string.button_text_victory_expected_button_checkin_complet)
                    isEnabled = false
                    setBackgroundResource(R.drawable.aeon_complete_background)
                    setTextColor(resources.getColor(R.color.lightGreyBlueTwo))
                }
            }
            else -> {
                binding!!.actionButton.apply {
                    text = getString(R.string.button_text_victory_expected_button_checkin)
                    isEnabled = false
                    setBackgroundResource(R.drawable.aeon_disable_background)
                    setTextColor(resources.getColor(R.color.lightGreyBlueTwo))
                }
            }
        }
        if (isLoading) {
            binding!!.buttonProgress.visibility = View.VISIBLE
            binding!!.actionButton.text = ""
        } else {
            binding!!.buttonProgress.visibility = View.GONE
        }
    }

    /**
     * The detail string travels in the dialog's uuid field and may be null; the tag matches the
     * one registered in onViewCreated.
     */
    fun showErrorDialog(message: String, detail: String?) {
        findNavController().navigate(
            ActionGlobalCommonDialog(
                DialogInfo(
                    tag = "TAG_DISPLAY_ERROR",
                    message = message,
                    positiveButtonTitle = getString(R.string.dialog_button_ok),
                    uuid = detail
                )
            )
        )
    }

    /**
     * Checks the device location settings against the built request; the listeners are bound to
     * the activity, so the Tasks API removes them when that activity stops.
     */
    fun handleUrlPermission() {
        (settingsClient as SettingsClient).checkLocationSettings(locationSettingsRequest as LocationSettingsRequest)
            .addOnSuccessListener(requireActivity(), SuccessDispatcher(1, VelreRexCallback(this, 3)))
            .addOnFailureListener(requireActivity(), VelreRexListener(this))
    }

    /**
     * The flag guard means a pause with no active updates leaves the client and callback
     * untouched; the flag is cleared once they are removed.
     */
    fun stopLocationUpdates() {
        if (!viewModel.isRequestingLocationUpdates) return
        (fusedLocationClient as FusedLocationProviderClient).removeLocationUpdates(locationCallback)
        viewModel.isRequestingLocationUpdates = false
    }

    /** Fine location was granted: the location settings are checked next. */
    fun onLocationPermissionGranted() = handleUrlPermission()

    /** The check-in was not counted: the button may be tapped again. */
    fun onAeonInitialized() {
        viewModel.isCheckinAllowed = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onPause() {
        super.onPause()
        stopLocationUpdates()
    }

    override fun onResume() {
        super.onResume()
        // Restarts after 200 ms on the main looper only when permission is held; without it,
        // nothing starts here, while isScreenResumed is set in both cases.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)
            Handler(Looper.getMainLooper()).postDelayed(ActivityFragmentTask(this, 3), 200L)
        viewModel.isScreenResumed = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = ProgressToolbarBinding.bind(view)
        val title = getString(R.string.aeon_checkin_toolbar_title)
        binding!!.toolbar.apply {
            this.title = title
            inflateMenu(R.menu.aeon_checkin_top)
            navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_back)
            setNavigationOnClickListener(NavigationClickListener(this@VelreRexFragment, 5))
            setOnMenuItemClickListener(VelreRexListener(this@VelreRexFragment))
        }

        com.bumptech.glide.d_2.p0(
            this,
            R.id.aeon_checkin,
            "TAG_DISPLAY_ERROR",
            VelreRexCallback(this, 0),
            VelreRexCallback(this, 1),
            null,
            VelreRexCallback(this, 2),
            16
        )

        // Results under TAG_LUCK_BONUS for this destination go through ResultCallbackAdapter.
        setFragmentResultListenerById(
            R.id.aeon_checkin,
            "TAG_LUCK_BONUS",
            ResultCallbackAdapter(VelreRexProvider(this, 2), 6)
        )

        // Created before onResume's delayed task can run, so it exists by the time any location
        // updates could be removed.
        locationCallback = VelreRexLocationCallback(this)

        // ask for the location permission only when it has not been granted yet
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        }

        // as? gives null when the map child is missing, and the safe call then skips the map
        // setup.
        val mapFragment = childFragmentManager.findFragmentById(R.id.map) as? SupportMapFragment
        mapFragment?.getMapAsync(VelreRexMapCallback(this))

        val model = viewModel
        // The first collection passes every state to the progress collector; the second sees only
        // events not yet handled, because mapNotNull drops states without one.
        model.state.collectWith(
            viewLifecycleOwner.lifecycleScope, viewLifecycleOwner, VelreRexProgressCollector(
                this, null
            )
        )

        model.state.mapNotNull {
            it.events?.contentIfNotHandled
        }.collectWith(
            viewLifecycleOwner.lifecycleScope,
            viewLifecycleOwner,
            VelreRexStateCollector(this, null, this, model)
        )
    }
}
