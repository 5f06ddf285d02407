package app.validation;

import java.util.regex.Pattern;

/**
 * Checks of form input text used by the entry view states.
 */
public final class InputValidator {
    private InputValidator() {
    }

    /** True when the text is non-null and holds a non-whitespace character. */
    public static boolean isNotBlank(String text) {
        return text != null && !kotlin.text.StringsKt.isBlank(text);
    }

    /** True when the text is non-null and non-empty and the pattern finds a match in it. */
    public static boolean matches(String text, Pattern pattern) {
        return text != null && !text.isEmpty() && pattern.matcher(text).find();
    }
}
