package jp.pelrivia.club.util

import androidx.fragment.app.Fragment

/** Registers a screen's handlers for the buttons of the common dialog it shows under [requestKey]. */
object DialogResultListeners {
    fun register(
        owner: Fragment,
        requestKey: String,
        positiveListener: (() -> Unit)? = null,
        negativeListener: (() -> Unit)? = null,
        dismissListener: (() -> Unit)? = null,
    ) = owner.setDialogResultListener(
        requestKey,
        onPositive = positiveListener,
        onNegative = negativeListener,
        onDismiss = dismissListener,
    )
}
