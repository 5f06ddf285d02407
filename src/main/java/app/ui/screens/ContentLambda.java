/*
 * Renders one of several Compose screens from a single two-argument function object. invoke
 * receives a Composer and a changed bitmask and passes them to renderContent, which switches on
 * kind to decide how to cast the three captured objects and what to emit. Kind 2 emits a sized
 * entry button. Kind 3 builds a campaign card column with a header, an optional subject, an
 * optional image with an optional mask, a divider and a status row. Kind 4 builds an OTP card
 * detail with a QR block, an optional match summary, a member link and an optional banner, and any
 * other kind wraps a challenge list in a theme.
 */
package app.ui.screens;

import android.content.Context;
import android.graphics.Color;

import androidx.compose.ui.platform.d1_2;


import java.util.ArrayList;
import java.util.List;

import feature.HtcpSubmitClick;
import layout.SizeModifiers;

import jp.pelrivia.club.R;
import jp.pelrivia.club.domain.models.OtpCardDetailModel;
import jp.pelrivia.club.domain.models.pritero.HtcpFormModel;
import jp.pelrivia.club.domain.models.news.Article;
import jp.pelrivia.club.domain.models.news.CampaignsModel;
import jp.pelrivia.club.domain.models.season.LeagueModel;
import jp.pelrivia.club.ui.fragments.JChallengeListFragment;
import jp.pelrivia.club.ui.viewmodels.jchallengelist.JChallengeListViewModel;

import kotlin.Pair;

import androidx.compose.foundation.layout.SizeKt;


import org.threeten.bp.LocalDateTime;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.SkippableUpdater;

import material.TextComposables;

/**
 * One composable body per kind, each reading its three captured objects differently. Kind 0
 * instead computes fixed grid column offsets. Kind 1 takes a list of LeagueModel, a PagerState and
 * a CoroutineScope. Kind 2 takes a Function1, an HtcpFormModel and an PriteRoViewState. Kind 3
 * takes a CampaignsModel, an ImageRequestBuilder and an Article. Kind 4 takes an
 * OtpCardDetailModel and two Function1 callbacks. Any other kind takes a JChallengeListFragment, a
 * String and a JChallengeListViewModel. Kinds 2, 3, 4 and the default kind are in the build; the other kinds are in
 * src/pending/java/app/ui/screens/ContentLambdaLeftOut.java.
 */
