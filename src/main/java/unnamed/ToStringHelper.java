package unnamed;

/**
 * The toString tail of the effect data classes: the last value, then the closing text.
 */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, String suffix) {
        return ModelUtilsKt.appendValue(builder, value, suffix);
    }
}
