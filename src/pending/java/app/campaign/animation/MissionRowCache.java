/*
 * Holds one composable lambda, built once at class initialization from DispatchLambda.INSTANCE_5
 * with a fixed key, that all callers share.
 */
package app.campaign.animation;

import com.bumptech.glide.ComposeHelpers;

import app.ui.views.DispatchLambda;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class MissionRowCache{

    public static final ComposableLambda cachedLambda=
            ComposeHelpers.composableLambdaInstance(DispatchLambda.INSTANCE_5, false, 771167727);
}
