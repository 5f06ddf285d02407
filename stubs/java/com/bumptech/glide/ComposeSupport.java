// Library name (R8-merged, as e_2 under a descriptive name the medal feed's files use): composableLambdaInstance,
// colorResource and RectangleShape; each hands on to the same members. The lambda comes back as the function type
// the caller hands it to (LazyListScope.item / items take it as Function3 / Function4).
package com.bumptech.glide;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

public final class ComposeSupport {
    public static final Shape RECTANGLE_SHAPE = e_2.a;

    private ComposeSupport() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T composableLambda(Object block, boolean tracked, int key) {
        return (T) e_2.r(block, tracked, key);
    }

    public static long colorResource(int id, Composer composer) {
        return e_2.p(id, composer);
    }
}
