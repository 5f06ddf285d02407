/*
 * Names the three text-selection handle kinds: the cursor and the two selection ends.
 */
package app.ui;

public enum TextSelectionType {
    Cursor,
    SelectionStart,
    SelectionEnd
}
