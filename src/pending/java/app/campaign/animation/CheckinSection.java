/*
 * Composable lambda with two behaviours chosen by $variant, which each constructor fixes. Variant
 * 0 draws a clickable column. Depending on the two boolean fields and on whether $messageId has
 * text, that column shows a frame image, a frame detail view, or a gray permission box with an
 * icon and text. Variant 1 forwards every stored value to
 * MedalFeedComponents.drawRankingMedalSection. The Object fields are shared between the variants
 * and hold different types in each, so invoke casts them according to the variant that built the
 * instance.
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

import app.util.CheckinFrameViews;

import app.util.MedalFeedComponents;


import app.challenge.ui.TextComponents;

import j6.ImageContext;

import j6.ImageModel;

import java.util.List;

import jp.pelrivia.club.data.models.ModelUtils;

import l8.Units;

import androidx.compose.ui.unit.Density;

import androidx.compose.ui.unit.LayoutDirection;

import mm.CompositionSentinels;

import n1.StringResources;

import o7.ImageViews;

import androidx.compose.runtime.Applier;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.ProvidableCompositionLocal;

import q7.StringChecks;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import device.identity.ImageModels;

import device.identity.ScaleModes;

import ri.Backgrounds;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.layout.MeasurePolicy;

import app.motion.ComposerGroups;

import app.enummaps.FramePosition;

import u1.UiNodeCompanion;

import app.feature.CallbackAction;

import w0.ComposableContent;

import wa.Spacing;


import yi.Images;

import layout.Arrangements;

import layout.ChildAlignment;

import layout.ColumnLayout;

import layout.Sizing;

import kotlin.jvm.functions.Function0;

public final class CheckinSection extends Lambda implements Function2 {
    // 0 renders the frame column, 1 delegates to the ranking medal section
    public final int $variant;
    /**
     * $data holds the item List in variant 1 and the permission-box click Function0 in variant 0.
     */
    public final Object $data;
    public final String $messageId;
    public final boolean $isScrollFrozen;
    public final boolean $isMedalAcquired;
    /**
     * Holds a Function0 in both variants: the click for the whole column in variant 0, and a value
     * passed straight through in variant 1.
     */
    public final Function0 $modifier;
    public final Object $onClockText;
    /**
     * In variant 0, the fields from $onClockText to $onToastMessage hold the strings for
     * frameDetail, $onDialogShow holds the ImageContext and $onMedalFetch holds the FramePosition.
     * In variant 1 they hold the Function1 and Function2 callbacks for drawRankingMedalSection.
     */
    public final Object $nextAttributeKey;
    public final Object $onError;
    public final Object $getFrameInfo2;
    public final Object $isShowShareDialog;
    public final Object $isMedalDataAvailable;
    public final Object $onShowDialog;
    public final Object $onToastMessage;
    public final Object $onDialogShow;
    public final Object $onMedalFetch;
    /**
     * Stored change-flag words: variant 1 forwards them, and variant 0 takes bits from them for
     * frameDetail's flag arguments.
     */
    public final int $$changed;
    public final int $$changed1;

    /**
     * Builds variant 1. Each argument is stored under the field of the matching name, and the
     * types fixed here are the ones the variant 1 casts rely on.
     */
    public CheckinSection(List data, String messageId, boolean isScrollFrozen, boolean isMedalAcquired, Function0 modifier, Function1 onClockText, Function1 nextAttributeKey, Function1 onError, Function1 getFrameInfo2,
            Function2 isShowShareDialog, Function1 isMedalDataAvailable, Function1 onShowDialog, Function1 onToastMessage, Function1 onDialogShow, Function1 onMedalFetch, int changed, int changed1) {
        super(2);
        this.$variant = 1;
        this.$data = data;
        this.$messageId = messageId;
        this.$isScrollFrozen = isScrollFrozen;
        this.$isMedalAcquired = isMedalAcquired;
        this.$modifier = modifier;
        this.$onClockText = onClockText;
        this.$nextAttributeKey = nextAttributeKey;
        this.$onError = onError;
        this.$getFrameInfo2 = getFrameInfo2;
        this.$isShowShareDialog = isShowShareDialog;
        this.$isMedalDataAvailable = isMedalDataAvailable;
        this.$onShowDialog = onShowDialog;
        this.$onToastMessage = onToastMessage;
        this.$onDialogShow = onDialogShow;
        this.$onMedalFetch = onMedalFetch;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    /**
     * Does the work for both variants. All fields are read into locals first, and each local is
     * cast only inside the branch that knows its real type.
     */
    public final void invoke(Composer composer, int changed) {
        int variant = this.$variant;
        int changedFlags = this.$$changed;
        int changedFlags1 = this.$$changed1;
        Object onToastMessage = this.$onToastMessage;
        Object onShowDialog = this.$onShowDialog;
        Object isMedalDataAvailable = this.$isMedalDataAvailable;
        Object isShowShareDialog = this.$isShowShareDialog;
        Object getFrameInfo2 = this.$getFrameInfo2;
        Object onError = this.$onError;
        Object nextAttributeKey = this.$nextAttributeKey;
        Object onClockText = this.$onClockText;
        Object onMedalFetch = this.$onMedalFetch;
        Object onDialogShow = this.$onDialogShow;
        Object data = this.$data;
        switch (variant) {
            case 0:
                {
                    // Only variant 0 checks for skipping: when mask 11 leaves exactly 2 and the
                    // composer is skipping, it returns at once. Variant 1 always calls
                    // drawRankingMedalSection.
                    if ((changed & 11) == 2) {
                        ComposerImpl skipComposer = (ComposerImpl) composer;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier.Companion modifier = Modifier.Companion;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Remembers a CallbackAction wrapping the column click held in $modifier; it
                    // is rebuilt only when that function changes or nothing is stored yet.
                    composerImpl.startReplaceableGroup(1157296644);
                    Function0 onClick = this.$modifier;
                    boolean onClickChanged = composerImpl.changed(onClick);
                    Object clickAction = composerImpl.rememberedValue();
                    Object empty = CompositionSentinels.EMPTY;
                    if (onClickChanged || clickAction == empty) {
                        clickAction = new CallbackAction(onClick, 26);
                        composerImpl.updateRememberedValue(clickAction);
                    }
                    composerImpl.endReplaceableGroup();
                    Modifier clickableModifier = com.bumptech.glide.d_2.I(modifier, false, false, (Function0) clickAction, 3);
                    // These casts match the fields set by the variant 0 constructor. An instance
                    // built by the other constructor never reaches them.
                    Function0 onPermissionClick = (Function0) data;
                    ImageContext imageLoader = (ImageContext) onDialogShow;
                    FramePosition framePosition = (FramePosition) onMedalFetch;
                    String clockText = (String) onClockText;
                    String attributeKey = (String) nextAttributeKey;
                    String errorText = (String) onError;
                    String frameInfo = (String) getFrameInfo2;
                    String shareText = (String) isShowShareDialog;
                    String medalDataText = (String) isMedalDataAvailable;
                    String dialogText = (String) onShowDialog;
                    String toastText = (String) onToastMessage;
                    composerImpl.startReplaceableGroup(-483455358);
                    // The column node is built directly, with top arrangement and start alignment.
                    // Its composition locals are read once and reused by the inner permission box.
                    MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
                    Density density = (Density) composerImpl.consume(localDensity);
                    ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
                    LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
                    ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
                    ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
                    Function0 constructor = UiNodeCompanion.CONSTRUCTOR;
                    ComposableContent columnContent = androidx.compose.ui.layout.a_2.k(clickableModifier);
                    // The applier result is reused by the permission box below. On failure,
                    // invalidApplier is called and throw null ends the branch.
                    boolean validApplier = composerImpl.getApplier() instanceof Applier;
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
                    Function2 setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
                    MedalFeedComponents.setNodeProperty(composerImpl, columnPolicy, setMeasurePolicy);
                    Function2 setDensity = UiNodeCompanion.SET_DENSITY;
                    MedalFeedComponents.setNodeProperty(composerImpl, density, setDensity);
                    Function2 setLayoutDirection = UiNodeCompanion.SET_LAYOUT_DIRECTION;
                    MedalFeedComponents.setNodeProperty(composerImpl, layoutDirection, setLayoutDirection);
                    Function2 setViewConfiguration = UiNodeCompanion.SET_VIEW_CONFIGURATION;
                    ModelUtils.invokeRender(0, columnContent, ModelUtils.prepareUiNode(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl,
                            2058660585);
                    // Frame content is drawn only when $isScrollFrozen is true and
                    // $isMedalAcquired is false. Every other combination gets the permission
                    // placeholder box.
                    if (this.$isScrollFrozen && !this.$isMedalAcquired) {
                        String frameUrl = this.$messageId;
                        // In this branch, $messageId is used as an image URL. With text, it loads
                        // the frame image; otherwise frameDetail renders the frame from the
                        // separate strings. Each branch has its own group key, so their slots are
                        // kept apart.
                        if (StringChecks.hasText(frameUrl)) {
                            composerImpl.startReplaceableGroup(160415854);
                            // The ImageContext comes from $onDialogShow. The image uses the FRAME
                            // scale mode with a fill fraction of 1.0.
                            ImageModel imageModel = ImageModels.create(imageLoader, frameUrl, 4, null, 4);
                            ContentScaling scale = ScaleModes.FRAME;
                            ImageViews.image(imageModel, null, Sizing.fillMaxFraction(modifier, 1.0f), null, scale, null, composerImpl, 1573304, 952);
                            composerImpl.endReplaceableGroup();
                        } else {
                            composerImpl.startReplaceableGroup(160416384);
                            // Flags for frameDetail: changedFlags1 shifted right by 3 keeps bits 1
                            // to 18 through the combined masks, and 0x6000000 is added;
                            // changedFlags keeps bits 1 to 9. For example, changedFlags1 = 48
                            // gives 6 | 0x6000000 = 0x6000006. The last argument, 704, is fixed.
                            int shifted = changedFlags1 >> 3;
                            CheckinFrameViews.frameDetail(framePosition, clockText, attributeKey, errorText, frameInfo, shareText, null, null, false, false, medalDataText, dialogText, toastText, composerImpl,
                                    shifted & 0xe | 0x6000000 | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted
                                    | shifted & 0x70000, changedFlags & 0xe | changedFlags & 0x70 | changedFlags & 0x380, 704);
                            composerImpl.endReplaceableGroup();
                        }
                    } else {
                        // Placeholder box asking for the frame permission setting
                        composerImpl.startReplaceableGroup(160414385);
                        // The permission box has a fill fraction of 1.0 and a gray background from
                        // color_848485, and its child is placed by CONTENT_ALIGNMENT.
                        Alignment boxAlignment = Alignments.CONTENT_ALIGNMENT;
                        Modifier boxModifier = Backgrounds.background(Sizing.fillMaxFraction(modifier, 1.0f),
                                com.bumptech.glide.e_2.p(jp.pelrivia.club.R.color.color_848485, composerImpl));
                        composerImpl.startReplaceableGroup(1157296644);
                        // This click is remembered separately from the column's. The
                        // CallbackAction built with 27 wraps onPermissionClick taken from $data,
                        // and is rebuilt only when that function changes.
                        boolean onPermissionClickChanged = composerImpl.changed(onPermissionClick);
                        Object permissionAction = composerImpl.rememberedValue();
                        if (onPermissionClickChanged || permissionAction == empty) {
                            permissionAction = new CallbackAction(onPermissionClick, 27);
                            composerImpl.updateRememberedValue(permissionAction);
                        }
                        composerImpl.endReplaceableGroup();
                        Modifier clickableBox = com.bumptech.glide.d_2.I(boxModifier, false, false, (Function0) permissionAction, 3);
                        MeasurePolicy boxPolicy = ModelUtils.prepareBoxPolicy(composerImpl, 733328855, boxAlignment, false, composerImpl, -1323940314);
                        // The box node reuses the composition-local keys fetched for the column.
                        Density boxDensity = (Density) composerImpl.consume(localDensity);
                        LayoutDirection boxLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
                        ViewConfiguration boxViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
                        ComposableContent boxContent = androidx.compose.ui.layout.a_2.k(clickableBox);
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
                                com.google.android.gms.measurement.internal.a_2.r(composerImpl, boxPolicy, setMeasurePolicy, composerImpl, boxDensity, setDensity, composerImpl, boxLayoutDirection,
                                setLayoutDirection, composerImpl, boxViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
                        // A platform report-image icon of size 110 is placed in the box, followed
                        // by the permission text.
                        Images.image(Images.painter(android.R.drawable.ic_menu_report_image, composerImpl), null, Sizing.size(modifier, 110), null,
                                null, 0.0f, null, composerImpl, 440, 120);
                        String permissionText = StringResources.stringResource(jp.pelrivia.club.R.string.frame_permission_setting_text, composerImpl);
                        long textColor = com.bumptech.glide.e_2.p(jp.pelrivia.club.R.color.lightGreyBlue, composerImpl);
                        // The text size comes from the text_medium dimension resource, converted
                        // to sp through Units.toSp.
                        long textSize = Units.toSp(MedalFeedComponents.dimensionResource(jp.pelrivia.club.R.dimen.text_medium, composerImpl), composerImpl);
                        Modifier textModifier = Spacing.paddingAll(modifier, 15);
                        Alignment textAlignment = Alignments.CHILD_ALIGNMENT;
                        // The text is padded by 15 on all sides and placed with CHILD_ALIGNMENT
                        // through a ChildAlignment element appended last.
                        TextComponents.text(permissionText, textModifier.then(new ChildAlignment(textAlignment, false)), textColor, textSize, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composerImpl, 0, 0, 131056);
                        // Closes the box node and then the replaceable group opened for the
                        // placeholder branch. The column is closed after the if/else, so both
                        // branches end at the same group depth.
                        ComposerGroups.endGroups(composerImpl, false, true, false, false);
                        composerImpl.endReplaceableGroup();
                    }
                    ComposerGroups.endGroups(composerImpl, false, true, false, false);
                    return;
                }
            default:
                // Variant 1 passes every field back with its original type. $$changed gets bit 0
                // forced on before updateChangedFlags, and $$changed1 goes through as is. The
                // changed argument of this call is not used here.
                MedalFeedComponents.drawRankingMedalSection((List) data, this.$messageId, this.$isScrollFrozen, this.$isMedalAcquired, this.$modifier, (Function1) onClockText, (Function1) nextAttributeKey,
                        (Function1) onError, (Function1) getFrameInfo2, (Function2) isShowShareDialog, (Function1) isMedalDataAvailable, (Function1) onShowDialog, (Function1) onToastMessage,
                        (Function1) onDialogShow, (Function1) onMedalFetch, composer, MedalFeedComponents.updateChangedFlags(changedFlags | 1),
                        MedalFeedComponents.updateChangedFlags(changedFlags1));
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.$variant) {
            case 0:
                invoke((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                invoke((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    /**
     * Builds variant 0. The arguments are spread over the shared fields: onClick into $modifier,
     * onPermissionClick into $data, imageLoader into $onDialogShow and framePosition into
     * $onMedalFetch. The typed invoke casts them back.
     */
    public CheckinSection(Function0 onClick, int changed, boolean isScrollFrozen, boolean isMedalAcquired, Function0 onPermissionClick, String messageId, ImageContext imageLoader, FramePosition framePosition,
            String clockText, String attributeKey, String errorText, String frameInfo, String shareText, String medalDataText, String dialogText, String toastText, int changed1) {
        super(2);
        this.$variant = 0;
        this.$modifier = onClick;
        this.$$changed = changed;
        this.$isScrollFrozen = isScrollFrozen;
        this.$isMedalAcquired = isMedalAcquired;
        this.$data = onPermissionClick;
        this.$messageId = messageId;
        this.$onDialogShow = imageLoader;
        this.$onMedalFetch = framePosition;
        this.$onClockText = clockText;
        this.$nextAttributeKey = attributeKey;
        this.$onError = errorText;
        this.$getFrameInfo2 = frameInfo;
        this.$isShowShareDialog = shareText;
        this.$isMedalDataAvailable = medalDataText;
        this.$onShowDialog = dialogText;
        this.$onToastMessage = toastText;
        this.$$changed1 = changed1;
    }
}
