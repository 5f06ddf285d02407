/*
 * An event holding a default flag and a timeline item. Two events are equal when their flags match
 * and Checks.areEqual holds for their timelines, and hashCode and toString use the same two
 * fields.
 */
package app.frame;

import jp.pelrivia.club.domain.models.medals.MedalsItemModel;

import checks.Checks;

public final class CreateListState extends MedalsEvent {
   public final boolean isDefault;
   public final MedalsItemModel timeline;

   /**
    * Both values are stored as given, with no check on timeline; hashCode and toString both handle
    * a null timeline.
    */
   public CreateListState(boolean isDefault, MedalsItemModel timeline) {
      this.isDefault = isDefault;
      this.timeline = timeline;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CreateListState)) {
         return false;
      } else {
         CreateListState state = (CreateListState)other;
         boolean otherDefault = state.isDefault;
         if (this.isDefault != otherDefault) {
            return false;
         } else if (!Checks.areEqual(this.timeline, state.timeline)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int defaultFlag = this.isDefault ? 1 : 0;
      // Contributes 31 when isDefault is true and 0 when false; a null timeline then adds 0, so
      // such an event hashes to 31 or 0.
      int result = (defaultFlag != 0 ? 1 : defaultFlag) * 31;
      MedalsItemModel timeline = this.timeline;
      return result + (timeline == null ? 0 : timeline.hashCode());
   }

   @Override
   public final String toString() {
      return "CreateList(isDefault=" + isDefault + ", timeline=" + timeline + ")";
   }
}
