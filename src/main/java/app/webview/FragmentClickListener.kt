package app.webview

import android.view.View
import androidx.fragment.app.Fragment

/**
 * The toolbar's navigation icon on the main screen's tabs: hands the tap to the activity's back
 * handling, as the news tab does. [kind] tells which tab set it (22 Stats, 23 Ticket).
 */
class FragmentClickListener(private val fragment: Fragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}
