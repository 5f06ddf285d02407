package app.navigation2

import androidx.lifecycle.LifecycleOwner
import app.collectors.LifecycleTabCollector
import kotlinx.coroutines.flow.Flow

/** Collects [flow] while the owner is started, as [LifecycleTabCollector] does. */
suspend fun <T> LifecycleOwner.LifecycleTicketCollector(flow: Flow<T>, collector: Any) =
    LifecycleTabCollector(flow, collector)
