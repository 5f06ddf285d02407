package dalriza;

/**
 * An action of the list failed: the same error dialog as ShowError.
 */
public final class ShowErrorMessage extends DalriZaEvent {
    public final Throwable message;

    public ShowErrorMessage(Throwable message) {
        this.message = message;
    }
}
