/*
 * Suspends until the given Animatable has tweened from wherever it is to 0.4f over 270 ms.
 */
package app.campaign.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

class AnimateStartScale(private val animatable: Animatable<Float, AnimationVector1D>) {
    suspend operator fun invoke() {
        animatable.animateTo(0.4f, tween(270))
    }
}
