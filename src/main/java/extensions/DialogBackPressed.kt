package extensions

import android.content.DialogInterface
import android.view.KeyEvent
import androidx.fragment.app.DialogFragment

/** Runs [action] instead of the dialog's own cancel when the back key is released on the dialog. */
fun DialogFragment.setOnDialogBackPressed(action: () -> Unit) {
    requireDialog().setOnKeyListener(DialogInterface.OnKeyListener { _, keyCode, event ->
        if (keyCode != KeyEvent.KEYCODE_BACK) return@OnKeyListener false
        if (event.action == KeyEvent.ACTION_UP) action()
        true
    })
}
