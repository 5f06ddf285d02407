// Library names (R8): e2.a_2 is androidx.compose.ui.text.font.AndroidAssetFont (a font read from the app's assets,
// built through the public Font(path, assetManager, weight, style, variationSettings)); e2.f0_2 is
// FontVariation.Settings, here empty. The app's code names no asset path: the font is the one file in assets/fonts.
package e2

import android.content.res.AssetManager
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight

@OptIn(ExperimentalTextApi::class)
fun a_2(assetManager: AssetManager, weight: FontWeight, variationSettings: FontVariation.Settings): Font =
    Font("fonts/DejaVuSansMono.ttf", assetManager, weight, FontStyle.Normal, variationSettings)

@OptIn(ExperimentalTextApi::class)
fun f0_2(): FontVariation.Settings = FontVariation.Settings()
