// Library name (R8-merged, invented alias): Modifier.clickable of androidx.compose.foundation as the app's Java calls
// it (enabled, an unused flag, onClick, default mask); hands on to com.bumptech.glide.d_2.I, which calls the real API.
package com.bumptech.glide;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, boolean unused, Function0 onClick, int mask) {
        return d_2.I(modifier, enabled, unused, onClick, mask);
    }
}
