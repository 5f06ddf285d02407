/*
 * Wraps a no-argument function as both a q4.b_2 and a ri.f_2: b() invokes it and unboxes the
 * result as a boolean, a() hands back the function itself, and equality and hashing rest on that
 * function. The variant is stored and switched on, but every branch runs the same code, so no
 * result depends on it.
 */
package app.navigation2;

public final class SwitchableValueWrapper implements q4.b_2, ri.f_2 {

    public final int variant;

    public final kotlin.jvm.functions.Function0 function;

    public SwitchableValueWrapper(kotlin.jvm.functions.Function0 function, int variant) {
        this.variant = variant;
        switch (variant) {
            case 1:
                this.function = function;
                return;
            case 2:
                this.function = function;
                return;
            case 3:
                this.function = function;
                return;
            case 4:
                this.function = function;
                return;
            default:
                this.function = function;
                return;
        }
    }

    @Override
    public final kotlin.Function a() {
        return this.function;
    }

    @Override
    public final boolean b() {
        switch (this.variant) {
            case 0:
                // The function must return a non-null Boolean; anything else throws on the cast or
                // on unboxing.
                return ((Boolean) this.function.invoke()).booleanValue();
            case 1:
                return ((Boolean) this.function.invoke()).booleanValue();
            case 2:
                return ((Boolean) this.function.invoke()).booleanValue();
            case 3:
                return ((Boolean) this.function.invoke()).booleanValue();
            default:
                return ((Boolean) this.function.invoke()).booleanValue();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.variant) {
            case 0:
                // The variant is not compared, so two wrappers with different variants and the
                // same function are equal; the other object must implement both interfaces, and
                // its a() result is checked against this function.
                return (obj instanceof q4.b_2) && (obj instanceof ri.f_2) && zf.a_2.a(this.function, ((ri.f_2) obj).a());
            case 1:
                return (obj instanceof q4.b_2) && (obj instanceof ri.f_2) && zf.a_2.a(this.function, ((ri.f_2) obj).a());
            case 2:
                return (obj instanceof q4.b_2) && (obj instanceof ri.f_2) && zf.a_2.a(this.function, ((ri.f_2) obj).a());
            case 3:
                return (obj instanceof q4.b_2) && (obj instanceof ri.f_2) && zf.a_2.a(this.function, ((ri.f_2) obj).a());
            default:
                return (obj instanceof q4.b_2) && (obj instanceof ri.f_2) && zf.a_2.a(this.function, ((ri.f_2) obj).a());
        }
    }

    @Override
    public final int hashCode() {
        switch (this.variant) {
            case 0:
                // Uses only the function's hash, in step with equals, which also ignores the
                // variant.
                return this.function.hashCode();
            case 1:
                return this.function.hashCode();
            case 2:
                return this.function.hashCode();
            case 3:
                return this.function.hashCode();
            default:
                return this.function.hashCode();
        }
    }
}
