package unnamed;

import java.util.Arrays;

/**
 * Library name: R8 outlines of kotlin stdlib sequences (l = a data class's toString ending,
 * m = String.format(format, *args) with its checkNotNullExpressionValue).
 */
public final class b_2 {
    private b_2() {
    }

    public static String l(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String m(Object[] args, int count, String format, String expression) {
        String result = String.format(format, Arrays.copyOf(args, count));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, expression);
        return result;
    }
}
