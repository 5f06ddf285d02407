/*
 * Zero-argument callback with no body beyond returning Unit; the static INSTANCE lets callers
 * share one object instead of allocating a new one.
 */
package toto.forecast;

public final class NoopRefreshAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final NoopRefreshAction INSTANCE = new NoopRefreshAction();

    public NoopRefreshAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
