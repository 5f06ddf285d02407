/*
 * Fills a shared static int table once, during class initialization, giving slots 0 through 7 the
 * case numbers 1 through 8. Readers index it directly, so a slot that is never written reads as 0.
 */
package app.news.ui;

import app.enummaps.ContentType;

// Lookup table used by switches over ContentType.
public abstract class ContentTypeMap {
    public static final int[] $SwitchMap$types$ContentType;

    static {
        // Sized from the number of ContentType constants at initialization time.
        int[] map = new int[ContentType.values().length];
        // Each block writes a fixed slot with its position plus one (for example, map[3] = 4). A
        // NoSuchFieldError raised while resolving the constant is swallowed, so the remaining
        // blocks still run.
        try {
            ContentType type = ContentType.INFORMATION;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ContentType type = ContentType.INFORMATION;
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ContentType type = ContentType.INFORMATION;
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ContentType type = ContentType.INFORMATION;
            map[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ContentType type = ContentType.INFORMATION;
            map[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ContentType type = ContentType.INFORMATION;
            map[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ContentType type = ContentType.INFORMATION;
            map[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ContentType type = ContentType.INFORMATION;
            map[7] = 8;
        } catch (NoSuchFieldError e) {}
        // Published only after every block has run, so readers see the finished table.
        $SwitchMap$types$ContentType = map;
    }
}
