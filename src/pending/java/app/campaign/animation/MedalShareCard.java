/*
 * Renders a medal share card as a composable body. It is a column that holds a header from title,
 * subtitle and detail, an optional message, a divider, and a clickable row with a share icon and
 * label. The constructor captures every input, and invoke reads them on each composition. invoke
 * returns at once when the composer allows skipping; otherwise it builds or reuses the column node
 * and then the row node inside it. The row's click callback is remembered across recompositions
 * and combines onClick with a remembered ContentCapturer whose content is an IndexedContent over
 * the share media, label, caption and onAction.
 */
package app.campaign.animation;

import alignment.Alignments;


import callbacks.IndexedCallback;

import capture.ContentCapturer;

import androidx.compose.runtime.internal.ComposableLambda;

import compose.GroupEnds;
import compose.IndexedContent;

import kotlin.Unit;

import divider.Dividers;

import kotlin.jvm.functions.Function0;

import font.FontWeights;

import foundation.Arrangements;
import foundation.ColumnPolicies;
import foundation.HorizontalArrangement;
import foundation.RowPolicies;
import foundation.SizeModifiers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.ImageViews;

import header.HeaderViews;

import helpers.ComposeHelpers;

import jp.pelrivia.club.R;
import jp.pelrivia.club.data.models.LayoutSupport;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.layout.MeasurePolicy;

import material.NodeSetter;
import material.TextViews;

import media.ShareMedia;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import modifier.VerticalAlignment;

import androidx.compose.ui.node.ComposeUiNode;
import node.ComposeUiNodeCompanion;

import padding.PaddingModifiers;

import resources.StringResources;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;

import sentinel.Sentinels;

import style.TextStyle;

import text.TextChecks;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * A Function2 of composer and change bits; its ten values are fixed per instance and read again on
 * every invoke.
 */
