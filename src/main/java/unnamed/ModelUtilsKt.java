package unnamed;

/**
 * The toString tail of the event data classes (ErrorMessageFormatter.format under the name they call).
 */
public final class ModelUtilsKt {
    private ModelUtilsKt() {
    }

    public static String appendValue(StringBuilder builder, Object value, String suffix) {
        return ErrorMessageFormatter.format(builder, value, suffix);
    }
}
