/*
 * Does the same as themeSelectJob but takes its fractions from a ThemeConfig, checking the slider
 * value once against the custom, light and dark fractions in that order. If two fractions are
 * equal, the earlier branch wins, so a value matching both custom and light yields Custom, and no
 * match yields null.
 */
package app.challenge.ui

import app.animation.SliderState
import app.dimension.SliderValue
import app.source.ThemeSource
import app.theme.ThemeColors

suspend fun themeSelectJobB(
    sliderState: SliderState,
    config: ThemeConfig,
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
