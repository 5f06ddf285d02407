/*
 * Draws a check-in medal card as a column of several parts: check-in info text, an optional
 * subtitle, an optional medal image, a divider, and a clickable full-width box holding the place
 * text. It builds the column and box layout nodes directly through ComposerImpl. For each node it
 * opens groups, creates or reuses the node, and sets the measure policy, density, layout direction
 * and view configuration before rendering children. The click action is remembered against
 * $onClick, and the bits of $medalCount serve as the change-flag word for the child calls.
 */
package app.campaign.animation;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.Modifier;

import a8.Alignments;

import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.ui.platform.ViewConfiguration;

import bc.ContentScaling;

import kotlin.Unit;

import app.ui.callbacks.FontWeights;

import app.challenge.Dividers;

import app.util.MedalFeedComponents;

import androidx.compose.ui.graphics.painter.Painter;


import app.challenge.ui.TextComponents;

import j6.ImageContext;

import j6.ImageModel;

import jp.pelrivia.club.R;

import jp.pelrivia.club.data.models.ModelUtils;

import androidx.compose.ui.unit.Density;

import androidx.compose.ui.unit.LayoutDirection;

import mm.CompositionSentinels;

import o7.ImageViews;

import androidx.compose.runtime.Applier;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.ProvidableCompositionLocal;

import q7.StringChecks;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import device.identity.ImageModels;

import device.identity.ScaleModes;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.layout.MeasurePolicy;

import app.motion.ComposerGroups;

import u1.UiNodeCompanion;

import app.ui.compose.UiUtils;

import w0.ComposableContent;

import wa.Spacing;

import layout.Arrangements;

import layout.ColumnLayout;

import layout.Sizing;

import kotlin.jvm.functions.Function0;

import z1.TextStyle;

public final class CheckinMedalContent extends Lambda implements Function2 {
    public final String $title;
    public final String $description;
    public final String $medalSeasonTitle;
    public final int $medalCount;
    public final String $medalSubTitle;
    public final String $medalImageUrl;
    public final Function0 $onClick;
    public final ImageContext $imageLoader;
    public final String $place;

