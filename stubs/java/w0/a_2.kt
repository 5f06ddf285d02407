// Library name (R8): the materializer lambda of androidx.compose.ui.layout (LayoutKt.materializerOf), as the app's
// Java runs it with w(updater, composer, changed) (or as a Function3); written in Kotlin because the SkippableUpdater value class must
// be boxed for the real lambda.
package w0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import composecasts.composableOf

class a_2(private val materializer: Function3<*, *, *, *>) : Function3<Any?, Composer, Int, Any?> {
    override fun invoke(updater: Any?, composer: Composer, changed: Int): Any? = w(updater, composer, changed)

    @Suppress("UNCHECKED_CAST")
    fun w(updater: Any?, composer: Any?, changed: Any?): Any? {
        // Not `as Function3<...>`: Kotlin's arity check counts a ComposableLambdaImpl as a Function2.
        // The updater comes as p0.y1_2 (`new p0.y1_2(composer)`) or already boxed (BundleArgumentChecker.prepareUiNode).
        val boxed: Any? = if (updater is p0.y1_2) SkippableUpdater<Any?>(updater.a) else updater as SkippableUpdater<*>
        composableOf<Function3<Any?, Composer, Int, Unit>>(materializer)
            .invoke(boxed, composer as Composer, (changed as Number).toInt())
        return Unit
    }
}
