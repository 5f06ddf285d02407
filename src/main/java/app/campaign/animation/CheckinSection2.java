/*
 * Composes a check-in panel as a single column. Its children, in order, are a check-in info header
 * built from title and subtitle, a small label, a section whose content receives the remaining
 * string, callback and int fields, a divider, and a full-width clickable box with bold text that
 * runs onClick. invoke receives a Composer and a changed-flags integer and either skips the whole
 * group or emits these children in that order. The outer column and the inner box each go through
 * the same create-or-reuse node sequence. The method ends with one endGroupScope call for each of
 * those two layout nodes.
 */
package app.campaign.animation;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import alignment.Alignments;

import com.bumptech.glide.ClickableModifiers;
import com.bumptech.glide.ComposeHelpers;

import com.google.android.gms.measurement.internal.ComposeUpdater;

import app.ui.compose.UiUtils;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import font.FontWeights;

import foundation.Arrangements;
import foundation.BoxLayoutDefaults;
import foundation.LayoutModifiers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import jp.pelrivia.club.R;
import jp.pelrivia.club.data.models.ModelUtils;

import material.TextComposable;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import app.motion.BundleArgumentChecker;

import androidx.compose.ui.node.LayoutNode;
import node.LayoutNodeSetters;

import resources.StringResources;

import kotlin.Unit;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;

import slots.SlotTable;

import modifiers.Delays;

import text.TextStyle;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.util.MedalFeedComponents;

import app.challenge.CollectionUtilsKt;

public final class CheckinSection2 extends Lambda implements Function2 {
    public final String title,subtitle;
    /**
     * Only the bits masked by 14 and 112 are read here, to build the flags for drawCheckInInfo;
     * flags and mode are also handed unchanged to the section content.
     */
    public final int flags;public final Function0<Unit> onClick;

    public final int mode;
    public final String name,description,detail,footer;

    public final Function0<Unit> onRetry;

    public final String label,caption,note,hint;

    public final Function0<Unit> onDismiss;

