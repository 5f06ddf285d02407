/*
 * Turns one effect of the favourite clubs screen into navigation: popping the screen, moving to
 * the club sites or the promotion, or opening the common dialog with a tag, a message and its
 * buttons. bind gets the FavoriteClubsSelectionViewModel stored for the fragment and, after
 * acting, reports the effect's uuid as consumed. The two error dialogs carry the effect's uuid in
 * their arguments, which is what the check at the start of bind compares. Their messages come from
 * the effect's throwable, read with the given context or the fragment's own.
 */
package jp.pelrivia.club.ui.fragments

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import app.intrinsics.Intrinsics.getErrorMessage as errorMessage
import app.navigation.ActionGlobalCommonDialog
import app.ui.favoriteclubs.FavoriteClubsDismissEvent
import app.ui.favoriteclubs.FavoriteClubsEffect
import app.ui.favoriteclubs.FavoriteClubsRetryEvent
import app.ui.favoriteclubs.FavoriteClubsSaveEvent
import app.ui.favoriteclubs.FavoriteClubsSelectionViewState
import app.ui.favoriteclubs.ShowClearConfirmationDialog
import app.ui.favoriteclubs.ShowErrorDialog
import app.ui.favoriteclubs.ShowUploadErrorDialog
import jp.pelrivia.club.R
import jp.pelrivia.club.ui.viewmodels.favoriteclubsselection.FavoriteClubsSelectionViewModel

/**
 * One effect of the favourite clubs screen: leave, go on to the club sites or the promotion, or show a dialog.
 * An effect whose dialog is already the current destination (same uuid) is skipped.
 */
class FavoriteClubsSelectionActionHandler(
    private val fragment: Fragment,
    private val context: Context?,
    private val state: FavoriteClubsSelectionViewState,
) {
    /**
     * Needs the fragment attached and inside a navigation host: findNavController, getString and
     * requireContext all depend on it.
     */
    fun bind(effect: FavoriteClubsEffect) {
        val navController = fragment.findNavController()
        // Example: while a ShowErrorDialog with uuid "a" is on screen, its entry's arguments hold
        // "a", so the same effect delivered again returns here without navigating and without
        // being reported consumed.
        if (navController.currentBackStackEntry?.arguments?.getString("uuid") == effect.uuid) return
        // ViewModelProvider on the fragment returns the instance held in the fragment's
        // ViewModelStore, not a new one.
        val viewModel = ViewModelProvider(fragment)[FavoriteClubsSelectionViewModel::class.java]
        // An effect of none of these types navigates nowhere but is still reported consumed below.
        when (effect) {
            is FavoriteClubsDismissEvent -> navController.popBackStack()
            is FavoriteClubsSaveEvent -> navController.navigate(ActionOnlyNavDirections(R.id.action_favorite_clubs_selection_to_favorite_club_sites))
            is FavoriteClubsRetryEvent -> navController.navigate(ActionOnlyNavDirections(R.id.action_favorite_clubs_selection_to_promotion))
            is ShowClearConfirmationDialog -> navController.navigate(ActionGlobalCommonDialog(DialogInfo(
                tag = "DIALOG_TYPE_CLEAR_CONFIRMATION_TAG",
                message = fragment.getString(R.string.favorite_clubs_selection_dialog_clear_confirmation_message),
                positiveButtonTitle = fragment.getString(R.string.favorite_clubs_selection_dialog_clear_confirmation_ok),
                negativeButtonTitle = fragment.getString(R.string.favorite_clubs_selection_dialog_clear_confirmation_no),
            )))
            is ShowErrorDialog -> navController.navigate(ActionGlobalCommonDialog(DialogInfo(
                tag = "FavoriteClubsSelectionFragment.ERROR_DIALOG_TAG",
                message = errorMessage(effect.throwable, context ?: fragment.requireContext(), null),
                positiveButtonTitle = fragment.getString(R.string.dialog_button_ok),
                uuid = effect.uuid,
            )))
            is ShowUploadErrorDialog -> navController.navigate(ActionGlobalCommonDialog(DialogInfo(
                tag = "FavoriteClubsSelectionFragment.ERROR_DIALOG_UPLOAD_TAG",
                message = errorMessage(effect.throwable, context ?: fragment.requireContext(), null) + "\n" +
                    fragment.getString(R.string.dialog_message_retry_or_move),
                positiveButtonTitle = fragment.getString(R.string.dialog_button_move),
                negativeButtonTitle = fragment.getString(R.string.dialog_button_cancel),
                neutralButtonTitle = fragment.getString(R.string.dialog_button_retry),
                uuid = effect.uuid,
            )))
        }
        // Reporting after navigating lets the view model drop this effect, so the next queued
        // effect becomes the head of events.
        viewModel.onEventConsumed(effect.uuid)
    }
}
