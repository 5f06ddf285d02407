package app.repository;

import app.common.DaznResetMission;
import app.common.MedalUpdateRepository;
import app.enummaps.MedalCategoryFilter;

/**
 * Both Integers stay null until set; mission starts as None.
 */
public final class ResultState implements MedalUpdateRepository {
   public Integer primaryValue;
   public Integer secondaryValue;
   public MedalCategoryFilter filter;
   public DaznResetMission mission = DaznResetMission.None;
}
