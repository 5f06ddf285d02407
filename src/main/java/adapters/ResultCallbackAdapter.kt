package adapters

/**
 * A fragment-result listener that runs [callback] whatever the result carries. [kind] names the
 * screen that registered it (6: the store check-in's lucky bonus result).
 */
class ResultCallbackAdapter(private val callback: () -> Any?, private val kind: Int) : (String, Any) -> Unit {
    override fun invoke(key: String, result: Any) {
        callback()
    }
}
