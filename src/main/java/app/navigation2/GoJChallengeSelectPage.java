/*
 * A singleton MainAction with value-style equality: every GoJChallengeSelectPage is equal to every
 * other, hashCode is a fixed constant, and toString returns a fixed label, so it compares like a
 * data object.
 */
package app.navigation2;

import app.main.actions.MainAction;

public final class GoJChallengeSelectPage extends MainAction {
   public static final GoJChallengeSelectPage INSTANCE = new GoJChallengeSelectPage();

   @Override
   public String toString() {
      return "GoJChallengeSelectPageAmba";
   }

   @Override
   public int hashCode() {
      return 1608188130;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GoJChallengeSelectPage)) {
         return false;
      } else {
         return true;
      }
   }
}
