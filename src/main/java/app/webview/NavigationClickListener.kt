package app.webview

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

/**
 * The toolbar's back arrow on the promotion screens: goes back to the previous destination.
 * [kind] tells which screen set it (15 CalvaNiaPromotion, 24 TicketLoginPromotion); both go back.
 */
class NavigationClickListener(private val fragment: Fragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.findNavController().popBackStack()
    }
}
