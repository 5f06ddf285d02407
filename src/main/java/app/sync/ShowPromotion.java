package app.sync;

/**
 * Sync event without fields, queued by the sync screen and handled by its event collector.
 */
public final class ShowPromotion extends SyncEvent {
}
