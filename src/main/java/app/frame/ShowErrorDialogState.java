/*
 * An event carrying a Throwable for an error dialog. Two events are equal when Checks.areEqual
 * holds for their throwables, and toString wraps the throwable in ShowErrorDialog(...).
 */
package app.frame;

import checks.Checks;

import unnamed.ErrorMessageFormatter;

public final class ShowErrorDialogState extends MedalsEvent {
   public final Throwable throwable;

   public ShowErrorDialogState(Throwable throwable) {
      this.throwable = throwable;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShowErrorDialogState)) {
         return false;
      } else {
         ShowErrorDialogState state = (ShowErrorDialogState)other;
         if (!Checks.areEqual(this.throwable, state.throwable)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Calls hashCode on throwable directly, so this needs a non-null throwable even though the
      // constructor accepts null.
      return this.throwable.hashCode();
   }

   @Override
   public final String toString() {
      return ErrorMessageFormatter.appendAndClose(new StringBuilder("ShowErrorDialog(throwable="), throwable, ")");
   }
}
