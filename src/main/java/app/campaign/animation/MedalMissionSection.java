/*
 * Composes the mission section: a background-coloured column holding a localized title and a
 * horizontal lazy row of missions. invoke either skips the whole group or builds the column node
 * from the caller's modifier plus the background. It then emits the title and hands the list,
 * boolean field, click handler, flags and content to MedalMissionRowContent, which fills the row.
 * The same padding value sets the title's inset and the row's horizontal content padding.
 */
package app.campaign.animation;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import java.util.List;

import material.TextComposable;

import kotlin.Unit;

import app.util.MedalFeedComponents;

import app.motion.BundleArgumentChecker;

import com.bumptech.glide.ComposeHelpers;

import jp.pelrivia.club.R;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import core.UIConstants;

import androidx.compose.ui.Modifier;
import modifier.Modifiers;

import alignment.Alignments;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import foundation.Arrangements;
import foundation.BoxLayoutDefaults;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.LayoutNode;
import node.LayoutNodeSetters;

import resources.StringResources;

import spacing.Delays;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class MedalMissionSection extends Lambda implements Function2 {
    public final Modifier modifier;
    /**
     * This value is used both as the title's start padding and as the row's left and right content
     * padding, so the title and the first card line up.
     */
    public final float padding;
    public final List missions;
    public final boolean showDazn;
    public final Function1 onMissionClick;
    public final int flags;
    public final Function2 content;

    public MedalMissionSection(Modifier modifier, float padding, List missions, boolean showDazn, Function1 onMissionClick, int flags, Function2 content) {
        super(2);
        this.modifier = modifier;
        this.padding = padding;
        this.missions = missions;
        this.showDazn = showDazn;
        this.onMissionClick = onMissionClick;
        this.flags = flags;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerValue, Object changed) {
        Composer composer2 = (Composer) composerValue;
        ComposerImpl skipComposer;
        // The early return skips all node work when the changed bits masked by 11 equal 2 and the
        // composer can skip.
        if ((((Number) changed).intValue() & 11) == 2 && (skipComposer = (ComposerImpl) composer2).getSkipping()) {
            skipComposer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        final long sectionBg = ComposeHelpers.colorResource(R.color.color_mission_feed_back, composer2);
        // The background colour is added on top of the caller's modifier, so the caller's size and
        // placement modifiers still apply to the column.
        Modifier backgroundModifier = UIConstants.withBackground(this.modifier, sectionBg);
        final float padding = this.padding;
        final List missions = this.missions;
        final boolean showDazn = this.showDazn;
        final Function1 onMissionClick = this.onMissionClick;
        final int flags = this.flags;
        final Function2 content = this.content;
        ComposerImpl composer3 = (ComposerImpl) composer2;
        // Column with the mission title and the horizontal mission row
        composer3.startReplaceableGroup(-483455358);

        MeasurePolicy measurePolicy = BoxLayoutDefaults.rememberBoxMeasurePolicy(Arrangements.Top,
                Alignments.Center, composer2);

        composer3.startReplaceableGroup(-1323940314);
        Density density = (Density) composer3.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) composer3.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer3.consume(CompositionLocalsKt.getLocalViewConfiguration());
        LayoutNode.Companion.getClass();
        Function0 constructor = LayoutNodeSetters.Constructor;

        Function3 materializer = LayoutKt.materializerOf(backgroundModifier);
        // If throwNotApplier returned, throw null would raise a NullPointerException, so no node
        // is created on an unsuitable applier.
        if (!(composer3.getApplier() instanceof Applier)) {
            MedalFeedComponents.throwNotApplier();
            throw null;
        }
        composer3.startReusableNode();
        // The first composition creates a new node; recomposition reuses the node already in the
        // slot and only updates its properties.
        if (composer3.getInserting()) {
            composer3.createNode(constructor);

        } else {
            composer3.useNode();
        }
        composer3.disableReusing();
        MedalFeedComponents.setUpdater(composer2, measurePolicy, LayoutNodeSetters.SetMeasurePolicy);
        MedalFeedComponents.setUpdater(composer2, density, LayoutNodeSetters.SetDensity);
        MedalFeedComponents.setUpdater(composer2, layoutDirection, LayoutNodeSetters.SetLayoutDirection);

        // The view configuration is applied inside prepareUiNode before the background-bearing
        // modifier is rendered for the column.
        BundleArgumentChecker.renderContent(0, materializer, BundleArgumentChecker.prepareUiNode(composer2, viewConfiguration, LayoutNodeSetters.SetViewConfiguration, composer3, composer2), composer2, composer3, 2058660585);

        String title = StringResources.stringResource(R.string.medal_mission_title, composer2);
        long color = ComposeHelpers.colorResource(R.color.color_mission_gray_text, composer2);
        long textSize = MedalFeedComponents.textSizeSp(11);
        // The title uses the medal_mission_title string, the color_mission_gray_text colour and
        // the size from textSizeSp(11).
        TextComposable.Text(title, Delays.paddingWith(Modifiers.Default, padding, 0.0f, 0.0f, 5, 6), color, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131056);
        float zero = 0;
        // The row's content padding is padding on the left and right and zero on the top and
        // bottom, with spacedBy(10) between cards. A fresh MedalMissionRowContent is built on each
        // composition with the current field values.
        UIConstants.LazyRow(null, null, UIConstants.paddingValues(padding, zero, padding, zero), false, Arrangements.spacedBy(10), null, null, false, new MedalMissionRowContent(missions, showDazn, onMissionClick, flags, content), composer2, 24576, 235);

        // A single call matches the single column node opened above.
        BundleArgumentChecker.endGroupScope(composer3, false, true, false, false);
        return Unit.INSTANCE;
    }
}
