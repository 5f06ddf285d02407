/*
 * Suspends while the Animatable tweens over 400 ms to 60% of startValue, because subtracting
 * startValue / 2.5 leaves 0.6 × startValue; for example, 2f ends at 1.2f.
 */
package app.campaign.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

class AnimateBounceScale(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val startValue: Float,
) {
    suspend operator fun invoke() {
        animatable.animateTo(startValue - startValue / 2.5f, tween(400))
    }
}
