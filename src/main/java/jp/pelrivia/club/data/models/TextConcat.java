package jp.pelrivia.club.data.models;

/**
 * String joining used by app.core.CrashlyticsTree (tag, separator, message).
 */
public final class TextConcat {
    private TextConcat() {
    }

    public static String joinThree(String first, String second, String third) {
        return first + second + third;
    }
}
