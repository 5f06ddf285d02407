/*
 * Runs the startup sync screen by turning events queued in SyncViewModel into dialogs, navigation
 * and app actions. Each onResume checks Google Play services. When they are unavailable it queues
 * ShowPlayServicesError; otherwise it starts the version check with the launch intent's "type" and
 * "url" extras. onViewCreated passes handlers for three dialog types, each of which queues a
 * follow-up event or removes an item by id. It then collects the view model's state as events for
 * the view's lifecycle. Events of the seven listed classes are removed by uuid before they are
 * handled. Any other event goes to SyncFragmentAction.
 */
package jp.pelrivia.club.ui.fragments

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.navigation2.BaseBindingFragment
import app.sync.CheckVersionUp
import app.sync.FinishApp
import app.sync.MoveAppStore
import app.sync.NextAction
import app.sync.ShowNetworkErrorRetry
import app.sync.ShowPlayServicesError
import app.sync.ShowPromotion
import android.content.Intent
import android.net.Uri
import app.bravelix.UuidHolder
import app.navigation2.SyncFragmentAction
import com.bumptech.glide.d_2
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import jp.pelrivia.club.R
import jp.pelrivia.club.ui.viewmodels.sync.SyncViewModel
import jp.pelrivia.club.util.asEventFlow
import jp.pelrivia.club.util.collectWithLifecycle

class SyncFragment : BaseBindingFragment(R.layout.fragment_sync, 9) {
    val viewModel by viewModels<SyncViewModel>()

    /** The launch intent's deep-link extras, "type" and "url", handed to the version check. */
    @JvmField
    val dialogTitle = lazy { requireActivity().intent.getStringExtra("type") }

    @JvmField
    val dialogMessage = lazy { requireActivity().intent.getStringExtra("url") }

    /**
     * Used only to build the Play Store link, so the lazy read happens while the fragment is
     * attached.
     */
    private val appPackageName: String by lazy {
        requireContext().packageName
    }

    override fun onResume() {
        super.onResume()
        val googleApiAvailability = GoogleApiAvailability.getInstance()
        // Any ConnectionResult other than SUCCESS counts as unavailable, whether services are
        // missing, outdated or disabled.
        val googlePlayServiceStatus = googleApiAvailability.isGooglePlayServicesAvailable(requireContext())
        if (googlePlayServiceStatus != ConnectionResult.SUCCESS) {
            // Because this runs in onResume, each return to the screen repeats the check. That
            // queues either another error event or another version check.
            viewModel.addItem(ShowPlayServicesError())
        }

        // 同期処理
        if (googlePlayServiceStatus == ConnectionResult.SUCCESS) {
            viewModel.checkVersionUp(dialogTitle.value, dialogMessage.value)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (view as FrameLayout).apply {
            // ネットワークエラーで再度アップデートチェック
            d_2.p0(
                this@SyncFragment,
                R.id.sync,
                "DIALOG_ACTION_TYPE_RELOAD",
                {
                    // Reconnect queues another version check; the last handler takes the dialog's
                    // event off the queue.
                    viewModel.addItem(CheckVersionUp())
                },
                null,
                null,
                {
                    viewModel.removeItem(it)
                },
                0
            )

            d_2.p0(
                this@SyncFragment,
                R.id.sync,
                "DIALOG_ACTION_TYPE_GOOGLE_PLAY_SERVICE_UNAVAILABLE",
                {
                    // Closing the Play services dialog finishes the app.
                    viewModel.addItem(FinishApp())
                },
                null,
                null,
                {
                    viewModel.removeItem(it)
                },
                0
            )

            // アプリ更新の促進
            d_2.p0(
                this@SyncFragment,
                R.id.sync,
                "DIALOG_UPDATE_PROMOTION",
                {
                    // The update dialog's first handler queues MoveAppStore and its second queues
                    // NextAction. Both are handled in the collector below.
                    viewModel.addItem(MoveAppStore())
                },
                {
                    viewModel.addItem(NextAction())
                },
                null,
                {
                    viewModel.removeItem(it)
                },
                0
            )

            // Each emitted event passes through this block, and only events still in the view
            // model's queue can be emitted again.
            viewModel.state.asEventFlow().collectWithLifecycle(viewLifecycleOwner) {
                // The events handled here leave the queue at once; SyncFragmentAction consumes its
                // own after navigating.
                if (it is ShowPlayServicesError || it is ShowNetworkErrorRetry || it is FinishApp || it is CheckVersionUp ||
                    it is MoveAppStore || it is NextAction || it is ShowPromotion
                ) {
                    // The cast needs each listed class to implement UuidHolder, or it throws
                    // ClassCastException. Removing the event first means that handling which
                    // queues a new event does not see this one again.
                    viewModel.removeItem((it as UuidHolder).uuid)
                }
                // Events outside these branches fall to the else arm and go to SyncFragmentAction
                // with this fragment as both host arguments.
                when (it) {
                    is ShowPlayServicesError -> {
                        // The dialog is not cancelable and has only an OK button. Its dialogType
                        // matches the handler above that queues FinishApp.
                        findNavController().navigate(SyncFragmentDirections.actionSyncFragmentToErrorDialogFragment(
                            dialogType = "DIALOG_ACTION_TYPE_GOOGLE_PLAY_SERVICE_UNAVAILABLE",
                            dialogTitle = getString(R.string.play_service_not_available),
                            positiveText = getString(R.string.ok),
                            cancelable = false
                        ))
                    }
                    is ShowNetworkErrorRetry -> {
                        // Sent as DIALOG_ACTION_TYPE_RELOAD, so its answer reaches the handler
                        // that queues CheckVersionUp.
                        findNavController().navigate(SyncFragmentDirections.actionSyncFragmentToErrorDialogFragment(
                            dialogType = "DIALOG_ACTION_TYPE_RELOAD",
                            dialogTitle = getString(R.string.network_error_content),
                            positiveText = getString(R.string.reconnect),
                            negativeText = getString(R.string.cancel),
                            cancelable = false
                        ))
                    }
                    is FinishApp -> {
                        requireActivity().finish()
                    }
                    is CheckVersionUp -> {
                        viewModel.checkVersionUp(dialogTitle.value, dialogMessage.value)
                    }
                    is MoveAppStore -> {
                        // Opens the Play Store page for this app's own package name.
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")))
                    }
                    is NextAction -> {
                        // Continuing without the update goes on as the check does without a prompt
                        // (the version is now among the informed ones): agreed → main, else → terms.
                        viewModel.checkVersionUp(dialogTitle.value, dialogMessage.value)
                    }
                    is ShowPromotion -> {
                        // Title, body and button text all come from string resources.
                        findNavController().navigate(
                            SyncFragmentDirections.actionSyncFragmentToUpdatePromotionDialogFragment(
                                title = getString(R.string.play_store_message_title),
                                body = getString(R.string.play_store_message_body),
                                buttonText = getString(R.string.play_store_message_button)
                            )
                        )
                    }
                    else -> SyncFragmentAction(this@SyncFragment, null, this@SyncFragment).invoke(it, null)
                }
            }
        }
    }

    companion object {
        @JvmField
        var INITIAL_VALUE = 0
    }
}
