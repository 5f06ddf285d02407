/*
 * Edits the user's favourite clubs on a screen whose body is Compose content hosted inside a
 * view-based layout, with a toolbar and a clear button around it. The fragment only forwards
 * clicks and dialog results to the view model and reloads favourites on every resume. It reacts to
 * the one-shot actions the view model publishes in uiState by handing each one to a
 * FavoriteClubsSelectionActionHandler. Clearing takes two steps: the clear button only asks the
 * view model to show a confirmation dialog, and the clear itself runs from that dialog's positive
 * result. The toolbar's up button and system back both leave through the same pop-back-stack
 * action.
 */
package jp.pelrivia.club.ui.fragments

import app.navigation2.BaseFragment
import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import dagger.hilt.android.AndroidEntryPoint
import app.binding.ClubsSelectionBinding as FragmentFavoriteClubsSelectionBinding
import dialogs.setDialogResultListener
import extensions.setOnSingleClickListener
import javax.inject.Inject
import jp.pelrivia.club.R
import jp.pelrivia.club.ui.viewmodels.favoriteclubsselection.FavoriteClubsSelectionViewModel
import jp.pelrivia.club.util.setOnBackPressed
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import app.navigation2.FavoriteClubsSelectionFragmentArgs
import app.core.AnalyticsTracker
import app.navigation2.FavoriteClubsSelectionAction
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import layout.ContentLambda

@AndroidEntryPoint
class FavoriteClubsSelectionFragment : BaseFragment(R.layout.fragment_favorite_clubs_selection) {

    @Inject
    internal lateinit var analytics: AnalyticsTracker

    @JvmField val navArgsLazy = navArgs<FavoriteClubsSelectionFragmentArgs>()

    val viewModel: FavoriteClubsSelectionViewModel by viewModels<FavoriteClubsSelectionViewModel>()

    /**
     * Runs on every resume, not only the first, so the favourites are reloaded after returning
     * from another screen or from the background.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loadFavoriteClubs()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Logged in onViewCreated, so the event fires again whenever the view is recreated, for
        // example on coming back to this screen from the back stack.
        analytics.logEvent("FavoriteClubsSelection_add_open")

        val binding = FragmentFavoriteClubsSelectionBinding.bind(view)

        binding.apply {
            val navController = findNavController()
            val appBarConfiguration = AppBarConfiguration(navController.graph)

            toolbar.apply {
                setupWithNavController(navController, appBarConfiguration)
                // Set after setupWithNavController so that it replaces the up handling that call
                // installs; up then uses the same pop action as system back.
                setNavigationOnClickListener {
                    FavoriteClubsSelectionFragmentDirections.actionToPopBackStack().let {
                        findNavController().navigate(it)
                    }
                }
            }
            clearButton.apply {
                setOnSingleClickListener {
                    viewModel.showClearConfirmationDialog()
                }
            }

            composeView.apply {
                // Ties the composition to the view's lifecycle rather than the fragment's, so it
                // is disposed when the view is destroyed even while the fragment stays on the back
                // stack.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
                // The first-commit body (layout.ContentLambda kind 17: the league tabs and their clubs, tapped to add
                // or remove a favourite) above the save button, which saves and posts the selection's result.
                val body = ContentLambda(this@FavoriteClubsSelectionFragment, 17)
                val save = FavoriteClubsSelectionAction(this@FavoriteClubsSelectionFragment, 0)
                setContent {
                    AppTheme {
                        Column(Modifier.fillMaxSize()) {
                            // weight(1f) gives the body all the height the button leaves, which
                            // keeps the button at the bottom.
                            Box(Modifier.weight(1f)) { body.renderContent(currentComposer, 0) }
                            Button(onClick = { save.invoke() }) { Text(stringResource(R.string.favorite_clubs_selection_save)) }
                        }
                    }
                }
            }
        }

        setOnBackPressed {
            FavoriteClubsSelectionFragmentDirections.actionToPopBackStack().let {
                findNavController().navigate(it)
            }
        }

        // Listeners match on destination id and tag, so each fires only for a dialog shown with
        // the same tag; the error dialog ends the same way whether it is confirmed or dismissed.
        setDialogResultListener(
            R.id.favorite_clubs_selection,
            ERROR_DIALOG_TAG,
            onPositive = {
                viewModel.handleErrorDialogButtonAction()
            },
            onDismiss = {
                viewModel.handleErrorDialogButtonAction()
            }
        )

        // Only a positive answer clears; cancelling or dismissing the confirmation leaves the
        // favourites as they are.
        setDialogResultListener(
            R.id.favorite_clubs_selection,
            DIALOG_TYPE_CLEAR_CONFIRMATION_TAG,
            onPositive = {
                viewModel.clearFavoriteClubs()
            }
        )

        // The upload error dialog also has a neutral button, but all three outcomes take the same
        // view-model path.
        setDialogResultListener(
            R.id.favorite_clubs_selection,
            ERROR_DIALOG_UPLOAD_TAG,
            onPositive = {
                viewModel.handleErrorDialogButtonAction()
            },
            onNeutral = {
                viewModel.handleErrorDialogButtonAction()
            },
            onDismiss = {
                viewModel.handleErrorDialogButtonAction()
            }
        )

        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on the next start;
            // getContentIfNotHandled yields null for an event already taken, so a restart does not
            // replay it, and distinctUntilChanged also drops an event equal to the one just
            // handled.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.mapNotNull { it.action }.mapNotNull { it.getContentIfNotHandled() }.distinctUntilChanged().collect {
                    // A new handler is built for each event with a snapshot of uiState at that
                    // moment; the application context is null if the fragment is no longer
                    // attached.
                    FavoriteClubsSelectionActionHandler(this@FavoriteClubsSelectionFragment, context?.applicationContext, state = viewModel.uiState.value).bind(it)
                }
            }
        }
    }

    /**
     * Tags the dialog listeners above match on.
     */
    companion object {
        private const val DIALOG_TYPE_CLEAR_CONFIRMATION_TAG =
            "DIALOG_TYPE_CLEAR_CONFIRMATION_TAG"

        private const val ERROR_DIALOG_TAG =
            "FavoriteClubsSelectionFragment.ERROR_DIALOG_TAG"

        private const val ERROR_DIALOG_UPLOAD_TAG =
            "FavoriteClubsSelectionFragment.ERROR_DIALOG_UPLOAD_TAG"

    }
}
