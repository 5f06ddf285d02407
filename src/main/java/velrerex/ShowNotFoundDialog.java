package velrerex;

/**
 * Queued when no AEON store is found near the user.
 */
public final class ShowNotFoundDialog extends VelreRexEvent {
}
