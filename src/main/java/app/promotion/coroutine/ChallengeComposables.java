/*
 * Exposes one static ComposableLambda, created once when the class loads, from the ITEM_6 item
 * content.
 */
package app.promotion.coroutine;

import androidx.compose.runtime.internal.ComposableLambda;

import htcp.ui.PriteRoItemContent;

public abstract class ChallengeComposables {

    public static final ComposableLambda composableLambda = com.bumptech.glide.e_2.r(PriteRoItemContent.ITEM_6, false, 307230093);
}
