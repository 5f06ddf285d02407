/*
 * Reusable no-op Function0; the single INSTANCE returns Unit on every call and keeps no state, so
 * one object serves all callers.
 */
package toto.forecast;

public final class DismissPopupAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final DismissPopupAction INSTANCE = new DismissPopupAction();

    public DismissPopupAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
