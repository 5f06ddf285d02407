/*
 * NavDialogEvent subtype carrying no data and overriding no methods.
 */
package app.main.actions;

public final class EmptyMainEffectL2 extends NavDialogEvent {

}
