/*
 * DPointEvent with no fields or overrides of its own, so only its type carries meaning.
 */
package app.campaign.entry;

public final class RefreshEvent extends DPointEvent {
}
