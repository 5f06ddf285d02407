package app.bravelix;

/**
 * The error event that carries the failure itself; OtpCardErrorDialogCollector turns it into the dialog's message.
 */
public final class BraveLixErrorMessage extends BraveLixError {
   public final Throwable error;

   public BraveLixErrorMessage(Throwable error) {
      this.error = error;
   }

   public final Throwable getError() {
      return this.error;
   }
}
