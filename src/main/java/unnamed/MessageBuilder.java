package unnamed;

/**
 * Starts an error message from two texts and two offsets, each text before its offset; the caller appends the rest.
 */
public final class MessageBuilder {
    private MessageBuilder() {
    }

    public static StringBuilder of(String first, int firstValue, String second, int secondValue, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(firstValue);
        builder.append(second);
        builder.append(secondValue);
        builder.append(third);
        return builder;
    }
}
