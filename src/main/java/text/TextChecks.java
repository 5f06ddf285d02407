package text;

import kotlin.text.StringsKt;

/** Text presence check used when choosing what a medal card shows. */
public final class TextChecks {
    private TextChecks() {
    }

    /** True when the text is not null and holds more than whitespace. */
    public static boolean hasText(CharSequence text) {
        return text != null && !StringsKt.isBlank(text);
    }
}
