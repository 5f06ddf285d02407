package widgets

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import checks.CoroutineScopes

/** True when the text has a character other than white space. */
fun CharSequence?.isNotNullOrBlank(): Boolean = CoroutineScopes.isNotNullOrBlank(this)

/** Lets the field take typed (and IME-composed) input, or not. */
fun EditText.setEnableCompose(enabled: Boolean) {
    isEnabled = enabled
    isFocusableInTouchMode = enabled
}

/** The keyboard's enter key shows "send" (else "done"). */
fun EditText.setKeyboardEnterActionSend(send: Boolean) {
    imeOptions = if (send) EditorInfo.IME_ACTION_SEND else EditorInfo.IME_ACTION_DONE
}
