/*
 * Works out which theme source the slider currently sits on and passes it, with the snap target
 * and fallback, to selectTheme. The slider value is read once and compared with the custom, light
 * and dark fractions from the ChallengeRepository in that order. The first match wins, and no
 * match gives null.
 */
package app.challenge.ui

import app.animation.SliderState
import app.dimension.SliderValue
import app.source.ThemeSource
import app.theme.ThemeColors

suspend fun themeSelectJob(
    sliderState: SliderState,
    config: ChallengeRepository,
    snapTarget: Float,
    fallback: ThemeSource,
) {
    val currentFraction = sliderState.sliderState.value.value
    selectTheme(
        sliderState = sliderState,
        snapTarget = snapTarget,
        // The source the current value was last moved to, if it matches a known one
        targetSource = when {
            SliderValue.matches(currentFraction, config.customFraction) ->
                ThemeSource.Custom(ThemeColors.primary)
            SliderValue.matches(currentFraction, config.lightFraction) -> ThemeSource.Light()
            SliderValue.matches(currentFraction, config.darkFraction) -> ThemeSource.Dark()
            else -> null
        },
        fallback = fallback,
    )
}
