/*
 * Holds one composable lambda, built once at class initialization from ITEM_7 with a fixed key,
 * that all callers share.
 */
package app.campaign.animation;

import com.bumptech.glide.ComposeHelpers;

import htcp.ui.PriteRoItemContent;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class MissionSectionCache{

    public static final ComposableLambda cachedLambda=

            ComposeHelpers.composableLambdaInstance(PriteRoItemContent.ITEM_7, false, 1285505835);

}
