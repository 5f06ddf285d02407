package handlers;

import app.campaign.animation.MedalMissionViews;
import jp.pelrivia.club.domain.models.medals.MedalMissionModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The tap on a mission card of the medal screen (kind 7): the mission's page or action goes to onMissionClick
 * (MedalMissionViews.dispatchMedalMission); hasJchallengeUser is the mission list's flag.
 */
public final class MissionClickLambda extends Lambda implements Function0 {
    public final MedalMissionModel mission;
    public final Function1 onMissionClick;
    public final boolean hasJchallengeUser;
    public final int kind;

    public MissionClickLambda(MedalMissionModel mission, Function1 onMissionClick, boolean hasJchallengeUser, int kind) {
        super(0);
        this.mission = mission;
        this.onMissionClick = onMissionClick;
        this.hasJchallengeUser = hasJchallengeUser;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MedalMissionViews.dispatchMedalMission(this.mission, this.onMissionClick, this.hasJchallengeUser);
        return Unit.INSTANCE;
    }
}
