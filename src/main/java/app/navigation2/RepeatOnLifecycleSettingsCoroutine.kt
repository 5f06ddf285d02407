/*
 * Collects the flow within repeatOnLifecycle for lifecycleOwner, starting a new collection per
 * block run and passing values to action.
 */
package app.navigation2

import androidx.lifecycle.LifecycleOwner
import app.challenge.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

suspend inline fun <reified T> Flow<T>.repeatOnLifecycleSettings(
    lifecycleOwner: LifecycleOwner,
    crossinline action: suspend (T) -> Unit
) = repeatOnLifecycle(lifecycleOwner) { collect { action(it) } }
