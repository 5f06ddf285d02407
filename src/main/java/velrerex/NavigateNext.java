package velrerex;

/**
 * Asks the check-in screen to go on to the next screen.
 */
public final class NavigateNext extends VelreRexEvent {
}
