/*
 * Calls c with B.e()'s context and C, on B.B or else B.A; a null context runs nothing.
 */
package e0

import kotlinx.coroutines.CoroutineScope

class l_2(
    private val B: n_2,
    private val C: () -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val dispatcher = B.B ?: B.A
        B.e()?.let { coroutineContext -> dispatcher.c(coroutineContext, C) }
    }
}
