// Library name (invented, not Glide): colorResource and the RectangleShape default of Modifier.background, under
// another name.
package com.bumptech.glide;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.res.ColorResources_androidKt;

public final class ColorResources {
    public static final Shape BACKGROUND_SHAPE = e_2.a;

    private ColorResources() {
    }

    public static long resolveColor(int id, Composer composer) {
        return ColorResources_androidKt.colorResource(id, composer, 0);
    }
}
