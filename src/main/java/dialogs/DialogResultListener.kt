package dialogs

import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.Fragment
import jp.pelrivia.club.util.AppUtilsKt

/**
 * Listens for the result of a common dialog shown from the back-stack entry [destinationId] under
 * [key], and runs the handler of the button pressed (any other result runs [onDismiss]).
 */
fun Fragment.setDialogResultListener(
    destinationId: Int,
    key: String,
    onPositive: (() -> Unit)? = null,
    onNegative: (() -> Unit)? = null,
    onNeutral: (() -> Unit)? = null,
    onDismiss: (() -> Unit)? = null,
) = AppUtilsKt.setFragmentResultListenerById(this, destinationId, key) { result: Any ->
    when ((result as? Bundle)?.getInt("SELECT_BUTTON") ?: result) {
        DialogInterface.BUTTON_POSITIVE -> onPositive?.invoke()
        DialogInterface.BUTTON_NEGATIVE -> onNegative?.invoke()
        DialogInterface.BUTTON_NEUTRAL -> onNeutral?.invoke()
        else -> onDismiss?.invoke()
    }
}
