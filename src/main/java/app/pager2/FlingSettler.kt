package app.pager2

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

public class FlingSettler {
  /** Set to true once the fling has settled: the stored waiter, and through it every earlier one, is resumed. */
  var skipWait: Boolean = false
    set(value) {
      field = value
      if (value) continuation?.also { continuation = null }?.resume(Unit)
    }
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
