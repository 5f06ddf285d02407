/*
 * Holds two composable lambdas built once at class initialization, wrapping ITEM_8 and ITEM_9 with
 * fixed keys so every caller shares the same instances.
 */
package app.campaign.animation;

import com.bumptech.glide.ComposeHelpers;

import htcp.ui.PriteRoItemContent;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class MissionCaches{
    public static final ComposableLambda cachedLambda=
            ComposeHelpers.composableLambdaInstance(PriteRoItemContent.ITEM_8, false, 428009754);
    public static final ComposableLambda cachedLambdaSecond=
    ComposeHelpers.composableLambdaInstance(PriteRoItemContent.ITEM_9, false, -495947390);

}
