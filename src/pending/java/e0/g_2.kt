/*
 * For each handler among the first C entries of a whose e() yields a context, calls c with that
 * context and a z_2 task.
 */
package e0

import app.feature.z_2

/**
 * ハンドラーのチェーン
 */
class g_2 : e_2 {

    val a = q0.h_2(arrayOfNulls<h_2>(16))

    override suspend fun a(dispatcher: e1.d_2?) {
        val size = a.C
        val content = a.A
        for (index in 0 until size) {
            val handler = content[index] as h_2
            // B takes precedence; A is used only when B is null.
            val coroutineDispatcher = handler.B ?: handler.A
            // A null context skips the handler.
            handler.e()?.let { coroutineContext ->
                coroutineDispatcher.c(coroutineContext, z_2(3, dispatcher, handler))
            }
        }
    }
}
