package pritero;

import app.ui.views.DispatchLambda;

/**
 * The loading item of PriteRoSingletons, moved out of it unchanged: it wraps app.ui.views.DispatchLambda, which stays
 * out of the build, and nothing in the build uses it.
 */
public abstract class PriteRoSingletonsLeftOut {
    public static final w0.a_2 loadingComposable = com.bumptech.glide.e_2.r(DispatchLambda.INSTANCE_4, false, -524061017);
}
