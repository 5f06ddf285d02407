// Library name (R8-merged): rememberLazyListState() of androidx.compose.foundation.lazy with its default arguments.
package com.bumptech.glide;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class ListStateSupport {
    private ListStateSupport() {
    }

    public static LazyListState rememberLazyListState(Composer composer) {
        return LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
    }
}
