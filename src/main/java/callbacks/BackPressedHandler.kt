package callbacks

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

/** Back press handler of a screen (kind 20: promotion code input): leaves the screen by popping the back stack. */
class BackPressedHandler(private val fragment: Fragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        fragment.findNavController().popBackStack()
    }
}
