/*
 * Wraps another fling behaviour as a FlingBehavior. performFling passes it the initial velocity
 * and a callback that writes each remainingScrollOffset it receives into
 * pagerState.snapRemainingScrollOffset, then returns the wrapped call's result.
 */
package app.pager2

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import x.j_2

public class PagerFlingBehavior(
    private val originalFlingBehavior: j_2,
    private val pagerState: PagerState
) : FlingBehavior {

    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float {
        return with(originalFlingBehavior) {
            d(initialVelocity) { remainingScrollOffset ->
                pagerState.snapRemainingScrollOffset = remainingScrollOffset
            }
        }
    }
}