public final class ContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch in both invoke and renderContent. The values 2, 3 and 4 have their own
     * branches, and every other value falls through to the default, challenge-list branch.
     */
    public final int kind;
    /**
     * The three captured objects are untyped and are cast only inside renderContent. A mismatch
     * with kind therefore shows up as a ClassCastException at render time, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the captured objects without checks, so nulls are accepted here. Only kind 4 tests
     * its first object for null; the other branches dereference or pass on whatever was stored.
     */
    public ContentLambda(Object first, Object second, Object third, int kind) {
        // Declares an arity of 2, matching the Composer and changed-mask arguments that invoke
        // takes.
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // kind selects the content: league tabs, entry button, campaign card, OTP card detail or challenge list.
    public final void renderContent(androidx.compose.runtime.Composer composer, int changed) {
        // Locals shared by the layout branches. The column scope supplies align() for centering
        // kind 3's status row. CENTER is the horizontal alignment handed to every column measure
        // policy. The boxed zero is the last argument to every materializer call.
        androidx.compose.foundation.layout.ColumnScopeInstance arrangement = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
        androidx.compose.ui.Alignment.Horizontal alignment = align.Alignments.CENTER;
        Integer zero = 0;
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        int index = kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (index) {
            case 2: {
                // Skip check used by each branch. Masking with 0xb keeps bits 0, 1 and 3, and
                // skipping is attempted only when the result is exactly 2 and the composer reports
                // it is skipping. Then skipToGroupEnd keeps the earlier output and the body
                // returns. Example: changed = 2 masks to 2 and may skip, while changed = 3 masks
                // to 3 and always renders.
                if ((changed & 0xb) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // A 292 by 50 text element showing htcp_entry_button_text. Its click handler is an
                // HtcpSubmitClick built from the captured callback, form model and view state,
                // passed through with tag 10.
                l8.MatchComposables.TextWithStyle(resources.StringResources.stringResource(R.string.htcp_entry_button_text, composer), SizeModifiers.height(SizeModifiers.width(companion, 292), 50), 0L, 0L, 0L, 0L,
                        false, new HtcpSubmitClick((kotlin.jvm.functions.Function1) first, (HtcpFormModel) second, (app.pritero.PriteRoViewState) third, 10), composer, 48, 124);
                return;
            }
            case 3: {
                if ((changed & 0xb) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Kind 3 reads a campaign model, an image request builder and an article. A null
                // model fails no later than the getSubject call below.
                CampaignsModel model = (CampaignsModel) first;
                coil.request.ImageRequest.Builder imageRequestBuilder = (coil.request.ImageRequest.Builder) second;
                Article article = (Article) third;
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                // Opens the outer column. These groups and the node started below are closed in
                // reverse order by the four calls at the end of this branch. A return placed
                // between them would leave the composer's groups unbalanced.
                composerImpl.startReplaceableGroup(-483455358);
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = layouts.Columns.columnMeasurePolicy(layout.LayoutDefaults.top, alignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                // The three composition-local values read here are pushed onto this node. They are
                // read again for the image box and for the row rather than reused, so each nested
                // node consumes them at its own position.
                CompositionLocal densityLocal = d1_2.e;
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(densityLocal);
                CompositionLocal layoutDirectionLocal = d1_2.k;
                androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(layoutDirectionLocal);
                CompositionLocal viewConfigLocal = d1_2.p;
                androidx.compose.ui.platform.ViewConfiguration viewConfig = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(viewConfigLocal);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 constructor = node.ComposeNodeDefaults.CONSTRUCTOR;
                w0.a_2 materializer = androidx.compose.ui.layout.a_2.k(companion);
                // True when the composer's applier is an Applier; it is computed once and reused
                // for the image box and the row. On false the helper is called, and throw null
                // makes the branch end in an exception even if the helper returns, because Java
                // throws NullPointerException for throw null.
                boolean skipping = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
                if (!skipping) {
                    app.util.MedalFeedComponents.throwInvalidApplier();
                    throw null;
                }
                // Node emission: while inserting, a new node is created with the shared
                // constructor; otherwise the node already at this position is reused and only
                // receives the updater values.
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.disableReusing();
                kotlin.jvm.functions.Function2 setMeasurePolicy = node.ComposeNodeDefaults.SET_MEASURE_POLICY;
                // The measure policy, density, layout direction and view configuration are pushed
                // onto the node while reusing is off. The modifier is applied after reusing is
                // turned back on.
                app.util.MedalFeedComponents.setUpdater(composerImpl, measurePolicy, setMeasurePolicy);
                kotlin.jvm.functions.Function2 setDensity = node.ComposeNodeDefaults.SET_DENSITY;
                app.util.MedalFeedComponents.setUpdater(composerImpl, density, setDensity);
                kotlin.jvm.functions.Function2 setLayoutDirection = node.ComposeNodeDefaults.SET_LAYOUT_DIRECTION;
                app.util.MedalFeedComponents.setUpdater(composerImpl, layoutDirection, setLayoutDirection);
                kotlin.jvm.functions.Function2 setViewConfig = node.ComposeNodeDefaults.SET_VIEW_CONFIGURATION;
                app.util.MedalFeedComponents.setUpdater(composerImpl, viewConfig, setViewConfig);
                composerImpl.enableReusing();
                materializer.invoke(new p0.y1_2(composerImpl), composerImpl, zero);
                composerImpl.startReplaceableGroup(2058660585);
                // The header comes first, then the optional subject and image. Each optional part
                // has its own replaceable group, which is opened even when the part is left out,
                // so the group sequence is the same whether or not the content shows.
                app.util.MedalFeedComponents.ModelHeader(model, null, composerImpl, 8, 2);
                composerImpl.startReplaceableGroup(-158691436);
                // Subject text appears only when hasText accepts the subject. It is drawn in the
                // slateTwo_whiteFour color at sp(13).
                if (checks.CoroutineScopes.hasText(model.getSubject())) {
                    float padding = 15;
                    androidx.compose.ui.Modifier subjectModifier = modifiers.Delays.paddingEach(companion, padding, 0.0F, padding, padding, 2);
                    TextComposables.Text(model.getSubject(), subjectModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 3, 0,
                            null,
                            new text.TextStyle(com.bumptech.glide.e_2.p(R.color.slateTwo_whiteFour, composerImpl), app.util.MedalFeedComponents.sp(13),
                            null, null, null, 0L, null, null, com.bumptech.glide.d_2.r0(5, composerImpl), null, 4128764), composerImpl,
                            48, 3072, 57340);
                }
                composerImpl.endReplaceableGroup();
                composerImpl.startReplaceableGroup(-158690913);
                // Image box only when the campaign model has an image URL. It gets its own box
                // measure policy and freshly read composition locals, and it is emitted with the
                // same create-or-reuse steps as the outer column.
                if (checks.CoroutineScopes.hasText(model.getImageUrl())) {
                    androidx.compose.ui.Modifier imageModifier = modifiers.Delays.aspectRatio(companion, 2.0408163F);
                    androidx.compose.ui.layout.MeasurePolicy imagePolicy = jp.pelrivia.club.data.models.ModelUtils.rememberBoxPolicy(composerImpl, 733328855, align.Alignments.BOX_ALIGNMENT, false, composerImpl,
                            -1323940314);
                    androidx.compose.ui.unit.Density imageDensity = (androidx.compose.ui.unit.Density) composerImpl.consume(densityLocal);
                    androidx.compose.ui.unit.LayoutDirection imageLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(layoutDirectionLocal);
                    androidx.compose.ui.platform.ViewConfiguration imageViewConfig = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(viewConfigLocal);
                    w0.a_2 imageMaterializer = androidx.compose.ui.layout.a_2.k(imageModifier);
                    // Reuses the applier check made for the outer column; the same check guards
                    // the row below.
                    if (!skipping) {
                        app.util.MedalFeedComponents.throwInvalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.disableReusing();
                    app.util.MedalFeedComponents.setUpdater(composerImpl, imagePolicy, setMeasurePolicy);
                    app.util.MedalFeedComponents.setUpdater(composerImpl, imageDensity, setDensity);
                    app.util.MedalFeedComponents.setUpdater(composerImpl, imageLayoutDirection, setLayoutDirection);
                    app.util.MedalFeedComponents.setUpdater(composerImpl, imageViewConfig, setViewConfig);
                    composerImpl.enableReusing();
                    // Applies the image box's own modifier, which carries the aspect-ratio value,
                    // rather than the bare companion used by the outer column.
                    imageMaterializer.invoke(new p0.y1_2(composerImpl), composerImpl, zero);
                    composerImpl.startReplaceableGroup(2058660585);
                    // The request combines the captured builder with the article's image URL. The
                    // painter from img_checkin_gray_small_medal and the default content scale are
                    // passed alongside it, and the image fills the whole box.
                    coil.request.ImageRequest imageRequest = imaging.ImageLoaderKt.rememberImagePainter(imageRequestBuilder, article.getImageUrl(), 0, null, 6);
                    androidx.compose.ui.graphics.painter.Painter imageResource = com.bumptech.glide.d_2.M(R.drawable.img_checkin_gray_small_medal, composerImpl);
                    androidx.compose.ui.layout.ContentScale colorFilter = imaging.ImageDefaults.DEFAULT_FILTER;
                    async.ComposeStateKt.image(imageRequest, null, SizeKt.fillMaxSize(companion, 1.0F), imageResource, null, colorFilter, null, composerImpl, 4536, 6, 15344);
                    composerImpl.startReplaceableGroup(-158690307);
                    // When the mask is visible, a full-size box with the color_gray_out background
                    // and a white lock image are emitted after the image inside the same box. When
                    // the mask is hidden, only the empty group remains.
                    if (model.isMaskVisible()) {
                        androidx.compose.foundation.layout.BoxKt.Box(jvm.CoroutineUtils.background(SizeKt.fillMaxSize(companion, 1.0F), com.bumptech.glide.e_2.p(R.color.color_gray_out, composerImpl)),
                                composerImpl, 0);
                        icons.IconKt.Image(icons.IconKt.painterResource(R.drawable.img_lock_white, composerImpl), null, null, null, null, 0.0F, null, composerImpl,
                                56, 124);
                    }
                    app.motion.BundleArgumentChecker.endTransition(composerImpl, false, false, true, false);
                    composerImpl.endReplaceableGroup();
                }
                composerImpl.endReplaceableGroup();
                // A divider in the paleGreyFive_paleGreyFive16 color, with thickness argument 1,
                // separates the image area from the status row.
                app.challenge.CollectionUtilsKt.divider(null, com.bumptech.glide.e_2.p(R.color.paleGreyFive_paleGreyFive16, composerImpl), 1, 0.0F, composerImpl, 384,
                        9);
                com.bumptech.glide.d_2.s(arrangement, 14, composerImpl, 54);
                // ColumnScope.align with the CENTER alignment centers the status row horizontally
                // within the outer column.
                androidx.compose.ui.Modifier spacerModifier = arrangement.align(companion, alignment);
                androidx.compose.ui.Alignment.Vertical verticalAlignment = align.Alignments.ROW_ALIGNMENT;
                // Status row: the same emission steps as the other nodes, using a row measure
                // policy with start arrangement and the row vertical alignment.
                composerImpl.startReplaceableGroup(693286680);
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = layouts.Rows.rowMeasurePolicy(layout.LayoutDefaults.start, verticalAlignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                androidx.compose.ui.unit.Density rowDensity = (androidx.compose.ui.unit.Density) composerImpl.consume(densityLocal);
                androidx.compose.ui.unit.LayoutDirection rowLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(layoutDirectionLocal);
                androidx.compose.ui.platform.ViewConfiguration rowViewConfig = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(viewConfigLocal);
                w0.a_2 rowMaterializer = androidx.compose.ui.layout.a_2.k(spacerModifier);
                if (!skipping) {
                    app.util.MedalFeedComponents.throwInvalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.disableReusing();
                app.util.MedalFeedComponents.setUpdater(composerImpl, rowPolicy, setMeasurePolicy);
                app.util.MedalFeedComponents.setUpdater(composerImpl, rowDensity, setDensity);
                app.util.MedalFeedComponents.setUpdater(composerImpl, rowLayoutDirection, setLayoutDirection);
                app.util.MedalFeedComponents.setUpdater(composerImpl, rowViewConfig, setViewConfig);
                composerImpl.enableReusing();
                rowMaterializer.invoke(new p0.y1_2(composerImpl), composerImpl, zero);
                composerImpl.startReplaceableGroup(2058660585);
                composerImpl.startReplaceableGroup(-987505553);
                // The gray lock icon precedes the label only when the model is not available. Its
                // group is opened either way.
                if (!model.isAvailable()) {
                    icons.IconKt.Image(icons.IconKt.painterResource(R.drawable.img_lock_gray, composerImpl), null, null, null, null, 0.0F, null, composerImpl, 56,
                            124);
                }
                composerImpl.endReplaceableGroup();
                // The label's text and color come from a single pair computed from availability,
                // applied state and button type. The first value is a string resource id and the
                // second a color resource id; both are unboxed with intValue, so a value that is
                // not a Number throws ClassCastException.
                Pair textAndColorResourceId = model.getTextAndColorResourceId(model.isAvailable(),
                        model.getApplied(), model.getButtonType());
                int textResId = ((Number) textAndColorResourceId.getFirst()).intValue();
                int colorResId = ((Number) textAndColorResourceId.getSecond()).intValue();
                androidx.compose.ui.Modifier textModifier = modifiers.Delays.paddingEach(companion, 4, 0.0F, 0.0F, 0.0F, 14);
                // The label is drawn at sp(12) in the EMPHASIS font style, using the color from
                // the pair.
                TextComposables.Text(resources.StringResources.stringResource(textResId, composerImpl), textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 3, 0,
                        null,
                        new text.TextStyle(com.bumptech.glide.e_2.p(colorResId, composerImpl), app.util.MedalFeedComponents.sp(12), font.TextStyles.EMPHASIS, null, null,
                        0L, null, null, 0L, null, 4194296), composerImpl, 48, 3072, 57340);
                app.motion.BundleArgumentChecker.endTransition(composerImpl, false, true, false, false);
                com.bumptech.glide.d_2.s(arrangement, 14, composerImpl, 54);
                // Closes, in reverse order, the outer column's content group, its node and the two
                // groups opened before its measure policy.
                composerImpl.endReplaceableGroup();
                composerImpl.endNode();
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                return;
            }
            case 4: {
                if ((changed & 0xb) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // A null model renders nothing and opens no group, so this branch emits either the
                // whole card or nothing at all.
                OtpCardDetailModel model = (OtpCardDetailModel) first;
                if (model != null) {
                    String backgroundColor = model.getBackgroundColor();
                    graphics.Color color;
                    if (backgroundColor != null) {
                        // The stored string has no leading '#', so one is added before parsing;
                        // "1A2B3C" becomes "#1A2B3C", an opaque color. Color.parseColor throws
                        // IllegalArgumentException for text it cannot parse, which aborts this
                        // composition. A null string leaves color null.
                        long colorValue = androidx.compose.ui.graphics.a_2.b(Color.parseColor("#".concat(backgroundColor)));
                        color = new graphics.Color(colorValue);
                    } else {
                        color = null;
                    }
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-6906807);
                    // A parsed color takes priority, and the paleGreyFive_darkGray resource is
                    // used only when color is null. The surrounding group holds this fallback
                    // call, which receives the composer, in a fixed group whether or not it runs.
                    long background = color == null ? com.bumptech.glide.e_2.p(R.color.paleGreyFive_darkGray, composerImpl) : color.value;
                    composerImpl.endReplaceableGroup();
                    // A new Coil request builder is created each time this branch runs, from the
                    // Context read from the composition. It is used only by the banner's content.
                    coil.request.ImageRequest.Builder imageRequestBuilder = new coil.request.ImageRequest.Builder((Context) composerImpl.consume(androidx.compose.ui.platform.m0_2.b));
                    // The resolved background color is applied, together with a shape argument, to
                    // the outer column's modifier.
                    androidx.compose.ui.Modifier backgroundModifier = jvm.CoroutineUtils.backgroundWithShape(companion, background, com.bumptech.glide.e_2.a);
                    // The second captured object handles the member-link button and the third
                    // handles the banner. Each is wrapped in OtpCardUrlAction with the model,
                    // tagged 0 and 1 respectively.
                    kotlin.jvm.functions.Function1 onPrimaryClick = (kotlin.jvm.functions.Function1) second;
                    kotlin.jvm.functions.Function1 onSecondaryClick = (kotlin.jvm.functions.Function1) third;
                    // Outer column of the card, emitted with the same create-or-reuse steps and
                    // composition-local updates used in kind 3.
                    composerImpl.startReplaceableGroup(-483455358);
                    androidx.compose.foundation.layout.Arrangement.Vertical boxAlignment = layout.LayoutDefaults.top;
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = layouts.Columns.columnMeasurePolicy(boxAlignment, alignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    CompositionLocal densityLocal = d1_2.e;
                    androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(densityLocal);
                    CompositionLocal layoutDirectionLocal = d1_2.k;
                    androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(layoutDirectionLocal);
                    CompositionLocal viewConfigLocal = d1_2.p;
                    androidx.compose.ui.platform.ViewConfiguration viewConfig = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(viewConfigLocal);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor = node.ComposeNodeDefaults.CONSTRUCTOR;
                    w0.a_2 materializer = androidx.compose.ui.layout.a_2.k(backgroundModifier);
                    boolean skipping = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!skipping) {
                        app.util.MedalFeedComponents.throwInvalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.disableReusing();
                    kotlin.jvm.functions.Function2 setMeasurePolicy = node.ComposeNodeDefaults.SET_MEASURE_POLICY;
                    app.util.MedalFeedComponents.setUpdater(composerImpl, boxPolicy, setMeasurePolicy);
                    kotlin.jvm.functions.Function2 setDensity = node.ComposeNodeDefaults.SET_DENSITY;
                    app.util.MedalFeedComponents.setUpdater(composerImpl, density, setDensity);
                    kotlin.jvm.functions.Function2 setLayoutDirection = node.ComposeNodeDefaults.SET_LAYOUT_DIRECTION;
                    app.util.MedalFeedComponents.setUpdater(composerImpl, layoutDirection, setLayoutDirection);
                    kotlin.jvm.functions.Function2 setViewConfig = node.ComposeNodeDefaults.SET_VIEW_CONFIGURATION;
                    app.util.MedalFeedComponents.setUpdater(composerImpl, viewConfig, setViewConfig);
                    composerImpl.enableReusing();
                    materializer.invoke(new p0.y1_2(composerImpl), composerImpl, zero);
                    composerImpl.startReplaceableGroup(2058660585);
                    // The inner column wraps the companion modifier with a remembered scroll
                    // state, a weight of 1 and symmetric padding. It holds the QR block, the
                    // optional match summary and the link button.
                    androidx.compose.ui.Modifier columnModifier = modifiers.Delays.paddingSymmetric(layout.ColumnScopeKt.weight(resources.StringResources.verticalScroll(companion, resources.StringResources.rememberScrollState(composerImpl)), 1.0F), 0.0F, 20, 1);
                    composerImpl.startReplaceableGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = layouts.Columns.columnMeasurePolicy(boxAlignment, alignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    androidx.compose.ui.unit.Density columnDensity = (androidx.compose.ui.unit.Density) composerImpl.consume(densityLocal);
                    androidx.compose.ui.unit.LayoutDirection columnLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(layoutDirectionLocal);
                    androidx.compose.ui.platform.ViewConfiguration columnViewConfig = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(viewConfigLocal);
                    w0.a_2 columnMaterializer = androidx.compose.ui.layout.a_2.k(columnModifier);
                    if (!skipping) {
                        app.util.MedalFeedComponents.throwInvalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.disableReusing();
                    app.util.MedalFeedComponents.setUpdater(composerImpl, columnPolicy, setMeasurePolicy);
                    app.util.MedalFeedComponents.setUpdater(composerImpl, columnDensity, setDensity);
                    app.util.MedalFeedComponents.setUpdater(composerImpl, columnLayoutDirection, setLayoutDirection);
                    app.util.MedalFeedComponents.setUpdater(composerImpl, columnViewConfig, setViewConfig);
                    composerImpl.enableReusing();
                    columnMaterializer.invoke(new p0.y1_2(composerImpl), composerImpl, zero);
                    composerImpl.startReplaceableGroup(2058660585);
                    androidx.compose.ui.Modifier qrModifier = modifiers.Delays.paddingSymmetric(companion, app.util.MedalFeedComponents.dimensionResource(R.dimen.outer_margin, composerImpl), 0.0F, 2);
                    String qrCodeString = model.getQrCodeString();
                    LocalDateTime lastUpdateTime = model.getLastUpdateTime();
                    // The QR block receives the QR string, the last-update time formatted with the
                    // pattern M.d H:mm (an empty string when there is no time), the OTP type, the
                    // member number and the validity period.
                    com.bumptech.glide.d_2.m(qrCodeString,
                            lastUpdateTime != null ? jvm.CoroutineUtils.formatDate("M.d H:mm", lastUpdateTime) : "", model.getOtpType(),
                            model.getMemberNumber(), model.getOtpValidityPeriod(), qrModifier, composerImpl, 0, 0);
                    float topMargin = app.util.MedalFeedComponents.dimensionResource(R.dimen.outer_margin, composerImpl);
                    // kickoffText stays null unless the model has a ticket or seat and also a
                    // kickoff date. In that case the summary gets an empty string in its place.
                    String kickoffText = null;
                    modifiers.Delays.spacer(modifiers.Delays.paddingEach(companion, 0.0F, topMargin, 0.0F, 0.0F, 13), composerImpl, 0);
                    composerImpl.startReplaceableGroup(1677444653);
                    // The match summary and the spacer after it appear only when the model has a
                    // ticket or a seat. The enclosing group is opened regardless.
                    if (model.getHasTicket() || model.getHasSeat()) {
                        androidx.compose.ui.Modifier infoModifier = modifiers.Delays.paddingSymmetric(companion, app.util.MedalFeedComponents.dimensionResource(R.dimen.outer_margin, composerImpl), 0.0F, 2);
                        LocalDateTime kickoffDate = model.getKickoffDate();
                        composerImpl.startReplaceableGroup(1677444952);
                        if (kickoffDate != null) {
                            String formatString = resources.StringResources.stringResource(R.string.otp_certificate_two_strings_format, composerImpl);
                            // Two values, the kickoff date formatted with yyyy.M.d(E)H:mm and the
                            // stadium name, are passed with the otp_certificate_two_strings_format
                            // string and a count of 2 to build the text.
                            kickoffText = unnamed.ErrorMessageFormatter.formatWithArgs(new Object[]{jvm.CoroutineUtils.formatDate("yyyy.M.d(E)H:mm", kickoffDate),
                                    model.getStadiumName()}, 2, formatString, "format(this, *args)");
                        }
                        composerImpl.endReplaceableGroup();
                        // Besides the kickoff text, the summary receives the raw kickoff date,
                        // both logos and short names, the seat kind and seat, and the seat,
                        // assignment and ticket flags.
                        app.ui.compose.UiUtils.drawMatchSummary(kickoffText == null ? "" : kickoffText, model.getMatchInformation(), model.getHomeLogo(),
                                model.getAwayLogo(), model.getHomeClubShortName(), model.getAwayClubShortName(),
                                model.getKickoffDate(), model.getSeatKind(), model.getSeat(), model.getHasSeat(),
                                model.getHasAssignment(), model.getHasTicket(), infoModifier, composerImpl, 2097152, 0, 0);
                        modifiers.Delays.spacer(modifiers.Delays.paddingEach(companion, 0.0F, app.util.MedalFeedComponents.dimensionResource(R.dimen.outer_margin, composerImpl), 0.0F, 0.0F, 13), composerImpl, 0);
                    }
                    composerImpl.endReplaceableGroup();
                    androidx.compose.ui.Modifier linkModifier = modifiers.Delays.paddingSymmetric(companion, app.util.MedalFeedComponents.dimensionResource(R.dimen.outer_margin, composerImpl), 0.0F, 2);
                    // Assigned inline within the action's constructor argument, so it refers to
                    // the same non-null model. The banner condition below reads it.
                    OtpCardDetailModel cardModel;
                    // Member link button showing button_text_otp_member_link. Its action carries
                    // the second captured callback with tag 0.
                    l8.MatchComposables.TextWithStyle(resources.StringResources.stringResource(R.string.button_text_otp_member_link, composerImpl), linkModifier, 0L, 0L, 0L, 0L, false,
                            new app.ui.otp2.OtpCardUrlAction(onPrimaryClick, cardModel = model, 0), composerImpl, 0, 124);
                    app.motion.BundleArgumentChecker.endTransition(composerImpl, false, true, false, false);
                    composerImpl.startReplaceableGroup(-6903497);
                    // The banner appears only when the model has a banner and a non-null
                    // transition destination URL. It is a full-width clickable card with a
                    // transparent color, and its content is built from the image request builder
                    // and the model.
                    if (cardModel.getHasBanner() && cardModel.getTransitionDestUrl() != null) {
                        androidx.compose.ui.Modifier bannerModifier = SizeKt.fillMaxWidth(modifiers.Delays.aspectRatio(companion, 6.4F), 1.0F);
                        long transparent = graphics.Color.TRANSPARENT;
                        app.challenge.CollectionUtilsKt.clickableCard(new app.ui.otp2.OtpCardUrlAction(onSecondaryClick, cardModel, 1), bannerModifier, false, null, transparent, 0L, null, 0.0F, null,
                                com.bumptech.glide.e_2.q(composerImpl, -2025632866, new app.compose.ComposeLambdaHost(15, imageRequestBuilder, cardModel)), composerImpl,
                                805330992, 492);
                    }
                    app.motion.BundleArgumentChecker.endTransition(composerImpl, false, false, true, false);
                    composerImpl.endReplaceableGroup();
                }
                return;
            }
            default: {
                if ((changed & 0xb) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Default branch. The fragment's view model provides the UI state flow that is
                // turned into a State here, while the captured third object is passed on
                // separately as its own view model.
                JChallengeListFragment fragment = (JChallengeListFragment) first;
                androidx.compose.runtime.State state = async.ComposeStateKt.collectAsState(fragment.getViewModel().getUiStateFlow(), composer);
                // The theme wraps content built with tag 1 from the captured string, that State,
                // the captured view model and the fragment.
                app.challenge.CollectionUtilsKt.theme(null, null, null,
                        com.bumptech.glide.e_2.q(composer, -1761339057,
                        new valsator.ui.CouponContentRenderer((String) second, state, (JChallengeListViewModel) third, fragment, 1)), composer, 3072, 7);
                return;
            }
        }
    }

    /**
     * Kind 0 returns the list of column offsets (in the side file). Every kind here renders and returns Unit.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // Each branch makes the same call. The first argument must be a Composer and the second a
        // Number holding the changed bitmask, otherwise a ClassCastException is thrown.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 2: {
                renderContent((androidx.compose.runtime.Composer) first, ((Number) second).intValue());
                return unit;
            }
            case 3: {
                renderContent((androidx.compose.runtime.Composer) first, ((Number) second).intValue());
                return unit;
            }
            case 4: {
                renderContent((androidx.compose.runtime.Composer) first, ((Number) second).intValue());
                return unit;
            }
            default: {
                renderContent((androidx.compose.runtime.Composer) first, ((Number) second).intValue());
                return unit;
            }
        }
    }
}
