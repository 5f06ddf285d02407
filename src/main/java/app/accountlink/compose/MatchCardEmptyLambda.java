/*
 * Supplies a no-argument function that does nothing and returns Unit, shared through INSTANCE so
 * callers need not allocate one.
 */
package app.accountlink.compose;

public final class MatchCardEmptyLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final MatchCardEmptyLambda INSTANCE = new MatchCardEmptyLambda();

    public MatchCardEmptyLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