    /**
     * medalCount is never shown as a number here; invoke reads its bits as change flags for
     * drawCheckInInfo and the place text.
     */
    public CheckinMedalContent(String title, String description, String medalSeasonTitle, int medalCount, String medalSubTitle, String medalImageUrl, Function0 onClick, ImageContext imageLoader, String place) {
        super(2);
        this.$title = title;
        this.$description = description;
        this.$medalSeasonTitle = medalSeasonTitle;
        this.$medalCount = medalCount;
        this.$medalSubTitle = medalSubTitle;
        this.$medalImageUrl = medalImageUrl;
        this.$onClick = onClick;
        this.$imageLoader = imageLoader;
        this.$place = place;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ComposerImpl currentComposer;
        // Mask 11 covers bits 0, 1 and 3. A result of 2 means only bit 1 is set, and then a
        // skipping composer skips the whole card.
        if ((((Number) changedObject).intValue() & 11) == 2 && (currentComposer = (ComposerImpl) composer).getSkipping()) {
            currentComposer.skipToGroupEnd();
        } else {
            String title = this.$title;
            String description = this.$description;
            String seasonTitle = this.$medalSeasonTitle;
            String place = this.$place;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Column holding the check-in info, the optional subtitle and the medal image
            composerImpl.startReplaceableGroup(-483455358);
            Modifier.Companion modifier = Modifier.Companion;
            // Children are stacked from the top and aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from the composition
            // locals and set on the column node. The box further down consumes the same locals
            // again for its own node.
            ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) composerImpl.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            Function0 constructor = UiNodeCompanion.CONSTRUCTOR;
            ComposableContent columnContent = androidx.compose.ui.layout.a_2.k(modifier);
            // The applier check result is kept and reused for the box node below. When the check
            // fails, invalidApplier is called, and throw null ends the path even if that call
            // returns.
            boolean validApplier = composerImpl.getApplier() instanceof Applier;
            if (!validApplier) {
                MedalFeedComponents.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // While inserting, a new layout node is created from UiNodeCompanion.CONSTRUCTOR; on
            // recomposition the node already in place is used instead.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            Function2 setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
            // Node properties are set in a fixed order: measure policy, density, layout direction,
            // then view configuration inside prepareUiNode, just before the column content
            // renders.
            MedalFeedComponents.setNodeProperty(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setDensity = UiNodeCompanion.SET_DENSITY;
            MedalFeedComponents.setNodeProperty(composerImpl, density, setDensity);
            Function2 setLayoutDirection = UiNodeCompanion.SET_LAYOUT_DIRECTION;
            MedalFeedComponents.setNodeProperty(composerImpl, layoutDirection, setLayoutDirection);
            Function2 setViewConfiguration = UiNodeCompanion.SET_VIEW_CONFIGURATION;
            ModelUtils.invokeRender(0, columnContent, ModelUtils.prepareUiNode(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
            int changed = this.$medalCount;
            // The three masks select bits 1 to 3, 4 to 6 and 7 to 9, so only bits 1 to 9 of
            // $medalCount pass through. For example, 1023 becomes 1022 and 5 becomes 4. The null
            // and the trailing 8 are fixed values.
            UiUtils.drawCheckInInfo(title, description, seasonTitle, null, composerImpl, (changed & 14) | (changed & 112) | (changed & 896), 8);
            String subTitle = this.$medalSubTitle;
            // A subtitle for which StringChecks.hasText is false is turned into null, so it is
            // hidden the same way as a null subtitle.
            if (!StringChecks.hasText(subTitle)) {
                subTitle = null;
            }
            // The subtitle sits in its own replaceable group so the slots after it line up whether
            // or not the text is emitted.
            composerImpl.startReplaceableGroup(1049996703);
            if (subTitle != null) {
                float padding = 15;
                // Subtitle text is drawn at 13 sp in the slateTwo_whiteFour color, with the value
                // 15 passed in three of the padding positions.
                TextComponents.text(subTitle, Spacing.padding(modifier, padding, 0.0f, padding, padding, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        3, 0, null,
                        new TextStyle(com.bumptech.glide.e_2.p(R.color.slateTwo_whiteFour, composerImpl), MedalFeedComponents.sp(13), null, null,
                        null, 0L, null, null, com.bumptech.glide.d_2.r0(7, composerImpl), null, 4128764), composerImpl, 48, 3072, 57340);
            }
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(1049997188);
            String imageUrl = this.$medalImageUrl;
            // No image or aspect-ratio box is emitted when the URL is null. A non-null URL is not
            // checked for text, unlike the subtitle.
            if (imageUrl != null) {
                ImageModel imageModel = ImageModels.create(this.$imageLoader, imageUrl, 0, null, 6);
                // The gray small medal drawable is passed as the placeholder painter. The MEDAL
                // scale mode and an aspect ratio of 2.0408163 shape the image box.
                Painter placeholder = com.bumptech.glide.d_2.M(R.drawable.img_checkin_gray_small_medal, composerImpl);
                ContentScaling scale = ScaleModes.MEDAL;
                ImageViews.imageWithPlaceholder(imageModel, null, Spacing.aspectRatio(modifier, 2.0408163f), placeholder, null, scale, null, composerImpl, 4536, 6, 15344);
            }
            composerImpl.endReplaceableGroup();
            // The divider comes after the image group and is always drawn, even when neither the
            // subtitle nor the image is present.
            Dividers.divider(null, com.bumptech.glide.e_2.p(R.color.paleGreyFive_paleGreyFive16, composerImpl), 1, 0.0f, composerImpl, 384, 9);
            // Clickable box with the place text
            Alignment boxAlignment = Alignments.CONTENT_ALIGNMENT;
            // The place box fills the width and gets symmetric padding of 14 before the remembered
            // click action is chained on.
            Modifier rowModifier = Spacing.paddingSymmetric(Sizing.fillMax(modifier), 0.0f, 14, 1);
            composerImpl.startReplaceableGroup(1157296644);
            Function0 onClick = this.$onClick;
            boolean onClickChanged = composerImpl.changed(onClick);
            Object clickAction = composerImpl.rememberedValue();
            // The DelegatingAction wrapping $onClick is rebuilt only when onClick has changed or
            // nothing is stored yet, which keeps the same click object across recompositions.
            if (onClickChanged || clickAction == CompositionSentinels.EMPTY) {
                clickAction = new DelegatingAction(onClick, 8);
                composerImpl.updateRememberedValue(clickAction);
            }
            composerImpl.endReplaceableGroup();
            Modifier clickableModifier = com.bumptech.glide.d_2.I(rowModifier, false, false, (Function0) clickAction, 3);
            // prepareBoxPolicy receives the box group keys and CONTENT_ALIGNMENT. The consume
            // calls that follow reuse the local keys fetched for the column.
            MeasurePolicy boxPolicy = ModelUtils.prepareBoxPolicy(composerImpl, 733328855, boxAlignment, false, composerImpl, -1323940314);
            Density boxDensity = (Density) composerImpl.consume(localDensity);
            LayoutDirection boxLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            ViewConfiguration boxViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            ComposableContent boxContent = androidx.compose.ui.layout.a_2.k(clickableModifier);
            // Reuses the applier result from the column instead of checking again.
            if (!validApplier) {
                MedalFeedComponents.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            ModelUtils.invokeRender(0, boxContent,
                    com.google.android.gms.measurement.internal.a_2.r(composerImpl, boxPolicy, setMeasurePolicy, composerImpl, boxDensity, setDensity, composerImpl, boxLayoutDirection, setLayoutDirection, composerImpl,
                    boxViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
            // Place text is 12 sp with LINK_WEIGHT in clearBlue_clearBlueTwo, with 4 in the first
            // padding position. Its flag word moves bits 16 to 18 of $medalCount down to bits 1 to
            // 3 and sets 48. For example, bit 16 alone (65536) gives 2 | 48 = 50.
            TextComponents.text(place, Spacing.padding(modifier, 4, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    3, 0, null,
                    new TextStyle(com.bumptech.glide.e_2.p(R.color.clearBlue_clearBlueTwo, composerImpl), MedalFeedComponents.sp(12), FontWeights.LINK_WEIGHT,
                    null, null, 0L, null, null, 0L, null, 4194296), composerImpl, ((changed >> 15) & 14) | 48, 3072, 57340);
            // The two endGroups calls close the box and then the column, the reverse of the order
            // they were opened. Dropping either call leaves the composer's groups unbalanced.
            ComposerGroups.endGroups(composerImpl, false, true, false, false);
            ComposerGroups.endGroups(composerImpl, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