    public CheckinSection2(String title, String subtitle, int flags, Function0<Unit> onClick, int mode,
                          String name, String description, String detail, String footer, Function0<Unit> onRetry,
                          String label, String caption, String note, String hint, Function0<Unit> onDismiss) {
        // Arity 2 matches invoke(composer, changed), the only entry point of this lambda.
        super(2);
        this.title = title;this.subtitle = subtitle;
        this.flags = flags;this.onClick = onClick;
        this.mode = mode;this.name = name;
        this.description = description;this.detail = detail;
        this.footer = footer;this.onRetry = onRetry;
        this.label = label;this.caption = caption;
        this.note = note;this.hint = hint;
        this.onDismiss = onDismiss;
    }
    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ComposerImpl skipComposer;
        // Skipping happens only when the changed bits masked by 11 equal exactly 2 and the
        // composer reports it may skip. For example, changed=2 gives 2&11=2 and can skip, while
        // changed=3 gives 3&11=3 and always recomposes.
        if ((((Number) changed).intValue() & 11) == 2 && (skipComposer = (ComposerImpl) composer2).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            // Column holding the check-in info, the club list and the "no selection" button
            composerImpl.startReplaceableGroup(-483455358);
            Modifier modifier = Modifier.Companion;
            // The column's measure policy comes from Arrangements.Top and Alignments.Center, and
            // the node receives it through SetMeasurePolicy below.
            MeasurePolicy measurePolicy = BoxLayoutDefaults.rememberBoxMeasurePolicy(Arrangements.Top, Alignments.Center, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // and pushed into the node, so the node tracks whatever values are current where this
            // panel is composed.
            CompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) composerImpl.consume(localDensity);
            CompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            CompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            LayoutNode.Companion.getClass();
            Function0 constructor = LayoutNodeSetters.Constructor;
            w0.a_2 materializerOf = androidx.compose.ui.layout.a_2.k(modifier);
            // The applier check is computed once and reused for the inner box, because both nodes
            // are created on the same composer.
            boolean hasApplier = composerImpl.getApplier() instanceof Applier;
            if (!hasApplier) {
                // If throwNotApplier ever returned, throw null would raise a NullPointerException,
                // so control never reaches node creation without a suitable applier.
                MedalFeedComponents.throwNotApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition a new node is built from LayoutNodeSetters.Constructor; on
            // recomposition the existing node in the slot is reused and only its properties are
            // updated.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            Function2 setterBlock = LayoutNodeSetters.SetMeasurePolicy;
            MedalFeedComponents.setUpdater(composerImpl, measurePolicy, setterBlock);
            Function2 setterBlock2 = LayoutNodeSetters.SetDensity;
            MedalFeedComponents.setUpdater(composerImpl, density, setterBlock2);
            Function2 setterBlock3 = LayoutNodeSetters.SetLayoutDirection;
            MedalFeedComponents.setUpdater(composerImpl, layoutDirection, setterBlock3);
            Function2 setterBlock4 = LayoutNodeSetters.SetViewConfiguration;
            // The view configuration is set inside prepareUiNode, and the materialized modifier is
            // then rendered for this column before any children are emitted.
            ModelUtils.invokeRender(0, materializerOf, ModelUtils.prepareUiNode(composerImpl, viewConfiguration, setterBlock4, composerImpl), composerImpl, 2058660585);
            // The flags argument keeps bits 1–3 and 4–6 of flags and adds 384. For example,
            // flags=118 gives (118&14)=6, then 6|384=390, then |(118&112)=112, which yields 502.
            UiUtils.drawCheckInInfo(title, subtitle, null, null, composerImpl, (flags & 14) | 384 | (flags & 112), 8);
            String selectClubText = StringResources.stringResource(R.string.medal_checkin_select_club, composerImpl);
            long textColor = ComposeHelpers.colorResource(R.color.darkGrey_white, composerImpl);
            long textSize = MedalFeedComponents.textSizeSp(10);
            // The localized select-club label is drawn in the darkGrey_white colour at the size
            // returned by textSizeSp(10), with padding applied through paddingWith on the plain
            // modifier.
            TextComposable.Text(selectClubText, Delays.paddingWith(modifier, 15, 0.0f, 0.0f, 0.0f, 14), textColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3120, 0, 131056);

            // All remaining constructor values except title, subtitle and onClick are captured by
            // TeamColorsRowLambda, so the section content sees the same mode, flags and callbacks
            // as this panel.
            MedalFeedComponents.Section(48, 1, composerImpl, null, ComposeHelpers.rememberComposableLambda(composerImpl, -1241176047, new TeamColorsRowLambda(
                name,
                description,
                detail,
                footer,
                onRetry,
                flags,
                mode,
                label,
                caption,
                note,
                hint,
                onDismiss)));

            // The divider, coloured from paleGreyFive_paleGreyFive16, separates the section above
            // from the clickable box below.
            CollectionUtilsKt.HorizontalDivider(null, ComposeHelpers.colorResource(R.color.paleGreyFive_paleGreyFive16, composerImpl), 1, 0.0f, composerImpl, 384, 9);

            Alignment alignment = Alignments.Center;
            Modifier k = LayoutModifiers.fillMaxWidth(LayoutModifiers.padding(modifier, 40));
            // Remember the click callback so it is only recreated when onClick changes
            composerImpl.startReplaceableGroup(1157296644);
            Function0<Unit> onClick = this.onClick;
            boolean onClickChanged = composerImpl.changed(onClick);
            Object clickCallback = composerImpl.rememberedValue();
            // On the first composition rememberedValue is the SlotTable.Empty sentinel, so a
            // DelegatingAction is created at least once even if onClick never changes.
            if (onClickChanged || clickCallback == SlotTable.Empty) {
                clickCallback = new DelegatingAction(onClick, 2);
                composerImpl.updateRememberedValue(clickCallback);
            }
            composerImpl.endReplaceableGroup();
            // The click handler is attached to a modifier that already carries the 40 padding and
            // full-width fill, and the inner box is materialized from this modifier.
            Modifier clickableModifier = ClickableModifiers.clickable(k, false, false, (Function0) clickCallback, 3);

            // This call yields the centred measure policy for the inner box; the box then repeats
            // the same density, direction and configuration reads as the column.
            MeasurePolicy measurePolicy2 = ModelUtils.createTextStyle(composerImpl, 733328855, alignment, false, composerImpl, -1323940314);
            Density density2 = (Density) composerImpl.consume(localDensity);
            LayoutDirection layoutDirection2 = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            ViewConfiguration viewConfiguration2 = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            w0.a_2 materializerOf2 = androidx.compose.ui.layout.a_2.k(clickableModifier);
            if (!hasApplier) {
                MedalFeedComponents.throwNotApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            // setAll applies the measure policy, density, layout direction and view configuration
            // in one call, using the same four setters as the outer column.
            ModelUtils.invokeRender(0, materializerOf2, ComposeUpdater.setAll(composerImpl, measurePolicy2, setterBlock, composerImpl, density2, setterBlock2, composerImpl, layoutDirection2, setterBlock3, composerImpl, viewConfiguration2, setterBlock4, composerImpl), composerImpl, 2058660585);
            // The no-selection text uses a TextStyle with the clearBlue_clearBlueTwo colour, the
            // size from textSizeSp(12) and FontWeights.Bold, so its look does not depend on the
            // label style above.
            TextComposable.Text(StringResources.stringResource(R.string.medal_noselect_checking, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 3, 0, null, new TextStyle(ComposeHelpers.colorResource(R.color.clearBlue_clearBlueTwo, composerImpl), MedalFeedComponents.textSizeSp(12), FontWeights.Bold, null, null, 0L, null, null, 0L, null, 4194296)
                    , composerImpl, 0, 3072, 57342);
            // The method makes two identical calls, one for each of the two layout nodes started
            // above, the inner box first and then the column.
            BundleArgumentChecker.endGroupScope(composerImpl, false, true, false, false);
            BundleArgumentChecker.endGroupScope(composerImpl, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
