/*
 * Renders one of five Jetpack Compose bodies, chosen by the variant that the constructor records:
 * a coupon detail column, a scaffold around a match list, a check-in info block, a match card, and
 * a list screen with an empty-state fallback. Each constructor stores its arguments in the same
 * shared fields, and content casts them back to the types for that variant. invoke is the
 * Function2 entry point the composer calls with a Composer and the changed-flags int. Each body
 * checks whether it may skip, then emits a column node, then emits children. Click callbacks are
 * cached in the composer's slot table so they are rebuilt only when their inputs change.
 */
package app.feed;

import actions.CouponClickAction;
import app.ui.TextButtonContent;

import alignment.AlignmentDefaults;

import androidx.compose.ui.layout.a_2;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.d1_2;

import l8.MatchComposables;

import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;

import app.util.MedalFeedComponents;

import androidx.compose.foundation.layout.Arrangement;

import app.challenge.CollectionUtilsKt;

import app.campaign.animation.DelegatingAction;

import kotlin.jvm.functions.Function0;

import app.promotion.coroutine.MatchListScaffoldLambda;

import font.FontWeights;

import androidx.compose.foundation.BorderStroke;
import app.feature.TaskDispatcher;

import app.motion.BundleArgumentChecker;

import helpers.CoroutineUtils;

import androidx.compose.foundation.interaction.InteractionSource;

import java.util.List;

import jp.pelrivia.club.R;
import jp.pelrivia.club.data.models.ModelUtils;
import jp.pelrivia.club.domain.models.valsaTor.ValsaTorOutlineModel;
import jp.pelrivia.club.domain.models.news.Match;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import layout.Arrangements;
import layout.Arrangements;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import layout.SizeModifiers;
import layout.ThemeConfig;

import androidx.compose.foundation.lazy.LazyListState;


import app.news.ui.MatchAction;

import app.challenge.ui.ChallengeListBuilder;
import material.Scaffold;
import material.TextKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;

import node.ComposeNode;
import node.ComposeNodeSetters;

import org.threeten.bp.LocalDateTime;

import resources.StringResources;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import p0.y1_2;

import androidx.compose.ui.graphics.Shape;
import shape.ShapeFactory;

import slots.SlotTable;

import spacing.Delays;

import strings.CoroutineScopes;

import style.TextAlign;
import style.TextDecorations;

import text.TextStyle;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import unnamed.ErrorMessageFormatter;

import app.ui.compose.UiUtils;

/**
 * Extending Kotlin's Lambda and implementing Function2 lets an instance be passed wherever a
 * composable content lambda taking (Composer, Int) is expected. The fields are final and set only
 * by the constructors, so an instance always renders the same variant with the same inputs.
 */
public final class FeedContentLambda extends Lambda implements Function2 {
    // Selects which composable body this lambda renders.
    public final int variant;
    /**
     * subject, handler, label, extra and action hold different types per variant; for example,
     * subject is a ValsaTorOutlineModel in variant 0 and a List in variant 4. A cast in
     * content that does not match the constructor fails with ClassCastException.
     */
    public final Object subject;
    /**
     * Variant 0 uses handler as the link click function, variant 1 as the list callback, variant 2
     * as a third label string, variant 3 as the card click function, and variant 4 as the first
     * item callback.
     */
    public final Object handler;
    /**
     * Variant 2 reads label as the first check-in string, variant 4 reads it as the LazyListState,
     * and variants 0, 1 and 3 read it as a String.
     */
    public final Object label;
    /**
     * Changed-flags bits from the caller; several branches shift and mask them before passing them
     * on to children.
     */
    public final int changedFlags;
    /**
     * A Function1 in variant 3 and a Function0 in all other variants, so content casts it to the
     * matching type.
     */
    public final Function action;
    /**
     * Variant 0 uses extra as the back-to-list callback, variant 1 as the list, variant 2 as the
     * optional note text, variant 3 as the button caption, and variant 4 as the second item
     * callback.
     */
    public final Object extra;
    /**
     * Variant 0 passes flag to the coupon click action, variant 1 to the scaffold body, and
     * variant 3 to badgeLabel; variants 2 and 4 use it to decide whether an extra block is drawn.
     */
    public final boolean flag;

