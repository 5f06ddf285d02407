package results

import androidx.fragment.app.Fragment
import jp.pelrivia.club.util.setNavResultListener

/**
 * Listens on the back stack entry [id] for results under [key]: [onResult] gets every result, and a
 * Boolean result (the retry answer) also goes to [onRetry].
 */
fun Fragment.observeCoroutinesResult(id: Int, key: String, onResult: (Any) -> Unit, onRetry: (Boolean) -> Unit) =
    setNavResultListener(id, key) { result ->
        onResult(result)
        if (result is Boolean) {
            onRetry(result)
        }
    }
