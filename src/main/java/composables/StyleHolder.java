/*
 * Holds one ComposableLambda, created once at class load by e_2.r from PriteRoItemContent.ITEM_5.
 */
package composables;

import androidx.compose.runtime.internal.ComposableLambda;

import com.bumptech.glide.e_2;

import htcp.ui.PriteRoItemContent;

public abstract class StyleHolder {
    public static final ComposableLambda defaultStyle = e_2.r(PriteRoItemContent.ITEM_5, false, -1904199136);
}
