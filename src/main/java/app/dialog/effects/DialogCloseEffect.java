/*
 * Dialog effect subtype with no fields of its own.
 */
package app.dialog.effects;

public final class DialogCloseEffect extends DialogEffect {}
