package pritero;

import htcp.HtcpItemLambdas;

import app.ui.views.DispatchLambda;

/**
 * Each item lambda is wrapped once at class load, so every list that adds one of these reuses the
 * same instance.
 */
public abstract class PriteRoSingletons {
    public static final w0.a_2 headerComposable = com.bumptech.glide.e_2.r(HtcpItemLambdas.HEADER, false, -1840229667);

    public static final w0.a_2 footerComposable = com.bumptech.glide.e_2.r(HtcpItemLambdas.FOOTER, false, 440173050);

    public static final w0.a_2 emptyComposable = com.bumptech.glide.e_2.r(HtcpItemLambdas.EMPTY, false, 1960441528);

    public static final w0.a_2 loadingComposable = com.bumptech.glide.e_2.r(DispatchLambda.INSTANCE_4, false, -524061017);

}
