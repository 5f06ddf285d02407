/*
 * Holds one ComposableLambda, built once when the class loads from PriteRoItemContent.ITEM_10,
 * false and a fixed integer key.
 */
package ui.composables;

import com.bumptech.glide.e_2;

import androidx.compose.runtime.internal.ComposableLambda;

import htcp.ui.PriteRoItemContent;

public abstract class ComposableCache {
    public static final ComposableLambda composableCache = e_2.r(
        PriteRoItemContent.ITEM_10,
        false,
        232597991
    );
}
