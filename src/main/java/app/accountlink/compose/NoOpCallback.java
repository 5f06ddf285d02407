/*
 * A stateless zero-argument callback that does nothing but return Unit; its one INSTANCE can be
 * reused anywhere.
 */
package app.accountlink.compose;

public final class NoOpCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    public NoOpCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
