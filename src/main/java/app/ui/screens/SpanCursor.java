/*
 * Holds a position into a list of spans, and hasNext reports whether that position still indexes
 * an element.
 */
package app.ui.screens;

import app.intrinsics.Intrinsics;

public final class SpanCursor {
    public final java.util.List spans;

    public SpanCursor(int position, java.util.List spans) {
        // Only this constructor rejects a null list.
        Intrinsics.checkNotNullParameter(spans, "spans");
        this.position = position;
        this.spans = spans;
    }

    public boolean hasNext() {
        // Returns false once position reaches the size, for example at position 0 with an empty
        // list.
        return this.position < this.spans.size();
    }

    public int position;

    public SpanCursor(int position) {
        spans = new java.util.ArrayList<>();
        this.position = 128;
    }

    public SpanCursor(java.util.ArrayList spans) {
        this.spans = spans;
    }

    public SpanCursor() {
        spans = new java.util.ArrayList<>();
        position = 0;
    }
}
