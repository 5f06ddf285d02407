/*
 * Action carrying a throwable to show as an error; ShowErrorDialogLambda creates it and passes it
 * to the view model's addEvent. Equality and hash depend only on the throwable, not on the
 * inherited uuid.
 */
package app.ralbetec;

import unnamed.ErrorMessageFormatter;

public final class ShowErrorDialog extends RalbeTecAction {
   public final Throwable throwable;

   public ShowErrorDialog(Throwable throwable) {
      super();
      zf.a_2.j(throwable, "throwable");
      this.throwable = throwable;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ShowErrorDialog)) {
         return false;
      } else {
         ShowErrorDialog other = (ShowErrorDialog)o;
         return zf.a_2.a(this.throwable, other.throwable);
      }
   }

   @Override
   public int hashCode() {
      return this.throwable.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ShowErrorDialog(throwable=");
      Throwable error = this.throwable;
      // ErrorMessageFormatter builds the text from the prefilled builder, the throwable and a
      // closing parenthesis.
      return ErrorMessageFormatter.formatThrowable(builder, error, ")");
   }
}
