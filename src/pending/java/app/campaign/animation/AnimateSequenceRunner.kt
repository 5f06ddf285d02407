/*
 * Runs a one-shot sequence only when useFlag is set. It resets A, B and C to 0 and then snaps A to
 * 1, and it bounces D to 1.3 and back to 1 over 600 ms in total. It then runs
 * AnimateSequenceCoroutine with the shared animatables, stores d_2(10) in stateHolder and calls
 * onComplete.
 */
package app.campaign.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.coroutineScope
import m2.d_2

class AnimateSequenceRunner(
    private val useFlag: Boolean,
    private val animatableA: Animatable<Float, AnimationVector1D>,
    private val animatableB: Animatable<Float, AnimationVector1D>,
    private val animatableC: Animatable<Float, AnimationVector1D>,
    private val animatableD: Animatable<Float, AnimationVector1D>,
    private val stateHolder: MutableState<d_2>,
    private val onComplete: () -> Unit,
    private val durationFactor: Float,
) {
    suspend operator fun invoke() {
        if (!useFlag) return
        animatableA.snapTo(0f)
        animatableB.snapTo(0f)
        animatableC.snapTo(0f)
        animatableA.snapTo(1f)

        animatableD.animateTo(1.3f, tween(400))
        animatableD.animateTo(1f, tween(200))

        // coroutineScope suspends until its block and any coroutines started in it have finished,
        // so stateHolder and onComplete are updated only after that.
        coroutineScope {
            AnimateSequenceCoroutine(
                stateHolder, animatableA, animatableB, durationFactor, animatableC
            )()
        }
        stateHolder.value = m2.d_2(10)
        onComplete()
    }
}
