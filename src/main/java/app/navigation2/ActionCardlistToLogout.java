/*
 * Describes one navigation action. It carries the isResign flag and a message, packs both into a
 * Bundle for a fixed action id, and gives the object value semantics, so two instances with the
 * same flag and message compare and hash alike.
 */
package app.navigation2;

import android.os.Bundle;

import jp.pelrivia.club.R;
import androidx.navigation.NavDirections;

public final class ActionCardlistToLogout implements NavDirections {
   public final boolean isResign;
   public final String message;
   public final int actionId;

   public ActionCardlistToLogout(boolean isResign, String message) {
      super();
      this.isResign = isResign;
      this.message = message;
      // The id is the same constant for every instance, so equals and hashCode can leave it out
      // without losing any distinction.
      this.actionId = R.id.action_cardlist_to_logout;
   }

   @Override
   public Bundle getArguments() {
      Bundle arguments = new Bundle();
      arguments.putBoolean("isResign", this.isResign);
      arguments.putString("message", this.message);
      return arguments;
   }

   @Override
   public int getActionId() {
      return this.actionId;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ActionCardlistToLogout)) {
         return false;
      } else {
         ActionCardlistToLogout that = (ActionCardlistToLogout)other;
         if (this.isResign != that.isResign) {
            return false;
         } else {
            return zf.a_2.a(this.message, that.message);
         }
      }
   }

   @Override
   public int hashCode() {
      int resignHash = this.isResign ? 1 : 0;
      // hashCode calls message.hashCode(), so it needs a non-null message. For example, isResign
      // true with message "a" gives 1 * 31 + 97 = 128.
      return resignHash * 31 + this.message.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ActionCardlistToLogout(isResign=");
      builder.append(this.isResign);
      builder.append(", message=");
      builder.append(this.message);
      builder.append(')');
      return builder.toString();
   }
}
