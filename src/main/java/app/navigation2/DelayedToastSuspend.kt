package app.navigation2

import jp.pelrivia.club.ui.fragments.JChallengeResultFragment
import jp.pelrivia.club.util.vibrate
import kotlinx.coroutines.delay

suspend fun delayedToast(
    timing: Long,
    fragment: JChallengeResultFragment,
) {
    // The wait comes before the 50 ms vibration, so cancelling the coroutine during it skips it.
    delay(timing)
    // requireContext throws if the fragment is detached when the delay ends.
    vibrate(fragment.requireContext(), 50L)
}