    /**
     * Builds the coupon detail body (variant 0). function0 drives the entry button and function02
     * drives the back-to-list button.
     */
    public FeedContentLambda(ValsaTorOutlineModel valsaTorOutlineModel, Function1 function1, int i, String str, boolean z, Function0 function0, Function0 function02) {
        // Arity 2 matches the two arguments that invoke takes.
        super(2);
        this.variant = 0;
        this.subject = valsaTorOutlineModel;
        this.handler = function1;
        this.changedFlags = i;
        this.label = str;
        this.flag = z;
        this.action = function0;
        this.extra = function02;
    }

    /**
     * Builds the match card body (variant 3): function1 handles taps on the whole card, and
     * function12 handles taps on the button that appears only when the match has a toto entry.
     */
    public FeedContentLambda(Function1 function1, Match match, boolean z, String str, Function1 function12, String str2, int i) {
        super(2);
        this.variant = 3;
        this.handler = function1;
        this.subject = match;
        this.flag = z;
        this.label = str;
        this.action = function12;
        this.extra = str2;
        this.changedFlags = i;
    }

    /**
     * Builds the scaffold body (variant 1); every field is handed unchanged to
     * MatchListScaffoldLambda.
     */
    public FeedContentLambda(boolean z, LazyListState listState, List list, Function0 function0, String str, Function1 function1, int i) {
        super(2);
        this.variant = 1;
        this.flag = z;
        this.subject = listState;
        this.extra = list;
        this.action = function0;
        this.label = str;
        this.handler = function1;
        this.changedFlags = i;
    }

    /**
     * Builds the list screen body (variant 4). content handles it in the default branch because
     * the switch has no case 4.
     */
    public FeedContentLambda(boolean z, Function0 function0, int i, List list, LazyListState listState, Function1 function1, Function1 function12) {
        super(2);
        this.variant = 4;
        this.flag = z;
        this.action = function0;
        this.changedFlags = i;
        this.subject = list;
        this.label = listState;
        this.handler = function1;
        this.extra = function12;
    }

    /**
     * Builds the check-in info body (variant 2): str, str2 and str3 are drawn by drawCheckInInfo,
     * and str4 is an optional note.
     */
    public FeedContentLambda(String str, String str2, String str3, int i, String str4, boolean z, Function0 function0) {
        super(2);
        this.variant = 2;
        this.label = str;
        this.subject = str2;
        this.handler = str3;
        this.changedFlags = i;
        this.extra = str4;
        this.flag = z;
        this.action = function0;
    }

