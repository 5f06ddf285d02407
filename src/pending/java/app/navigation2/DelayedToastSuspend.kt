package app.navigation2

import jp.pelrivia.club.ui.fragments.JChallengeResultFragment
import o7.toast
import wa.delay

suspend fun delayedToast(
    timing: Long,
    fragment: JChallengeResultFragment,
) {
    // The wait comes before the toast, so cancelling the coroutine during it skips the toast.
    delay(timing)
    // requireContext throws if the fragment is detached when the delay ends.
    fragment.requireContext().toast(50L)
}
