package app.navigation2

import androidx.fragment.app.Fragment
import com.bumptech.glide.d_2

/**
 * Listens for the result of the error dialog [tag] shown from the destination [rootContainerId];
 * [onCancel] runs once the dialog is closed (its result carries the event id).
 */
internal fun Fragment.showAlertDialogWithDeeplink(rootContainerId: Int, tag: String, onCancel: () -> Unit) =
    d_2.p0(this, rootContainerId, tag, null, null, null, { onCancel() }, 28)

/**
 * Listens for the result of the error dialog [errorDialogId] shown from the destination
 * [containerId]; [onClickPositive] runs when its positive button is pressed.
 */
internal fun Fragment.showErrorDialog(containerId: Int, errorDialogId: String, onClickPositive: () -> Unit) =
    d_2.p0(this, containerId, errorDialogId, { onClickPositive() }, null, null, null, 0)
