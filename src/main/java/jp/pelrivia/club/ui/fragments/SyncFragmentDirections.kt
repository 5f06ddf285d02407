package jp.pelrivia.club.ui.fragments

import androidx.navigation.NavDirections
import app.navigation.ActionGlobalCommonDialog

/**
 * Navigation from the startup gate to its dialogs; both open the common dialog, whose result
 * comes back under the dialog type as its tag.
 */
class SyncFragmentDirections private constructor() {
    companion object {
        fun actionSyncFragmentToErrorDialogFragment(
            dialogType: String,
            dialogTitle: String? = null,
            positiveText: String? = null,
            negativeText: String? = null,
            cancelable: Boolean = false
        ): NavDirections = ActionGlobalCommonDialog(
            DialogInfo(
                tag = dialogType,
                message = dialogTitle,
                positiveButtonTitle = positiveText,
                negativeButtonTitle = negativeText,
                isCancelable = cancelable
            )
        )

        fun actionSyncFragmentToUpdatePromotionDialogFragment(
            title: String,
            body: String,
            buttonText: String
        ): NavDirections = ActionGlobalCommonDialog(
            DialogInfo(tag = "DIALOG_UPDATE_PROMOTION", title = title, message = body, positiveButtonTitle = buttonText)
        )
    }
}
