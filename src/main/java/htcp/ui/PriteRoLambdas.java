/*
 * Holds two composable lambdas built once at class load by e_2.r: one around g_2.f0 and one around
 * ITEM_0.
 */
package htcp.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import com.bumptech.glide.e_2;

import app.feature.g_2;

public abstract class PriteRoLambdas {

  public static final ComposableLambda defaultThemeLambda = e_2.r(g_2.f0, false, 2107773493);
  public static final ComposableLambda listItemLambda = e_2.r(PriteRoItemContent.ITEM_0, false, -1050367268);
}
