package app.bravelix;

/**
 * An error event of a screen, written from the first-commit OtpCardErrorDialogCollector, which shows the
 * error of a BraveLixErrorMessage in the common dialog and passes over any other kind.
 */
public abstract class BraveLixError extends UuidHolder {
}
