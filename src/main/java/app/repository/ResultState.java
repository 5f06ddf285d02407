/*
 * Mutable state for medal updates: two optional Integer values, a category filter and a
 * DaznResetMission status that starts as None.
 */
package app.repository;

import app.common.DaznResetMission;
import app.common.MedalUpdateRepository;
import app.enummaps.MedalCategoryFilter;

public final class ResultState implements MedalUpdateRepository {
   public Integer primaryValue;
   public Integer secondaryValue;
   public MedalCategoryFilter filter;
   public DaznResetMission mission = DaznResetMission.None;

   @Override
   public final DaznResetMission getStatus() {
      return this.mission;
   }

   @Override
   public final void setStatus(DaznResetMission status) {
      this.mission = status;
   }

   /**
    * finishCampaign only replaces the status, exactly as setStatus does; the other fields are left
    * untouched.
    */
   @Override
   public final void finishCampaign(DaznResetMission mission) {
      this.mission = mission;
   }
}
