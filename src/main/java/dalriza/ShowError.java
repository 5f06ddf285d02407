package dalriza;

/**
 * The games could not be loaded: the error dialog, which leaves the list when closed.
 */
public final class ShowError extends DalriZaEvent {
    public final Throwable message;

    public ShowError(Throwable message) {
        this.message = message;
    }
}
