/*
 * Wraps a fixed Compose call as a two-argument Kotlin function. The constructor stores the
 * modifier, two flag words and a selector. When invoke is called with a Composer and a boxed int,
 * it casts them and hands off to render, which runs the selected call. All fields are final and
 * set once, so each instance repeats the same call every time it is invoked.
 */
package app.shadow;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

/**
 * Forwards a modifier and two flag words to one of nine targets chosen by kind.
 */
public final class ComposableDispatcher extends Lambda implements Function2 {
    /**
     * Selects the target in render, e.g. kind 6 calls com.bumptech.glide.d_2.w, while 9 or -1 fall
     * to the default branch.
     */
    public final int kind;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * ORed with 1 before hl.y_2.H1 on each call, so a stored 4 reaches H1 as 5 and a stored 5
     * stays 5, while the field itself keeps its value.
     */
    public final int changed;
    public final int changed1;

    public ComposableDispatcher(androidx.compose.ui.Modifier modifier, int changed, int changed1, int kind) {
        // Arity 2 matches the two parameters of invoke.
        super(2);
        this.kind = kind;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * The order of the cases does not matter, and any kind outside 0 to 7 goes to hl.p_2.f.
     * rawFlags is never read. Every target gets changed with bit 0 set and changed1 unchanged.
     */
    public final void render(Composer composer, int rawFlags) {
        switch (this.kind) {
            case 3:
                l8.b_2.j(this.modifier, composer, hl.y_2.H1(this.changed | 1), this.changed1);
                break;
            case 4:
                hl.p_2.a(this.modifier, composer, hl.y_2.H1(this.changed | 1), this.changed1);
                break;
            case 5:
                com.bumptech.glide.d_2.l(this.modifier, composer, hl.y_2.H1(this.changed | 1), this.changed1);
                break;
            case 6:
                com.bumptech.glide.d_2.w(this.modifier, composer, hl.y_2.H1(this.changed | 1), this.changed1);
                break;
            case 7:
                wa.g_2.k(this.modifier, composer, hl.y_2.H1(this.changed | 1), this.changed1);
                break;
            case 0:
                hl.y_2.v(this.modifier, composer, hl.y_2.H1(this.changed | 1), this.changed1);
                break;
            case 1:
                hl.y_2.D(this.modifier, composer, hl.y_2.H1(this.changed | 1), this.changed1);
                break;
            case 2:
                hl.y_2.T(this.modifier, composer, hl.y_2.H1(this.changed | 1), this.changed1);
                break;
            default:
                hl.p_2.f(this.modifier, composer, hl.y_2.H1(this.changed | 1), this.changed1);
        }

    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // A first argument that is not a Composer, or a second that is not a Number, throws
        // ClassCastException, and a null second argument fails on intValue.
        this.render((Composer) composer, ((Number) changedFlags).intValue());
        // Function2 must return an Object, so Unit.INSTANCE stands in for a void result.
        return Unit.INSTANCE;
    }
}
