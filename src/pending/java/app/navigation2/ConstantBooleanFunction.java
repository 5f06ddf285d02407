/*
 * Supplies ready-made no-argument functions chosen by kind: kinds 0 to 3 return Boolean.FALSE,
 * kind 4 returns Unit after setting y7.g_2.J to true, and kind 5 or any other returns
 * Object.class.
 */
package app.navigation2;

public final class ConstantBooleanFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final ConstantBooleanFunction FALSE_FIRST = new ConstantBooleanFunction(0);
    public static final ConstantBooleanFunction FALSE_SECOND = new ConstantBooleanFunction(1);
    public static final ConstantBooleanFunction FALSE_THIRD = new ConstantBooleanFunction(2);
    public static final ConstantBooleanFunction FALSE_FOURTH = new ConstantBooleanFunction(3);
    public static final ConstantBooleanFunction SET_FLAG = new ConstantBooleanFunction(4);
    public static final ConstantBooleanFunction OBJECT_CLASS = new ConstantBooleanFunction(5);

    public final int kind;

    public ConstantBooleanFunction(int kind) {
        super(0);
        this.kind = kind;
    }

    /**
     * Returns Boolean.FALSE whichever kind is set; invoke calls it only for kinds 0 to 3.
     */
    public final Boolean a() {
        switch (this.kind) {
            case 0:
                return Boolean.FALSE;
            case 1:
                return Boolean.FALSE;
            case 2:
                return Boolean.FALSE;
            default:
                return Boolean.FALSE;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return a();
            case 1:
                return a();
            case 2:
                return a();
            case 3:
                return a();
            case 4:
                // Raises a global flag instead of returning a boolean
                y7.g_2.J = true;
                return kotlin.Unit.INSTANCE;
            default:
                return Object.class;
        }
    }
}
