package app.collectors

import androidx.lifecycle.LifecycleOwner
import app.challenge.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

/**
 * Collects [flow] while the owner is started, handing each value to [collector], a suspend block
 * taking the value (the screens' collector classes).
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T> LifecycleOwner.LifecycleTabCollector(flow: Flow<T>, collector: Any) =
    repeatOnLifecycle(this) { flow.collect { (collector as suspend (T) -> Unit)(it) } }
