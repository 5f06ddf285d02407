/*
 * Re-invokes MedalMissionViews.MedalMissionsList with the list, flag, modifier, padding, header,
 * click handler and both flag words captured at construction, ignoring the incoming changed value.
 */
package app.campaign.animation;

import java.util.List;

import jp.pelrivia.club.domain.models.medals.MedalMissionModel;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import app.util.MedalFeedComponents;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MissionListWrapper extends Lambda implements Function2 {
    public final List missions;
    public final boolean showDazn;
    public final Modifier modifier;
    public final float padding;
    public final Function2<Composer, Integer, Unit> header;
    public final Function1<MedalMissionModel, Unit> onMissionClick;
    public final int flags;
    public final int flagsSecond;
    public MissionListWrapper(List missions, boolean showDazn, Modifier modifier, float padding, Function2 content, Function1 onMissionClick, int flags, int flagsSecond) {
        super(2);
        this.missions = missions;
        this.showDazn = showDazn;
        this.modifier = modifier;
        this.padding = padding;
        // The constructor's content parameter is stored here as header and forwarded in that
        // position.
        this.header = content;
        this.onMissionClick = onMissionClick;
        this.flags = flags;
        this.flagsSecond = flagsSecond;
    }
    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Number) changed).intValue();
        // Only flags is adjusted, by setting bit 1 before updateChangedFlags; for example, 4
        // becomes 5. flagsSecond is passed unchanged.
        MedalMissionViews.MedalMissionsList(missions, showDazn, modifier, padding, header, onMissionClick, composer2, MedalFeedComponents.updateChangedFlags(flags | 1), flagsSecond);
        return Unit.INSTANCE;
    }
}
