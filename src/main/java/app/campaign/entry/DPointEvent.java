/*
 * Abstract base for the events queued in DPointCampaignEntryViewState; it inherits from UuidHolder
 * and adds nothing.
 */
package app.campaign.entry;

import app.bravelix.UuidHolder;

public abstract class DPointEvent extends UuidHolder {
}
