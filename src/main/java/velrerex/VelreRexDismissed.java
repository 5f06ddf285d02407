package velrerex;

/**
 * No payload; it is handled only by matching on this event type.
 */
public final class VelreRexDismissed extends VelreRexEvent {
}
