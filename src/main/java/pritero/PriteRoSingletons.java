package pritero;

import androidx.compose.runtime.internal.ComposableLambda;

import htcp.ui.PriteRoItemContent;


/**
 * Each item lambda is wrapped once at class load, so every list that adds one of these reuses the
 * same instance. The header, footer and closing items are PriteRoItemContent's ITEM_2 (the entry period's title),
 * ITEM_3 (the prizes' title) and ITEM_4 (the entry message). The loading item (app.ui.views.DispatchLambda, out of the
 * build) is in PriteRoSingletonsLeftOut.
 */
public abstract class PriteRoSingletons {
    public static final ComposableLambda headerComposable = com.bumptech.glide.e_2.r(PriteRoItemContent.ITEM_2, false, -1840229667);

    public static final ComposableLambda footerComposable = com.bumptech.glide.e_2.r(PriteRoItemContent.ITEM_3, false, 440173050);

    public static final ComposableLambda emptyComposable = com.bumptech.glide.e_2.r(PriteRoItemContent.ITEM_4, false, 1960441528);

}
