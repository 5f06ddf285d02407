package app.informationlist;

/**
 * Asks the information list to show the age confirmation dialog.
 */
public final class ShowNonageDialogEvent extends InformationListEvent {
}
