// Library name (R8-merged, not Glide): Compose library calls R8 gathered under this name: b = Offset(x, y), G = lerp
// of two Offsets, E = Offset.isSpecified, o = Modifier.composed, L = Composer.materialize, u = the View tree's
// ViewModelStoreOwner. Offsets are packed longs, so the members with an Offset take @JvmName to stay callable from
// Java. Its project composables stay with the parts.
package com.bumptech.glide

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.geometry.lerp
import androidx.compose.ui.materialize
import androidx.compose.ui.platform.InspectorInfo
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner

object c_2 {
    @JvmStatic
    @JvmName("b")
    fun b(x: Float, y: Float): Offset = Offset(x, y)

    @JvmStatic
    @JvmName("G")
    fun G(start: Offset, stop: Offset, fraction: Float): Offset = lerp(start, stop, fraction)

    @JvmStatic
    @JvmName("E")
    fun E(offset: Offset): Boolean = offset.isSpecified

    @JvmStatic
    fun o(modifier: Modifier, inspectorInfo: InspectorInfo.() -> Unit, factory: @Composable Modifier.() -> Modifier): Modifier =
        modifier.composed(inspectorInfo, factory)

    @JvmStatic
    fun L(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

    @JvmStatic
    fun u(view: View): ViewModelStoreOwner? = view.findViewTreeViewModelStoreOwner()
}
