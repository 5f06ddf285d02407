package velrerex;

/**
 * Carries no data of its own; its class is the whole message.
 */
public final class VelreRexStarted extends VelreRexEvent {
}
