package a3;

/**
 * Library name (R8): a static field of androidx.core's ActivityCompat group whose read the
 * inlined ActivityCompat.requireViewById kept (class initialisation); its value is not used.
 */
public final class h_2 {
    public static int a;

    private h_2() {
    }
}
