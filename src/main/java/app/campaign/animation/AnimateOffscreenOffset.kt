/*
 * Suspends until the given Animatable has tweened from its current value to -300f over 400 ms.
 */
package app.campaign.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

class AnimateOffscreenOffset(private val animatable: Animatable<Float, AnimationVector1D>) {
    suspend operator fun invoke() {
        animatable.animateTo(-300f, tween(400))
    }
}
