/*
 * Exposes one static composable lambda, created once at class load from the shared medal feed item
 * block.
 */
package app.campaign.animation;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class MedalFeedComposables {
    public static final ComposableLambda medalFeedItemsComposable = com.bumptech.glide.e_2.r(MedalFeedItemsBlock.INSTANCE, false, -1988270642);
}
