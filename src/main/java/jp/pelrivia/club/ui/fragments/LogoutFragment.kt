/*
 * Runs the logout screen's setup when its view is created. It registers handlers for four dialog
 * tags, stops location updates, then feeds the view model and reacts to its events. To stop
 * location, it sends the location-updates broadcast intent and removes the updates tied to the
 * receiver's pending intent. The view model gets the message from the navigation arguments before
 * start() is called, and each distinct non-null event from uiState goes to LogoutEffectHandler
 * along with this fragment and the view model.
 */
package jp.pelrivia.club.ui.fragments

import app.navigation2.BaseFragment
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import dagger.hilt.android.AndroidEntryPoint
import flows.launchAndCollectIn
import app.navigation2.LogoutFragmentArgs
import app.navigation2.LogoutEffectHandler
import app.navigation2.LogoutActionHandler
import app.bravelix.UuidHolder
import jp.pelrivia.club.util.asEventFlow
import jp.pelrivia.club.R
import jp.pelrivia.club.data.broadcastReceivers.LocationUpdatesBroadcastReceiver
import jp.pelrivia.club.ui.viewmodels.logout.LogoutViewModel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

@AndroidEntryPoint
class LogoutFragment : BaseFragment(R.layout.fragment_logout) {

    /**
     * Obtained from the activity in onViewCreated and null until then.
     */
    var locationClient: FusedLocationProviderClient? = null

    val viewModel: LogoutViewModel by viewModels()

    val navArgs by navArgs<LogoutFragmentArgs>()

    override fun onViewCreated(view: View, arguments: Bundle?) {
        super.onViewCreated(view, arguments)

        // Each dialog's actions and its result event go to the first-commit LogoutActionHandler
        // (kinds 0-9 in order: event and positive of the logout and error dialogs, event,
        // positive and negative of the card-disable and resign dialogs).
        com.bumptech.glide.d_2.p0(this, R.id.logout, "LogoutFragment.logout_dialog", LogoutActionHandler(this, 1), null, null, LogoutActionHandler(this, 0), 24)
        com.bumptech.glide.d_2.p0(this, R.id.logout, "LogoutFragment.error_dialog", LogoutActionHandler(this, 3), null, null, LogoutActionHandler(this, 2), 24)
        // Only the card-disable and resign dialogs fill the second handler slot; the logout and
        // error dialogs pass null there.
        com.bumptech.glide.d_2.p0(this, R.id.logout, "LogoutFragment.docomo_card_disable_dialog", LogoutActionHandler(this, 5), LogoutActionHandler(this, 6), null, LogoutActionHandler(this, 4), 16)
        com.bumptech.glide.d_2.p0(this, R.id.logout, "LogoutFragment.resign_dialog", LogoutActionHandler(this, 8), LogoutActionHandler(this, 9), null, LogoutActionHandler(this, 7), 16)

        // 位置情報クライアントの終了処理
        locationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        requireActivity().sendBroadcast(
            LocationUpdatesBroadcastReceiver.createLocationUpdatesIntent(
                requireContext()
            )
        )
        // The fused location API matches a removal by an equal PendingIntent, so the same receiver
        // helper builds it here.
        locationClient?.removeLocationUpdates(
            LocationUpdatesBroadcastReceiver.createLocationUpdatesPendingIntent(
                requireContext()
            )
        )

        viewModel.run {
            // An empty message argument falls back to R.string.logout_dialog_message; any
            // non-empty message is shown as is.
            showMessage(navArgs.message.ifEmpty {
                getString(R.string.logout_dialog_message)
            })
            start()
            // The event flow is filtered for nulls and repeats, so an unchanged event value is
            // handled only once. Collection is bound to viewLifecycleOwner.
            uiState
                .asEventFlow()
                .filterNotNull()
                .distinctUntilChanged()
                .launchAndCollectIn(viewLifecycleOwner) {
                    LogoutEffectHandler(it as UuidHolder, this@LogoutFragment, this@LogoutFragment, viewModel)
                }
        }

    }

    companion object {
        const val DEFAULT_INT = 0
    }
}
