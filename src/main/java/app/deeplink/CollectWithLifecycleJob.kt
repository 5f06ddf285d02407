/*
 * Collects the flow inside the block passed to repeatOnLifecycle for the owner, handing each value
 * to the suspending collector in order.
 */
package app.deeplink

import androidx.lifecycle.LifecycleOwner
import app.challenge.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

class CollectWithLifecycleJob(private val lifecycleOwner: LifecycleOwner, private val flow: Flow<Any>, private val collector: suspend (Any) -> Unit) {

    suspend fun run() {
        repeatOnLifecycle(this.lifecycleOwner) {
            flow.collect { value -> collector(value) }
        }
    }
}
