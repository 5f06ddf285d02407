package jp.pelrivia.club.util;

import org.threeten.bp.LocalDateTime;

/** The date formatting of the lists under the name some screens call; the rule is AppUtilsKt.formatDateTime's. */
public final class DateUtil {
    private DateUtil() {
    }

    public static String formatDateTime(LocalDateTime dateTime) {
        return AppUtilsKt.formatDateTime(dateTime);
    }
}
