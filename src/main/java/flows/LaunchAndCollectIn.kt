package flows

import androidx.lifecycle.LifecycleOwner
import jp.pelrivia.club.util.collectState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

/** Collects this flow in [owner]'s scope while [owner] is at least started (a screen's view collectors). */
fun <T> Flow<T>.launchAndCollectIn(owner: LifecycleOwner, action: suspend (T) -> Unit): Job =
    owner.collectState(this, action)
