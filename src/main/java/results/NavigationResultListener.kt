package results

import app.navigation2.CancelSelection
import androidx.fragment.app.Fragment
import jp.pelrivia.club.util.setNavResultListener

/**
 * Listens on the back stack entry [id] for the result a web view sends back under [key]: a cancel
 * runs [onCancel], any other result runs [onResult] with the result's text (the page's URL).
 */
fun Fragment.setNavigationResultListener(id: Int, key: String, onResult: (Int?, String?) -> Unit, onCancel: () -> Unit) =
    setNavResultListener(id, key) { result ->
        if (result is CancelSelection) onCancel() else onResult(null, result as? String)
    }
