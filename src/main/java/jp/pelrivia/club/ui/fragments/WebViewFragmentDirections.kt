package jp.pelrivia.club.ui.fragments

import androidx.navigation.NavDirections
import app.navigation.ActionGlobalCommonDialog
import jp.pelrivia.club.R

/**
 * Navigation from the web view screen to the common dialog. The dialog's result comes back under
 * dialogType on the web_view back stack entry. The common dialog has no separate update form, so
 * update does not change it. With a uuid the result also carries it (the listener's onEvent runs).
 */
object WebViewFragmentDirections {
    fun actionWebViewTotoDialogFragment(
        dialogType: String,
        dialogTitle: String,
        positiveText: String,
        negativeText: String? = null,
        update: Boolean,
        uuid: String? = null
    ): NavDirections = ActionGlobalCommonDialog(
        DialogInfo(
            tag = dialogType,
            title = dialogTitle,
            positiveButtonTitle = positiveText,
            negativeButtonTitle = negativeText,
            uuid = uuid,
            destinationId = R.id.web_view
        )
    )
}
