/*
 * Collects the flow inside repeatOnLifecycle for lifecycleOwner; each time that block runs, a new
 * collection starts and every value goes to action.
 */
package app.navigation2

import androidx.lifecycle.LifecycleOwner
import app.challenge.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

public suspend inline fun <reified T> Flow<T>.repeatOnLifecycleCollect(
    lifecycleOwner: LifecycleOwner,
    crossinline action: suspend (T) -> Unit
) = repeatOnLifecycle(lifecycleOwner) { collect { value -> action(value) } }