    /**
     * intValue carries the caller's changed flags. Each branch begins with the same skip test: it
     * skips only when intValue & 11 equals 2 and the composer reports that it is skipping. For
     * example, intValue 2 gives 2 & 11 = 2, so the branch may skip; intValue 3 gives 3, so it
     * always recomposes.
     */
    public final void content(Composer composer, int intValue) {
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // Sentinel that rememberedValue returns when nothing has been stored yet; comparing
        // against it tells a first composition apart from a cached callback.
        Object empty = SlotTable.EMPTY;
        switch (this.variant) {
            case 0: {
                if ((intValue & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Each node-emitting branch opens groups with fixed keys (-483455358, -1323940314,
                // 2058660585) and must close them in reverse order. An unbalanced or reordered
                // start/end leaves the slot table inconsistent on the next recomposition.
                Modifier paddedModifier = Delays.paddingSymmetric(Modifier.Companion, 17, 0.0f, 2);
                ValsaTorOutlineModel model = (ValsaTorOutlineModel) this.subject;
                Function1 function1 = (Function1) this.handler;
                int i = this.changedFlags;
                String str = (String) this.label;
                Function0 function0 = (Function0) this.action;
                Function0 function02 = (Function0) this.extra;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicy = ThemeConfig.columnMeasurePolicy(Arrangements.VERTICAL, AlignmentDefaults.CENTER, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                Density density = (Density) composerImpl.consume(d1_2.e);
                LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(d1_2.k);
                ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(d1_2.p);
                ComposeNode.Companion.getClass();
                Function0 nodeFactory = ComposeNodeSetters.CONSTRUCTOR;
                // The padded modifier is given to the column node itself, so the padding wraps all
                // children below.
                w0.a_2 materializerOf = a_2.k(paddedModifier);
                // Nodes are emitted only under an Applier. Otherwise throwApplierError runs, and
                // the following throw null only ends control flow; it would raise
                // NullPointerException if that call ever returned.
                if (composerImpl.getApplier() instanceof Applier) {
                    composerImpl.startNode();
                    // On first insertion the node is created from ComposeNodeSetters.CONSTRUCTOR.
                    // On recomposition the existing node is reused, and the updateNode calls then
                    // refresh its measure policy, density, layout direction and view
                    // configuration.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.disableReusing();
                    MedalFeedComponents.updateNode(composerImpl, measurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
                    MedalFeedComponents.updateNode(composerImpl, density, ComposeNodeSetters.SET_DENSITY);
                    MedalFeedComponents.updateNode(composerImpl, layoutDirection, ComposeNodeSetters.SET_LAYOUT_DIRECTION);
                    MedalFeedComponents.updateNode(composerImpl, viewConfiguration, ComposeNodeSetters.SET_VIEW_CONFIGURATION);
                    composerImpl.enableReusing();
                    materializerOf.w(new y1_2(composerImpl), composerImpl, 0);
                    composerImpl.startReplaceableGroup(2058660585);
                    d_2.s(columnScope, 22, composerImpl, 54);
                    TextKt.text(model.getTitle(), null, e_2.p(R.color.slateTwo_whiteFour, composerImpl), MedalFeedComponents.fontSizeSp(15), null, FontWeights.BOLD, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 130514);
                    d_2.s(columnScope, 20, composerImpl, 54);
                    TextKt.text(model.getText(), null, e_2.p(R.color.slateTwo_whiteFour, composerImpl), MedalFeedComponents.fontSizeSp(14), null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 130546);
                    d_2.s(columnScope, 20, composerImpl, 54);
                    TextKt.text(model.getAnnotation(), null, e_2.p(R.color.slateTwo_whiteFour, composerImpl), MedalFeedComponents.fontSizeSp(12), null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 130546);
                    d_2.s(columnScope, 20, composerImpl, 54);
                    // The link callback is cached under its own group and rebuilt only when
                    // function1 or model changes, or on first composition. This keeps the
                    // clickable modifier's lambda stable across recompositions.
                    composerImpl.startReplaceableGroup(511388516);
                    boolean linkChanged = composerImpl.changed(function1) | composerImpl.changed(model);
                    Object linkClick = composerImpl.rememberedValue();
                    if (linkChanged || linkClick == empty) {
                        linkClick = new TaskDispatcher(22, function1, model);
                        composerImpl.updateRememberedValue(linkClick);
                    }
                    composerImpl.endReplaceableGroup();
                    Modifier linkModifier = d_2.I(Modifier.Companion, false, false, (Function0) linkClick, 3);
                    composerImpl.startReplaceableGroup(391507625);
                    String linkText = model.getLinkText();
                    // An empty link text from the model falls back to the coupon_entry_link_text
                    // string resource, so the underlined link is never drawn blank.
                    if (linkText.length() == 0) {
                        linkText = StringResources.stringResource(R.string.coupon_entry_link_text, composerImpl);
                    }
                    composerImpl.endReplaceableGroup();
                    TextKt.text(linkText, linkModifier, e_2.p(R.color.text_blue, composerImpl), MedalFeedComponents.fontSizeSp(14), null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, new TextStyle(0L, 0L, null, null, null, 0L, TextDecorations.UNDERLINE, null, 0L, null, 4190207), composerImpl, 3072, 1572864, 65008);
                    d_2.s(columnScope, 20, composerImpl, 54);
                    // Picks the entry button label. In stock: always button_text_campaign_entry.
                    // Out of stock with a non-empty label: the label is kept. Otherwise:
                    // button_text_not_coupon_stock. For example, stock false and label "" gives
                    // the not-in-stock text. The keep branch still opens its own empty group, so
                    // each of the three outcomes has a distinct group key.
                    if (model.getStock()) {
                        composerImpl.startReplaceableGroup(391508166);
                        str = StringResources.stringResource(R.string.button_text_campaign_entry, composerImpl);
                        composerImpl.endReplaceableGroup();
                    } else if (str.length() > 0) {
                        composerImpl.startReplaceableGroup(391508310);
                        composerImpl.endReplaceableGroup();
                    } else {
                        composerImpl.startReplaceableGroup(391508379);
                        str = StringResources.stringResource(R.string.button_text_not_coupon_stock, composerImpl);
                        composerImpl.endReplaceableGroup();
                    }
                    composerImpl.startReplaceableGroup(1618982084);
                    // flag, model and function0 are all keys, so toggling flag alone replaces the
                    // cached CouponClickAction.
                    boolean changed = composerImpl.changed(Boolean.valueOf(this.flag)) | composerImpl.changed(model) | composerImpl.changed(function0);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new CouponClickAction(this.flag, model, function0, 6);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    composerImpl.endReplaceableGroup();
                    MatchComposables.TextWithStyle(str, null, 0L, 0L, 0L, 0L, model.getStock(), (Function0) rememberedValue, composerImpl, 0, 62);
                    d_2.s(columnScope, 15, composerImpl, 54);
                    // (i << 3) & 458752 moves bits 13 to 15 of changedFlags into bits 16 to 18
                    // (458752 is 0x70000). For example, i = 8192 (0x2000) becomes 65536 (0x10000)
                    // after the shift, and the mask keeps it.
                    MatchComposables.StyledText(StringResources.stringResource(R.string.button_text_back_to_list, composerImpl), null, 0L, 0L, false, function02, composerImpl, (i << 3) & 458752, 30);
                    d_2.s(columnScope, 15, composerImpl, 54);
                    // Closes the content group, then the node, then the two outer groups, in
                    // reverse of their opening order.
                    composerImpl.endReplaceableGroup();
                    composerImpl.endNode();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    return;
                }
                MedalFeedComponents.throwApplierError();
                throw null;
            }
            case 1: {
                if ((intValue & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // Delegates all layout to Scaffold; the body lambda is wrapped by e_2.q with a
                // fixed key and a MatchListScaffoldLambda built from the stored fields. Because
                // that object is created on each pass, its fields always reflect this instance.
                Scaffold.scaffold(null, null, null, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, e_2.p(R.color.color_mission_feed_back, composer), 0L, e_2.q(composer, -1174946118, new MatchListScaffoldLambda(this.flag, (LazyListState) this.subject, (List) this.extra, (Function0) this.action, (String) this.label, (Function1) this.handler, this.changedFlags)), composer, 0, 12582912, 98303);
                return;
            }
            case 2: {
                if ((intValue & 11) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                // Same column-node sequence as variant 0, but start-aligned and with no padding on
                // the node modifier.
                String str2 = (String) this.label;
                String str3 = (String) this.subject;
                String str4 = (String) this.handler;
                String str5 = (String) this.extra;
                Function0 function03 = (Function0) this.action;
                ComposerImpl composerImpl4 = (ComposerImpl) composer;
                composerImpl4.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicy2 = ThemeConfig.columnMeasurePolicy(Arrangements.VERTICAL, AlignmentDefaults.START, composerImpl4);
                composerImpl4.startReplaceableGroup(-1323940314);
                Density density2 = (Density) composerImpl4.consume(d1_2.e);
                LayoutDirection layoutDirection2 = (LayoutDirection) composerImpl4.consume(d1_2.k);
                ViewConfiguration viewConfiguration2 = (ViewConfiguration) composerImpl4.consume(d1_2.p);
                ComposeNode.Companion.getClass();
                Function0 nodeFactory2 = ComposeNodeSetters.CONSTRUCTOR;
                w0.a_2 materializerOf2 = a_2.k(Modifier.Companion);
                if (composerImpl4.getApplier() instanceof Applier) {
                    composerImpl4.startNode();
                    if (composerImpl4.getInserting()) {
                        composerImpl4.createNode(nodeFactory2);
                    } else {
                        composerImpl4.useNode();
                    }
                    composerImpl4.disableReusing();
                    MedalFeedComponents.updateNode(composerImpl4, measurePolicy2, ComposeNodeSetters.SET_MEASURE_POLICY);
                    MedalFeedComponents.updateNode(composerImpl4, density2, ComposeNodeSetters.SET_DENSITY);
                    MedalFeedComponents.updateNode(composerImpl4, layoutDirection2, ComposeNodeSetters.SET_LAYOUT_DIRECTION);
                    MedalFeedComponents.updateNode(composerImpl4, viewConfiguration2, ComposeNodeSetters.SET_VIEW_CONFIGURATION);
                    composerImpl4.enableReusing();
                    materializerOf2.w(new y1_2(composerImpl4), composerImpl4, 0);
                    composerImpl4.startReplaceableGroup(2058660585);
                    int i2 = this.changedFlags;
                    // i2 & 14 | i2 & 112 | i2 & 896 keeps bits 1 to 9 of changedFlags, which is
                    // three 3-bit slots, one per string argument. For example, i2 = 2047 gives 14
                    // + 112 + 896 = 1022.
                    UiUtils.drawCheckInInfo(str2, str3, str4, null, composerImpl4, i2 & 14 | i2 & 112 | i2 & 896, 8);
                    // A note that fails CoroutineScopes.hasText becomes null, so the null check
                    // below hides the note instead of drawing an empty padded text.
                    boolean hasText = CoroutineScopes.hasText(str5);
                    if (!hasText) {
                        str5 = null;
                    }
                    composerImpl4.startReplaceableGroup(-1367685780);
                    if (str5 != null) {
                        TextKt.text(str5, Delays.paddingOnly(Modifier.Companion, 15, 0.0f, 15, 15, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 3, 0, null, new TextStyle(e_2.p(R.color.slateTwo_whiteFour, composerImpl4), MedalFeedComponents.fontSizeSp(13), null, null, null, 0L, null, null, d_2.r0(7, composerImpl4), null, 4128764), composerImpl4, 48, 3072, 57340);
                    }
                    composerImpl4.endReplaceableGroup();
                    composerImpl4.startReplaceableGroup(754555942);
                    // The divider and promotion-code link are drawn only when flag is true. The
                    // surrounding group is opened either way, so toggling flag changes only that
                    // group's contents.
                    if (this.flag) {
                        CollectionUtilsKt.divider(null, e_2.p(R.color.paleGreyFive_paleGreyFive16, composerImpl4), 1, 0.0f, composerImpl4, 384, 9);
                        Modifier promotionModifier = SizeModifiers.fillMaxWidthDefault(Delays.paddingSymmetric(Modifier.Companion, 0.0f, 14, 1));
                        composerImpl4.startReplaceableGroup(1157296644);
                        // The DelegatingAction wrapper is keyed on function03 alone and is rebuilt
                        // only when that callback changes.
                        boolean changed2 = composerImpl4.changed(function03);
                        Object rememberedValue2 = composerImpl4.rememberedValue();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new DelegatingAction(function03, 6);
                            composerImpl4.updateRememberedValue(rememberedValue2);
                        }
                        composerImpl4.endReplaceableGroup();
                        Modifier clickablePromotion = d_2.I(promotionModifier, false, false, (Function0) rememberedValue2, 3);
                        String promotionText = StringResources.stringResource(R.string.medal_feed_promotion_code, composerImpl4);
                        TextStyle promotionStyle = new TextStyle(e_2.p(R.color.clearBlue_clearBlueTwo, composerImpl4), MedalFeedComponents.fontSizeSp(12), FontWeights.BOLD, null, null, 0L, null, null, 0L, null, 4194296);
                        TextKt.text(promotionText, clickablePromotion, 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 3, 0, null, promotionStyle, composerImpl4, 0, 3072, 56828);
                    }
                    // Stands where variant 0 ends the inner group, the node and the layout group
                    // with explicit calls; the last endReplaceableGroup follows it.
                    BundleArgumentChecker.endGroups(composerImpl4, false, false, true, false);
                    composerImpl4.endReplaceableGroup();
                    return;
                }
                MedalFeedComponents.throwApplierError();
                throw null;
            }
            case 3: {
                if ((intValue & 11) == 2) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return;
                    }
                }
                // The card modifier's click wrapper is a new MatchAction built from handler and
                // subject on every pass, not a remembered one, and the padded, clickable modifier
                // becomes the column node's modifier.
                Modifier cardModifier = d_2.I(Delays.paddingAll(Modifier.Companion, 15), false, false, new MatchAction((Function1) this.handler, (Match) this.subject, 1), 3);
                String str6 = (String) this.label;
                Function1 function12 = (Function1) this.action;
                String str7 = (String) this.extra;
                ComposerImpl composerImpl6 = (ComposerImpl) composer;
                composerImpl6.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicy3 = ThemeConfig.columnMeasurePolicy(Arrangements.VERTICAL, AlignmentDefaults.START, composerImpl6);
                composerImpl6.startReplaceableGroup(-1323940314);
                Density density3 = (Density) composerImpl6.consume(d1_2.e);
                LayoutDirection layoutDirection3 = (LayoutDirection) composerImpl6.consume(d1_2.k);
                ViewConfiguration viewConfiguration3 = (ViewConfiguration) composerImpl6.consume(d1_2.p);
                ComposeNode.Companion.getClass();
                Function0 nodeFactory3 = ComposeNodeSetters.CONSTRUCTOR;
                w0.a_2 materializerOf3 = a_2.k(cardModifier);
                if (composerImpl6.getApplier() instanceof Applier) {
                    composerImpl6.startNode();
                    if (composerImpl6.getInserting()) {
                        composerImpl6.createNode(nodeFactory3);
                    } else {
                        composerImpl6.useNode();
                    }
                    composerImpl6.disableReusing();
                    MedalFeedComponents.updateNode(composerImpl6, measurePolicy3, ComposeNodeSetters.SET_MEASURE_POLICY);
                    MedalFeedComponents.updateNode(composerImpl6, density3, ComposeNodeSetters.SET_DENSITY);
                    MedalFeedComponents.updateNode(composerImpl6, layoutDirection3, ComposeNodeSetters.SET_LAYOUT_DIRECTION);
                    MedalFeedComponents.updateNode(composerImpl6, viewConfiguration3, ComposeNodeSetters.SET_VIEW_CONFIGURATION);
                    composerImpl6.enableReusing();
                    materializerOf3.w(new y1_2(composerImpl6), composerImpl6, 0);
                    composerImpl6.startReplaceableGroup(2058660585);
                    Match match = (Match) this.subject;
                    MedalFeedComponents.dateLabel(match.getKickoffDate(), new TextStyle(e_2.p(R.color.slateTwo_whiteFour, composerImpl6), MedalFeedComponents.fontSizeSp(12), null, null, null, 0L, null, null, 0L, null, 4194300).style, "FullDate", match.getStadiumShortName(), null, 0, 0, composerImpl6, 392, 112);
                    // An empty match name leaves only the league. Otherwise the league and match
                    // name both go through ErrorMessageFormatter.format, and its result is shown.
                    String match2 = match.getMatch();
                    if (match2.length() == 0) {
                        match2 = match.getLeague();
                    } else {
                        match2 = ErrorMessageFormatter.format(match.getLeague(), match.getMatch());
                    }
                    TextKt.text(match2, Delays.paddingOnly(Modifier.Companion, 0.0f, 5, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new TextStyle(e_2.p(R.color.lightGreyBlueTwo, composerImpl6), MedalFeedComponents.fontSizeSp(12), null, null, null, 0L, null, null, 0L, null, 4194300), composerImpl6, 48, 0, 65532);
                    d_2.s(columnScope, 10, composerImpl6, 54);
                    String shortName = match.getHomeClub().getShortName();
                    String shortName2 = match.getAwayClub().getShortName();
                    String logo = match.getHomeClub().getLogo();
                    String logo2 = match.getAwayClub().getLogo();
                    LocalDateTime kickoffDate = match.getKickoffDate();
                    LocalDateTime kickoffDate2 = match.getKickoffDate();
                    String dateText;
                    // dateText is empty when kickoff is null or when joinThree returns null.
                    // Otherwise it joins the formatted kickoff and the stadium short name with an
                    // ideographic space (U+3000).
                    if (kickoffDate2 == null || (dateText = ModelUtils.joinThree(CoroutineUtils.formatDate("yyyy.M.d(E)H:mm", kickoffDate2), "\u3000", match.getStadiumShortName())) == null) {
                        dateText = "";
                    }
                    l8.MatchHeaderKt.MatchHeader(shortName, shortName2, kickoffDate, logo, logo2, false, false, true, false, false, dateText, null, null, null, null, composerImpl6, 115016192, 0, 31232);
                    d_2.s(columnScope, 15, composerImpl6, 54);
                    MedalFeedComponents.badgeLabel(this.flag, str6, composerImpl6, 0);
                    composerImpl6.startReplaceableGroup(1443882650);
                    // The bordered button and the spacing above it appear only when the match has
                    // a toto entry; the group around them is opened either way.
                    if (match.getToto() != null) {
                        d_2.s(columnScope, 10, composerImpl6, 54);
                        composerImpl6.startReplaceableGroup(-492369756);
                        Object rememberedValue3 = composerImpl6.rememberedValue();
                        // The interaction source is cached with no keys, so the same instance
                        // persists for the life of this slot and keeps its press state across
                        // recompositions.
                        if (rememberedValue3 == empty) {
                            rememberedValue3 = BundleArgumentChecker.rememberInteractionSource(composerImpl6);
                        }
                        composerImpl6.endReplaceableGroup();
                        // Lighter border while the button is pressed.
                        int i3 = ((Boolean) e_2.o((InteractionSource) rememberedValue3, composerImpl6, 6).getValue()).booleanValue() ? R.color.clearBlue60 : R.color.clearBlue;
                        Modifier buttonModifier = SizeModifiers.height(Delays.paddingOnly(SizeModifiers.fillMaxWidthDefault(Modifier.Companion), 0.0f, 0.0f, 0.0f, 10, 7), 40);
                        // The same color resource i3 goes to the border and to TextButtonContent,
                        // so the border and the caption change together on press.
                        BorderStroke borderStroke = MedalFeedComponents.borderStroke(e_2.p(i3, composerImpl6), 1);
                        Shape shape = ShapeFactory.roundedCorner(7);
                        // Tapping the button runs a MatchAction built from the action callback and
                        // the match, separate from the card-wide handler built above.
                        CollectionUtilsKt.popupMenu(new MatchAction(function12, match, 2), buttonModifier, shape, borderStroke, null, e_2.q(composerImpl6, -1305626210, new TextButtonContent(str7, i3, this.changedFlags)), composerImpl6, 805306416, 412);
                    }
                    // Same closing call as variant 2, followed by the outer layout group's end.
                    BundleArgumentChecker.endGroups(composerImpl6, false, false, true, false);
                    composerImpl6.endReplaceableGroup();
                    return;
                }
                MedalFeedComponents.throwApplierError();
                throw null;
            }
            default: {
                if ((intValue & 11) == 2) {
                    ComposerImpl composerImpl7 = (ComposerImpl) composer;
                    if (composerImpl7.getSkipping()) {
                        composerImpl7.skipToGroupEnd();
                        return;
                    }
                }
                // The default branch handles variant 4, and any other variant value as well, since
                // the switch lists only 0 to 3.
                Modifier fillModifier = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f);
                Function0 function04 = (Function0) this.action;
                List list2 = (List) this.subject;
                LazyListState listState = (LazyListState) this.label;
                Function1 function14 = (Function1) this.handler;
                Function1 function15 = (Function1) this.extra;
                ComposerImpl composerImpl8 = (ComposerImpl) composer;
                composerImpl8.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicy4 = ThemeConfig.columnMeasurePolicy(Arrangements.VERTICAL, AlignmentDefaults.CENTER, composerImpl8);
                composerImpl8.startReplaceableGroup(-1323940314);
                Density density4 = (Density) composerImpl8.consume(d1_2.e);
                LayoutDirection layoutDirection4 = (LayoutDirection) composerImpl8.consume(d1_2.k);
                ViewConfiguration viewConfiguration4 = (ViewConfiguration) composerImpl8.consume(d1_2.p);
                ComposeNode.Companion.getClass();
                Function0 nodeFactory4 = ComposeNodeSetters.CONSTRUCTOR;
                w0.a_2 materializerOf4 = a_2.k(fillModifier);
                if (composerImpl8.getApplier() instanceof Applier) {
                    composerImpl8.startNode();
                    if (composerImpl8.getInserting()) {
                        composerImpl8.createNode(nodeFactory4);
                    } else {
                        composerImpl8.useNode();
                    }
                    composerImpl8.disableReusing();
                    MedalFeedComponents.updateNode(composerImpl8, measurePolicy4, ComposeNodeSetters.SET_MEASURE_POLICY);
                    MedalFeedComponents.updateNode(composerImpl8, density4, ComposeNodeSetters.SET_DENSITY);
                    MedalFeedComponents.updateNode(composerImpl8, layoutDirection4, ComposeNodeSetters.SET_LAYOUT_DIRECTION);
                    MedalFeedComponents.updateNode(composerImpl8, viewConfiguration4, ComposeNodeSetters.SET_VIEW_CONFIGURATION);
                    composerImpl8.enableReusing();
                    materializerOf4.w(new y1_2(composerImpl8), composerImpl8, 0);
                    composerImpl8.startReplaceableGroup(2058660585);
                    composerImpl8.startReplaceableGroup(107224015);
                    // When flag is true, the info message and a 4-unit spacer sit above the list
                    // area; function04 is the message's callback.
                    if (this.flag) {
                        // This moves bits 16 to 18 of changedFlags to bits 4 to 6, the slot of
                        // drawInfoMessage's second argument. For example, 0x30000 (196608) >> 12 is
                        // 48, and 48 & 112 stays 48.
                        UiUtils.drawInfoMessage(StringResources.stringResource(R.string.ticket_information_overwrite_message, composerImpl8), function04, composerImpl8, (this.changedFlags >> 12) & 112);
                        Delays.spacer(SizeModifiers.height(Modifier.Companion, 4), composerImpl8, 6);
                    }
                    composerImpl8.endReplaceableGroup();
                    // Three outcomes, each inside its own group key: a null list draws nothing, a
                    // non-empty list draws a lazy column, and an empty list draws a scrollable "no
                    // match" message. Separate keys keep the slots of one outcome from being
                    // reused for another when the list changes.
                    if (list2 == null) {
                        composerImpl8.startReplaceableGroup(107224326);
                        composerImpl8.endReplaceableGroup();
                    } else if (!list2.isEmpty()) {
                        composerImpl8.startReplaceableGroup(107224433);
                        // The lazy column scrolls with the stored LazyListState, so its scroll
                        // position belongs to whoever built this instance. ChallengeListBuilder
                        // receives the list and both item callbacks.
                        CoroutineUtils.lazyColumn(null, listState, null, false, null, null, null, false, new ChallengeListBuilder(list2, columnScope, 6, function14, function15, 5), composerImpl8, 0, 253);
                        composerImpl8.endReplaceableGroup();
                    } else {
                        composerImpl8.startReplaceableGroup(107227645);
                        Arrangement.Vertical arrangement = Arrangements.HORIZONTAL;
                        // The empty state nests a second column node inside the outer one; its own
                        // scroll state is remembered here and resets if this branch leaves the
                        // composition.
                        Modifier scrollModifier = StringResources.verticalScroll(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), StringResources.rememberScrollState(composerImpl8));
                        composerImpl8.startReplaceableGroup(-483455358);
                        MeasurePolicy measurePolicy5 = ThemeConfig.columnMeasurePolicy(arrangement, AlignmentDefaults.CENTER, composerImpl8);
                        composerImpl8.startReplaceableGroup(-1323940314);
                        Density density5 = (Density) composerImpl8.consume(d1_2.e);
                        LayoutDirection layoutDirection5 = (LayoutDirection) composerImpl8.consume(d1_2.k);
                        ViewConfiguration viewConfiguration5 = (ViewConfiguration) composerImpl8.consume(d1_2.p);
                        w0.a_2 materializerOf5 = a_2.k(scrollModifier);
                        // Same Applier check as the outer node, repeated because this nested node
                        // is emitted separately.
                        if (!(composerImpl8.getApplier() instanceof Applier)) {
                            MedalFeedComponents.throwApplierError();
                            throw null;
                        }
                        composerImpl8.startNode();
                        if (composerImpl8.getInserting()) {
                            composerImpl8.createNode(nodeFactory4);
                        } else {
                            composerImpl8.useNode();
                        }
                        composerImpl8.disableReusing();
                        MedalFeedComponents.updateNode(composerImpl8, measurePolicy5, ComposeNodeSetters.SET_MEASURE_POLICY);
                        MedalFeedComponents.updateNode(composerImpl8, density5, ComposeNodeSetters.SET_DENSITY);
                        MedalFeedComponents.updateNode(composerImpl8, layoutDirection5, ComposeNodeSetters.SET_LAYOUT_DIRECTION);
                        MedalFeedComponents.updateNode(composerImpl8, viewConfiguration5, ComposeNodeSetters.SET_VIEW_CONFIGURATION);
                        composerImpl8.enableReusing();
                        materializerOf5.w(new y1_2(composerImpl8), composerImpl8, 0);
                        composerImpl8.startReplaceableGroup(2058660585);
                        String noMatchText = StringResources.stringResource(R.string.ticket_text_no_match, composerImpl8);
                        TextKt.text(noMatchText, null, e_2.p(R.color.lightGreyBlueTwo, composerImpl8), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl8, 0, 0, 131066);
                        // A trailing spacer sized to bottom_navigation_height keeps the message
                        // scrollable clear of that area.
                        Delays.spacer(SizeModifiers.height(Modifier.Companion, MedalFeedComponents.dimensionResource(R.dimen.bottom_navigation_height, composerImpl8)), composerImpl8, 0);
                        // Closes the inner content group, the nested node, its two layout groups,
                        // and finally the empty-state group 107227645.
                        composerImpl8.endReplaceableGroup();
                        composerImpl8.endNode();
                        composerImpl8.endReplaceableGroup();
                        composerImpl8.endReplaceableGroup();
                        composerImpl8.endReplaceableGroup();
                    }
                    // Called with different boolean arguments than in variants 2 and 3, and with
                    // no endReplaceableGroup after it.
                    BundleArgumentChecker.endGroups(composerImpl8, false, true, false, false);
                    return;
                }
                MedalFeedComponents.throwApplierError();
                throw null;
            }
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        content((Composer) p0, ((Number) p1).intValue());
        return unit;
    }
}
