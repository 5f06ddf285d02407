/*
 * Field-less entry effect that CloseDialogLambda adds to the view model.
 */
package app.velrirel;

public final class DismissState extends VelriRelEntryEffect {
}
