/*
 * Shared one-argument callback that casts its argument to String, passes it with the label "it" to
 * zf.a_2.j, and returns Unit.
 */
package toto.forecast;

public final class TextChangeCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final TextChangeCallback INSTANCE = new TextChangeCallback();

    public TextChangeCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        zf.a_2.j((String) obj, "it");
        return kotlin.Unit.INSTANCE;
    }
}
