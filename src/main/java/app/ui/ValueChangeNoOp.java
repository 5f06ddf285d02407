/*
 * Provides one reusable one-argument callback. It casts its argument to TextLayoutResult, passes
 * it to zf.a_2.j and returns Unit, with no other effect.
 */
package app.ui;

public final class ValueChangeNoOp extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ValueChangeNoOp INSTANCE = new ValueChangeNoOp();

    public ValueChangeNoOp() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        zf.a_2.j((androidx.compose.ui.text.TextLayoutResult) value, "it");
        return kotlin.Unit.INSTANCE;
    }
}
