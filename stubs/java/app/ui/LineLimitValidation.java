// Library name (invented): compose-foundation's validateMinMaxLines (minLines and maxLines must be positive and
// minLines <= maxLines).
package app.ui;

import androidx.compose.foundation.text.HeightInLinesModifierKt;

public final class LineLimitValidation {
    private LineLimitValidation() {
    }

    public static void validateLineLimits(int minLines, int maxLines) {
        HeightInLinesModifierKt.validateMinMaxLines(minLines, maxLines);
    }
}
