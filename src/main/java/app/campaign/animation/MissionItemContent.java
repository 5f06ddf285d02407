/*
 * Re-invokes MissionItemBody with the twelve values captured at construction, ignoring the
 * incoming changed value and passing count, with its lowest bit set, through updateChangedFlags.
 */
package app.campaign.animation;

import androidx.compose.ui.Modifier;

import jp.pelrivia.club.domain.models.medals.MissionStatus;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.util.MedalFeedComponents;

import kotlin.jvm.internal.Lambda;

public final class MissionItemContent extends Lambda implements Function2 {

    public final MissionStatus status;
    public final boolean checked;
    public final String condition;
    public final int medalType;
    public final Modifier missions;
    public final Integer showDazn;
    public final Integer itemContent;
    public final int content;
    public final Function0<Unit> onMissionClick,size;
    public final int count;
    public final int id;
    public MissionItemContent(MissionStatus status, boolean checked, String condition, int medalType, Modifier missions, Integer showDazn, Integer itemContent, int content, Function0<Unit> onMissionClick, Function0<Unit> size, int count, int id) {
        super(2);
        this.status = status;
        this.checked = checked;
        this.condition = condition;
        this.medalType = medalType;
        this.missions = missions;
        this.showDazn = showDazn;
        this.itemContent = itemContent;
        this.content = content;
        this.onMissionClick = onMissionClick;
        this.size = size;
        this.count = count;
        this.id = id;
    }
    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Number) changed).intValue();
        // Every field goes to MissionItemBody in constructor order. Only count is altered, by
        // OR-ing 1 before updateChangedFlags; for example, count=0 becomes 1, and id is passed
        // unchanged.
        MedalFeedComponents.MissionItemBody(status, checked, condition, medalType, missions, showDazn, itemContent, content, onMissionClick, size, composer2, MedalFeedComponents.updateChangedFlags(count | 1), id);
        return Unit.INSTANCE;
    }
}
