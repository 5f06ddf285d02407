/*
 * A shared no-op zero-argument function: invoke returns Unit and has no other effect, and the
 * static INSTANCE can be reused everywhere.
 */
package app.campaign.animation;

public final class EmptyUnitLambda2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final EmptyUnitLambda2 INSTANCE = new EmptyUnitLambda2();

    public EmptyUnitLambda2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
