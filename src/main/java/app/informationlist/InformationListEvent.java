/*
 * Common base for the one-shot events held in InformationListViewState's events list.
 */
package app.informationlist;

import app.bravelix.UuidHolder;

public abstract class InformationListEvent extends UuidHolder {
}
