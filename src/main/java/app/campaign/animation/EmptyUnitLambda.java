/*
 * A zero-argument Kotlin function whose invoke does nothing and returns Unit, shared through the
 * single INSTANCE built at class load.
 */
package app.campaign.animation;

public final class EmptyUnitLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final EmptyUnitLambda INSTANCE = new EmptyUnitLambda();

    public EmptyUnitLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
