/*
 * Renders one cell of a lazy mission row. The mission at the given index is read from the captured
 * list, placed in a column node, and drawn by MissionItemBody with its status, checked state,
 * condition, medal type, point numerator and denominator, and available medal count. Two callbacks
 * are remembered per cell. MissionClickLambda is keyed on the mission, the click handler and the
 * boolean field, and MissionActionLambda is keyed on the item content as well.
 * MedalMissionRowContent creates this lambda with missions.size() as the item count, so each index
 * falls inside the list.
 */
package app.campaign.animation;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import java.util.List;

import jp.pelrivia.club.domain.models.medals.MedalMissionModel;
import jp.pelrivia.club.domain.models.medals.MedalMissionModelKt;
import jp.pelrivia.club.domain.models.medals.MissionStatus;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;

import handlers.MissionClickLambda;

import app.util.MedalFeedComponents;

import app.motion.BundleArgumentChecker;

import actions.MissionActionLambda;

import alignment.Alignments;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.layout.MeasurePolicy;

import modifier.Modifiers;

import androidx.compose.ui.node.LayoutNode;
import node.LayoutNodeSetters;

import slots.SlotTable;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;


import app.intrinsics.Intrinsics;

import foundation.Arrangements;
import foundation.BoxLayoutDefaults;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Arity 4 matches invoke(scope, index, composer, changed), the shape the lazy list expects for
 * item content.
 */
public final class MedalMissionItem extends Lambda implements Function4 {
    public final List missions;
    public final boolean showDazn;
    public final Function1 onMissionClick;
    public final Function2 itemContent;

    public MedalMissionItem(List missions, boolean showDazn, Function1 onMissionClick, int flags, Function2 itemContent) {
        super(4);
        this.missions = missions;
        this.showDazn = showDazn;
        this.onMissionClick = onMissionClick;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object scope, Object indexValue, Object composerValue, Object changedValue) {
        LazyItemScope $receiver = (LazyItemScope) scope;
        int index = ((Number) indexValue).intValue();
        Composer composer = (Composer) composerValue;
        int i = ((Number) changedValue).intValue();
        Intrinsics.checkNotNullParameter($receiver, "$this$items");
        int i0;
        // When the caller leaves the scope bits (mask 14) unset, they are filled from
        // changed($receiver): 4 when the scope changed, 2 when it did not. The index bits (mask
        // 112) are filled the same way with 32 or 16.
        if ((i & 14) == 0) {
            i0 = (((ComposerImpl) composer).changed($receiver) ? 4 : 2) | i;
        } else {
            i0 = i;
        }
        ComposerImpl skipComposer;
        // The cell skips only when the combined flags masked by 731 equal 146. For example, i=128
        // with an unchanged scope and index gives 128|2|16=146, which can skip, while i=0 gives 18
        // and always recomposes.
        if ((((i & 112) == 0 ? i0 | (((ComposerImpl) composer).changed(index) ? 32 : 16) : i0) & 731) == 146
                && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            // The index comes from the lazy list and lies in 0..size-1 of this same list, because
            // the item count was taken from it.
            final MedalMissionModel mission = (MedalMissionModel) missions.get(index);
            ComposerImpl composer2 = (ComposerImpl) composer;
            composer2.startReplaceableGroup(-483455358);
            Modifier modifier = Modifiers.Default;
            MeasurePolicy measurePolicy = BoxLayoutDefaults.rememberBoxMeasurePolicy(Arrangements.Top,
                    Alignments.Center, composer);

            composer2.startReplaceableGroup(-1323940314);
            Density localDensity = (Density) composer2.consume(CompositionLocalsKt.getLocalDensity());

            LayoutDirection localLyDiection = (LayoutDirection) composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration localViewCfg = (ViewConfiguration) composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
            LayoutNode.Companion.getClass();
            Function0 constructor = LayoutNodeSetters.Constructor;

            Function3 materializer = LayoutKt.materializerOf(modifier);
            if (!(composer2.getApplier() instanceof Applier)) {
                MedalFeedComponents.throwNotApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            composer2.disableReusing();
            MedalFeedComponents.setUpdater(composer, measurePolicy, LayoutNodeSetters.SetMeasurePolicy);
            MedalFeedComponents.setUpdater(composer, localDensity, LayoutNodeSetters.SetDensity);
            MedalFeedComponents.setUpdater(composer, localLyDiection, LayoutNodeSetters.SetLayoutDirection);
            BundleArgumentChecker.renderContent(0, materializer, BundleArgumentChecker.prepareUiNode(composer, localViewCfg, LayoutNodeSetters.SetViewConfiguration, composer2, composer), composer, composer2, 2058660585);

            // The raw status value from the mission is mapped to a MissionStatus through the
            // companion's findBy before it is passed to MissionItemBody.
            final MissionStatus status = MissionStatus.Companion.findBy(mission.getStatus());
            boolean z = showDazn;
            // Because && short-circuits, isDaznCheckingGroup is consulted only when the boolean
            // field is true; otherwise checked is false.
            final boolean checked = z && MedalMissionModelKt.isDaznCheckingGroup(mission);
            String cond = mission.getCondition();
            int type = mission.getMedalType();

            Integer pNum = mission.getPointNumerator(),pDenom = mission.getPointDenominator();
            int avMedal = mission.getAvailableMedal();
            Boolean showDaznBoxed = z;

            // Remember the click callback for this mission
            composer2.startReplaceableGroup(1618982084);
            boolean changed = composer2.changed(mission);
            Function1 onMissionClick2 = onMissionClick;
            // Non-short-circuit | makes every changed() call run on each composition, which keeps
            // the composer's slot reads in the same order each time. With || a true result would
            // skip later reads and misalign the slots.
            boolean clickChanged = changed | composer2.changed(onMissionClick2);
            boolean keysChanged = composer2.changed(showDaznBoxed) | clickChanged;
            Object rememberedValue = composer2.rememberedValue();
            Object empty = SlotTable.Empty;
            // On first composition the sentinel forces creation; after that the MissionClickLambda
            // is rebuilt only when the mission, the click handler or the boolean field changes.
            if (keysChanged || rememberedValue == empty) {
                rememberedValue = new MissionClickLambda(mission, onMissionClick2, z, 7);
                composer2.updateRememberedValue(rememberedValue);
            }
            composer2.endReplaceableGroup();

            Function0 drawCallback = (Function0) rememberedValue;
            // These four keys decide when the second callback is rebuilt; itemContent is a key
            // here but not for the click callback.
            Object[] keys = new Object[4];
            keys[0] = mission;
            Boolean showDazn2 = z;
            Function2 itemContent2 = itemContent;keys[1] = itemContent2;keys[2] = onMissionClick2;keys[3] = showDazn2;
            composer2.startReplaceableGroup(-568225417);
            boolean changed2 = false;

            // Using |= in the loop evaluates changed() for all four keys, even after an earlier
            // one reports a change.
            for (int keyIndex = 0; keyIndex < 4; keyIndex++) {
               changed2 |= composer2.changed(keys[keyIndex]);
            }
            Object rememberedValue2 = composer2.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new MissionActionLambda(mission, itemContent2, onMissionClick2, z);
                composer2.updateRememberedValue(rememberedValue2);
            }
            composer2.endReplaceableGroup();

            // The remembered click callback and the remembered action callback are passed as the
            // two Function0 arguments, and the Modifier argument is null.
            MedalFeedComponents.MissionItemBody(status, checked, cond, type, null, pNum, pDenom, avMedal, drawCallback, (Function0) rememberedValue2, composer, 0, 16);
            BundleArgumentChecker.endGroupScope(composer2, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
