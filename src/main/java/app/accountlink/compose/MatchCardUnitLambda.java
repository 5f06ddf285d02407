/*
 * An empty Function0 that returns Unit on each call; the static INSTANCE lets one object serve
 * wherever such a callback is needed.
 */
package app.accountlink.compose;

public final class MatchCardUnitLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final MatchCardUnitLambda INSTANCE = new MatchCardUnitLambda();

    public MatchCardUnitLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
