/*
 * Hosts a Compose notification settings screen for one club under a view-based toolbar and returns
 * the edited item to the previous screen. The item comes in through navigation args and is handed
 * to the view model with initClubItem after the content is set. Both the system back press and the
 * toolbar arrow go through returnResultAndClose, which writes the current item from
 * viewModel.itemState under TAG and then navigates up.
 */
package jp.pelrivia.club.ui.fragments

import app.navigation2.BaseFragment
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import dagger.hilt.android.AndroidEntryPoint
import app.binding.ComposeToolbarBaseBinding
import app.ui.components.ComposeUtils
import app.navigation2.ClubNotificationSettingsFragmentArgs
import jp.pelrivia.club.R
import jp.pelrivia.club.ui.viewmodels.clubnotificationsettings.ClubNotificationSettingsViewModel
import jp.pelrivia.club.util.setFragmentResult
import jp.pelrivia.club.util.setOnBackPressed

@AndroidEntryPoint
class ClubNotificationSettingsFragment :
    BaseFragment(R.layout.fragment_club_notification_settings) {

    private val viewModel: ClubNotificationSettingsViewModel by viewModels()
    private val args: ClubNotificationSettingsFragmentArgs by navArgs()

    fun returnResultAndClose() {
        // The item is read at the moment of closing, so the caller gets it with every edit made on
        // the screen up to then.
        setFragmentResult(
            TAG,
            viewModel.itemState.value.item,
            null
        )
        findNavController().navigateUp()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(ComposeToolbarBaseBinding.bind(view)) {
            setOnBackPressed { returnResultAndClose() }
            val navController = findNavController()
            val appBarConfiguration = AppBarConfiguration.Builder(navController.graph).build()
            toolbar.setupWithNavController(navController, appBarConfiguration)
            // Replaces the default up handling so the toolbar arrow also returns the result.
            toolbar.setNavigationOnClickListener { returnResultAndClose() }
            // The composition is disposed when the view lifecycle is destroyed, which matches the
            // view's lifetime rather than the fragment's.
            composeView.setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            this.composeView.setContent {
                ComposeUtils.ClubNotificationSettingsScreen(viewModel, currentComposer, 0, 0)
            }
        }
        viewModel.initClubItem(args.clubNotificationItemModel)
    }

    companion object {
        /**
         * Key the previous screen listens on to receive the item.
         */
        const val TAG = "clubNotificationSettingsTag"
    }
}
