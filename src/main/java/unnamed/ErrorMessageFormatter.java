package unnamed;

import java.util.Arrays;

/**
 * String joins the app shares: the closing part of data-class toString() texts (value, then
 * suffix), plain two-part concatenation, and format-string filling.
 */
public final class ErrorMessageFormatter {

    private ErrorMessageFormatter() {
    }

    /** Appends the value and the suffix and returns the whole text. */
    public static String format(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendThrowable(StringBuilder builder, Object value, String suffix) {
        return format(builder, value, suffix);
    }

    public static String appendAndClose(StringBuilder builder, Object value, String suffix) {
        return format(builder, value, suffix);
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, String suffix) {
        return format(builder, value, suffix);
    }

    public static String appendValueAndClose(StringBuilder builder, Object value, String suffix) {
        return format(builder, value, suffix);
    }

    public static String appendValue(StringBuilder builder, Object value, String suffix) {
        return format(builder, value, suffix);
    }

    public static String appendError(StringBuilder builder, Object value, String suffix) {
        return format(builder, value, suffix);
    }

    public static String appendAndToString(StringBuilder builder, Object value, String suffix) {
        return format(builder, value, suffix);
    }

    public static String formatThrowable(StringBuilder builder, Object value, String suffix) {
        return format(builder, value, suffix);
    }

    public static String concatParts(StringBuilder builder, Object value, String suffix) {
        return format(builder, value, suffix);
    }

    public static String appendObjectAndString(StringBuilder builder, Object value, String suffix) {
        return format(builder, value, suffix);
    }

    public static String appendAndFinish(StringBuilder builder, Object value, String suffix) {
        return format(builder, value, suffix);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return format(builder, value, suffix);
    }

    /** The two parts one after the other. */
    public static String format(String first, String second) {
        return first + second;
    }

    public static String combine(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String appendAgent(String first, String second) {
        return first + second;
    }

    public static String joinStrings(String first, String second) {
        return first + second;
    }

    public static String joinLeagueAndMatch(String first, String second) {
        return first + second;
    }

    /** A generated adapter's toString(): the text, built with the given capacity. */
    public static String format(int capacity, String text, String expression) {
        StringBuilder builder = new StringBuilder(capacity);
        builder.append(text);
        return builder.toString();
    }

    public static String builderString(int capacity, String text, String expression) {
        return format(capacity, text, expression);
    }

    /** String.format(format, *args) over the first count arguments. */
    public static String formatWithArgs(Object[] args, int count, String format, String expression) {
        return String.format(format, Arrays.copyOf(args, count));
    }

    /** Puts the value into the format string's one argument. */
    public static String formatMessage(String format, Object value) {
        return String.format(format, Arrays.copyOf(new Object[]{value}, 1));
    }

    /** Adds one game's draw, home and away selections to the running count. */
    public static int selectionCode(int draw, int home, int away, int code) {
        return code + draw + home + away;
    }
}
