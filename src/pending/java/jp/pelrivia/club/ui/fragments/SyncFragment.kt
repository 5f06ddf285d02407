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
import com.bumptech.glide.p0
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import jp.pelrivia.club.R
import jp.pelrivia.club.ui.viewmodels.sync.SyncViewModel
import jp.pelrivia.club.util.asEventFlow
import jp.pelrivia.club.util.collectWithLifecycle

/**
 * Startup gate. It checks Play services first and runs the version check only if they are
 * available. Dialog results are turned into view-model items, and state events drive navigation.
 */
class SyncFragment : BaseBindingFragment(R.layout.fragment_sync, 9) {
    private val viewModel by viewModels<SyncViewModel>()
    /**
     * versionName can be null, in which case "" is sent to the version check. The value is lazy
     * because it needs an attached context.
     */
    private val appVersion: String by lazy {
        requireContext().packageManager.getPackageInfo(requireContext().packageName, 0).versionName ?: ""
    }
    private val appPackageName: String by lazy {
        requireContext().packageName
    }

    /**
     * This runs on every resume, so returning from the store or from settings checks again. Each
     * resume triggers either the Play services error or the version check, never both.
     */
    override fun onResume() {
        super.onResume()
        val googleApiAvailability = GoogleApiAvailability.getInstance()
        val googlePlayServiceStatus = googleApiAvailability.isGooglePlayServicesAvailable(requireContext())
        if (googlePlayServiceStatus != ConnectionResult.SUCCESS) {
            viewModel.addItem(ShowPlayServicesError())
        }

        // 同期処理
        if (googlePlayServiceStatus == ConnectionResult.SUCCESS) {
            viewModel.checkVersionUp(appPackageName, appVersion)
        }
    }

    /**
     * The fragment_sync root must be a FrameLayout, or this cast throws.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (view as FrameLayout).apply {
            // ネットワークエラーで再度アップデートチェック
            p0(
                R.id.sync,
                "DIALOG_ACTION_TYPE_RELOAD",
                {
                    // Reconnect queues another version check, and the last handler finishes the
                    // app.
                    viewModel.addItem(CheckVersionUp())
                },
                null,
                null,
                {
                    viewModel.addItem(FinishApp())
                }
            )

            p0(
                R.id.sync,
                "DIALOG_ACTION_TYPE_GOOGLE_PLAY_SERVICE_UNAVAILABLE",
                {
                    // Both outcomes of the Play services dialog finish the app.
                    viewModel.addItem(FinishApp())
                },
                null,
                null,
                {
                    viewModel.addItem(FinishApp())
                }
            )

            // アプリ更新の促進
            p0(
                R.id.sync,
                "DIALOG_UPDATE_PROMOTION",
                {
                    viewModel.addItem(MoveAppStore())
                },
                {
                    // The second handler continues without updating.
                    viewModel.addItem(NextAction())
                },
                null,
                {
                    viewModel.addItem(FinishApp())
                }
            )

            viewModel.state.asEventFlow().collectWithLifecycle(viewLifecycleOwner) {
                when (it) {
                    is ShowPlayServicesError -> {
                        findNavController().navigate(SyncFragmentDirections.actionSyncFragmentToErrorDialogFragment(
                            dialogType = "DIALOG_ACTION_TYPE_GOOGLE_PLAY_SERVICE_UNAVAILABLE",
                            dialogTitle = getString(R.string.play_service_not_available),
                            positiveText = getString(R.string.ok),
                            cancelable = false
                        ))
                    }
                    is ShowNetworkErrorRetry -> {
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
                    is ShowPromotion -> {
                        findNavController().navigate(
                            SyncFragmentDirections.actionSyncFragmentToUpdatePromotionDialogFragment(
                                title = getString(R.string.play_store_message_title),
                                body = getString(R.string.play_store_message_body),
                                buttonText = getString(R.string.play_store_message_button)
                            )
                        )
                    }
                }
            }
        }
    }
}