public final class MedalShareCard extends Lambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final String detail;
    /**
     * changedFlags holds the caller's change bits; slices of it are forwarded to the header and to
     * IndexedContent.
     */
    public final int changedFlags;
    public final String message;
    /**
     * onClick is paired with the content capturer to build the share row's click callback.
     */
    public final Function1 onClick;
    public final ShareMedia model;
    public final String label;
    public final String caption;
    public final Function0 onAction;

    public MedalShareCard(String title, String subtitle, String detail, int changedFlags, String message, Function1 onClick, ShareMedia model, String label, String caption, Function0 onAction) {
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.changedFlags = changedFlags;
        this.message = message;
        this.onClick = onClick;
        this.model = model;
        this.label = label;
        this.caption = caption;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerArg,
                               Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl skippingComposer;
        // Mask 11 checks bits 0, 1 and 3. A changed value of 2 gives 2 and may skip, while 3 gives
        // 3 and always recomposes. A skip returns before any group is opened.
        if ((((Number) changedArg).intValue() & 11) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String title = this.title;
        String subtitle = this.subtitle;
        String detail = this.detail;
        int flags = this.changedFlags;
        ShareMedia model = this.model;
        String label = this.label;
        String caption = this.caption;
        Function0 onAction = this.onAction;
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startReplaceableGroup(-483455358);
        Modifier.Companion companion = Modifier.Companion;
        MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer2);
        composer2.startReplaceableGroup(-1323940314);
        // The three composition locals are kept in variables because the row below consumes the
        // same locals again.
        CompositionLocal localDensity = androidx.compose.ui.platform.d1_2.e;
        Density density = (Density) composer2.consume(localDensity);
        CompositionLocal localLayoutDirection = androidx.compose.ui.platform.d1_2.k;
        LayoutDirection layoutDirection = (LayoutDirection) composer2.consume(localLayoutDirection);
        CompositionLocal localViewConfiguration = androidx.compose.ui.platform.d1_2.p;
        androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composer2.consume(localViewConfiguration);
        ComposeUiNode.Companion.getClass();
        // The same Constructor factory builds both the column node and the row node.
        Function0 block = ComposeUiNodeCompanion.Constructor;
        ComposableLambda materialized = androidx.compose.ui.layout.a_2.k(companion);
        // hasApplier is computed once and reused for the row node's check below rather than read
        // again.
        boolean hasApplier = composer2.getApplier() instanceof Applier;
        // If invalidApplier returns, throw null raises a NullPointerException, so no node is
        // created under an unexpected applier.
        if (!hasApplier) {
            ComposeHelpers.invalidApplier();
            throw null;
        }
        composer2.startReusableNode();
        // On first composition createNode builds the column; on later passes useNode takes the
        // node already in this slot.
        if (composer2.getInserting()) {
            composer2.createNode(block);
        } else {
            composer2.useNode();
        }
        composer2.disableReusing();
        // The setters are kept in locals because the row node below is given the same four
        // setters.
        NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
        ComposeHelpers.set(composer2, measurePolicy, setMeasurePolicy);
        NodeSetter setDensity = ComposeUiNodeCompanion.SetDensity;
        ComposeHelpers.set(composer2, density, setDensity);
        NodeSetter setLayoutDirection = ComposeUiNodeCompanion.SetLayoutDirection;
        ComposeHelpers.set(composer2, layoutDirection, setLayoutDirection);
        NodeSetter setViewConfiguration = ComposeUiNodeCompanion.SetViewConfiguration;
        LayoutSupport.materialize(0, materialized,
                LayoutSupport.updateViewConfiguration(composer2, viewConfiguration, setViewConfiguration, composer2),
                composer2, 2058660585);
        // The masks 14, 112 and 896 together cover bits 1 to 9, so the header receives flags &
        // 1022. These are the three 3-bit slices passed alongside title, subtitle and detail; for
        // example, flags of 1023 yields 1022.
        int headerFlags = (flags & 14) | (flags & 112);
        HeaderViews.header(title, subtitle, detail, null, composer2, (flags & 896) | headerFlags, 8);
        String messageText = this.message;
        // When TextChecks.hasText is false the message becomes null, so no message text or padding
        // is emitted.
        if (!TextChecks.hasText(messageText)) {
            messageText = null;
        }
        // The optional text sits in its own replaceable group, so showing or hiding it does not
        // shift the slots of the content after it.
        composer2.startReplaceableGroup(275046047);
        if (messageText != null) {
            float f = 15;
            Modifier messagePadding = PaddingModifiers.padding(companion, f, 0.0f, f, f, 2);
            long messageColor = com.bumptech.glide.e_2.p(R.color.slateTwo_whiteFour, composer2);
            // The message style uses the color read for R.color.slateTwo_whiteFour and a 13 sp
            // size.
            TextStyle style = new TextStyle(messageColor, ComposeHelpers.sp(13), null, null, null, 0L, null, null,
                    com.bumptech.glide.d_2.r0(7, composer2), null, 4128764);
            TextViews.text(messageText, messagePadding, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    3, 0, null, style, composer2, 48, 3072, 57340);
        }
        composer2.endReplaceableGroup();
        // The capturer is remembered from an IndexedContent over flags, the constant 5, the share
        // media, label, caption and onAction. It feeds the click callback built below.
        ContentCapturer clickable = ComposeHelpers.rememberContentCapturer(com.bumptech.glide.e_2.q(composer2, -1286639571, new IndexedContent(flags, 5, model, label, caption, onAction)), composer2);
        Dividers.divider(null, com.bumptech.glide.e_2.p(R.color.paleGreyFive_paleGreyFive16, composer2), 1, 0.0f, composer2, 384, 9);
        VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICALLY;
        HorizontalArrangement horizontalArrangement = Arrangements.START;
        // The share row fills the full width, with 14 passed to paddingSymmetric.
        Modifier padded = SizeModifiers.fillMaxWidth(PaddingModifiers.paddingSymmetric(companion, 0.0f, 14, 1));
        composer2.startReplaceableGroup(511388516);
        // The bitwise | runs both changed calls on every pass, which Compose needs so that each
        // value is recorded in the slot table. Using || could skip the second call and misalign
        // later slots.
        boolean changed = composer2.changed(clickable) | composer2.changed(this.onClick);
        Object onShareClick = composer2.rememberedValue();
        // Sentinels.EMPTY means nothing is remembered yet, as on first composition. On every other
        // pass the stored IndexedCallback is reused unless clickable or onClick changed.
        if (changed || onShareClick == Sentinels.EMPTY) {
            Function1 onClick = this.onClick;
            IndexedCallback callback = new IndexedCallback(clickable, onClick, 28);
            onShareClick = callback;
            composer2.updateRememberedValue(callback);
        }
        composer2.endReplaceableGroup();
        // The remembered value is cast to Function0, so the IndexedCallback stored above must
        // implement it, or this line throws a ClassCastException.
        Modifier modifier = com.bumptech.glide.d_2.I(padded, false, false, (Function0) onShareClick, 3);
        composer2.startReplaceableGroup(693286680);
        // The row lays out its children from the start edge, centered vertically.
        MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer2);
        composer2.startReplaceableGroup(-1323940314);
        Density rowDensity = (Density) composer2.consume(localDensity);
        LayoutDirection rowLayoutDirection = (LayoutDirection) composer2.consume(localLayoutDirection);
        androidx.compose.ui.platform.ViewConfiguration rowViewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composer2.consume(localViewConfiguration);
        ComposableLambda materialized2 = androidx.compose.ui.layout.a_2.k(modifier);
        // Repeats the column's applier check, using the value read earlier.
        if (!hasApplier) {
            ComposeHelpers.invalidApplier();
            throw null;
        }
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(block);
        } else {
            composer2.useNode();
        }
        composer2.disableReusing();
        // The row node gets its measure policy, density, layout direction and view configuration
        // in the same order as the column, with the same setters.
        LayoutSupport.materialize(0, materialized2,
                com.google.android.gms.measurement.internal.a_2.r(composer2, rowPolicy, setMeasurePolicy, composer2,
                rowDensity, setDensity, composer2, rowLayoutDirection, setLayoutDirection, composer2,
                rowViewConfiguration, setViewConfiguration, composer2), composer2, 2058660585);
        // The share icon comes from R.drawable.img_share and precedes the label text.
        ImageViews.image(ImageViews.painterResource(R.drawable.img_share, composer2), null, null, null, null, 0.0f, null, composer2, 56, 124);
        Modifier textModifier = PaddingModifiers.padding(companion, 4, 0.0f, 0.0f, 0.0f, 14);
        String text = StringResources.stringResource(R.string.medal_feed_share, composer2);
        long share = com.bumptech.glide.e_2.p(R.color.clearBlue_clearBlueTwo, composer2);
        // The label uses a bold 12 sp style in the color read for R.color.clearBlue_clearBlueTwo.
        TextStyle style2 = new TextStyle(share, ComposeHelpers.sp(12), FontWeights.BOLD, null, null, 0L, null, null, 0L, null, 4194296);
        TextViews.text(text, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 3, 0, null, style2, composer2, 48, 3072, 57340);
        // Closes the row's groups, then the column's
        GroupEnds.endGroups(composer2, false, true, false, false);
        GroupEnds.endGroups(composer2, false, true, false, false);
        // Unit is returned on both the skip path and the full path, as Function2 requires an
        // Object result.
        return Unit.INSTANCE;
    }
}
