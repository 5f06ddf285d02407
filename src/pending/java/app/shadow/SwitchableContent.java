/*
 * Packages a text, a hint, a modifier and two flag words so that a Compose call can be replayed
 * through Function2. invoke casts and unboxes its arguments and passes them to render, which picks
 * one of two targets by kind.
 */
package app.shadow;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

/**
 * kind 0 sends text, hint and modifier to hl.y_2.i, and every other kind sends them to
 * com.bumptech.glide.d_2.v.
 */
public final class SwitchableContent extends Lambda implements Function2 {
    public final int kind;
    public final String text;
    public final String hint;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * ORed with 1 on each render, so a stored 6 reaches hl.y_2.H1 as 7, and the field never
     * changes between calls.
     */
    public final int changed;
    public final int changed1;

    public SwitchableContent(String text, String hint, androidx.compose.ui.Modifier modifier, int changed, int changed1, int kind) {
        // Arity 2 matches the two parameters of invoke.
        super(2);
        this.kind = kind;
        this.text = text;
        this.hint = hint;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * rawFlags is ignored. changed gets bit 0 set, and changed1 is passed unchanged.
     */
    public final void render(Composer composer, int rawFlags) {
        switch (this.kind) {
            case 0:
                hl.y_2.i(this.text, this.hint, this.modifier, composer, hl.y_2.H1(this.changed | 1), this.changed1);
                break;
            default:
                com.bumptech.glide.d_2.v(this.text, this.hint, this.modifier, composer, hl.y_2.H1(this.changed | 1),
                        this.changed1);
        }

    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The casts throw ClassCastException for a non-Composer first argument or a non-Number
        // second one.
        this.render((Composer) composer, ((Number) changedFlags).intValue());
        return Unit.INSTANCE;
    }
}
