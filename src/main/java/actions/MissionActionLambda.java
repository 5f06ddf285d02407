package actions;

import jp.pelrivia.club.domain.models.medals.MedalMissionModel;
import jp.pelrivia.club.domain.models.medals.MissionStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The medal tap of a mission card: while the mission has a medal to collect (its status isMedalAvailable), the
 * mission's group and its club code (the POST medals/{group} body, "" without one) go to postMedal.
 */
public final class MissionActionLambda extends Lambda implements Function0 {
    public final MedalMissionModel mission;
    public final Function2 postMedal;
    public final Function1 onMissionClick;
    public final boolean hasJchallengeUser;

    public MissionActionLambda(MedalMissionModel mission, Function2 postMedal, Function1 onMissionClick, boolean hasJchallengeUser) {
        super(0);
        this.mission = mission;
        this.postMedal = postMedal;
        this.onMissionClick = onMissionClick;
        this.hasJchallengeUser = hasJchallengeUser;
    }

    @Override
    public final Object invoke() {
        if (MissionStatus.Companion.findBy(this.mission.getStatus()).isMedalAvailable()) {
            String clubCode = this.mission.getClubCode();
            this.postMedal.invoke(this.mission.getMedalGroup(), clubCode != null ? clubCode : "");
        }
        return Unit.INSTANCE;
    }
}
