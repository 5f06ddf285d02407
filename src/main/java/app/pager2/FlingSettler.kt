package app.pager2

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

public class FlingSettler {
  var skipWait: Boolean = false
  private var continuation: Continuation<Unit>? = null

  /**
   * Resuming the newest stored waiter wakes the whole chain, since each resumed call then resumes
   * the one it replaced.
   */
  public suspend fun awaitSettle() {
    if (skipWait) return

    // The previous waiter is released only once this call has been resumed.
    val oldContinuation = continuation
    suspendCoroutine<Unit> { continuation ->
      this.continuation = continuation
    }
    oldContinuation?.resume(Unit)
  }
}
