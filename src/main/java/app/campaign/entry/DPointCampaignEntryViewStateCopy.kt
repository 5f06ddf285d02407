package app.campaign.entry

// Kotlin copy for the Java class DPointCampaignEntryViewState: each argument defaults to the current value.
fun DPointCampaignEntryViewState.copy(
    isLoading: Boolean = this.isLoading,
    entryButton: EntryButton? = this.entryButton,
    events: List<DPointEvent?>? = this.events
): DPointCampaignEntryViewState = DPointCampaignEntryViewState(isLoading, entryButton, events)
