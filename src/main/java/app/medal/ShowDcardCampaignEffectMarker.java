/*
 * NavigationAction with no data that EmitShowDcardEffectSuspend adds as an event.
 */
package app.medal;

public final class ShowDcardCampaignEffectMarker extends NavigationAction {
}
