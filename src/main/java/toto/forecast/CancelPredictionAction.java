/*
 * Shared zero-argument callback whose invoke does nothing and returns Unit, for callers that must
 * pass a Function0 but need no action.
 */
package toto.forecast;

public final class CancelPredictionAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final CancelPredictionAction INSTANCE = new CancelPredictionAction();

    public CancelPredictionAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
