package com.bumptech.glide;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

/**
 * Library name: Compose's composableLambda (tracked) under the name OtpCardDetailContent calls; hands on to the real
 * API. The lambda comes back as a plain Function2, the content type of the theme it is handed to.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static Function2 composableLambda(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }
}
