/*
 * A zero-argument function whose invoke does nothing except return Unit; callers can reuse the
 * single INSTANCE instead of constructing new ones.
 */
package app.accountlink.compose;

public final class MatchCardResetLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final MatchCardResetLambda INSTANCE = new MatchCardResetLambda();

    public MatchCardResetLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
