package app.ui.screens;

import android.content.Context;
import android.graphics.Color;

import androidx.compose.ui.platform.d1_2;

import feature.HtcpSubmitClick;

import java.util.ArrayList;
import java.util.List;

import jp.pelrivia.club.R;
import jp.pelrivia.club.domain.models.OtpCardDetailModel;
import jp.pelrivia.club.domain.models.pritero.HtcpFormModel;
import jp.pelrivia.club.domain.models.news.Article;
import jp.pelrivia.club.domain.models.news.CampaignsModel;
import jp.pelrivia.club.domain.models.season.LeagueModel;
import jp.pelrivia.club.ui.fragments.JChallengeListFragment;
import jp.pelrivia.club.ui.viewmodels.jchallengelist.JChallengeListViewModel;

import kotlin.Pair;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;

import material.RadioButtons;
import material.TextComposables;

import org.threeten.bp.LocalDateTime;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.SkippableUpdater;

/**
 * One composable body per kind, each reading its three captured objects differently. Kind 0
 * instead computes fixed grid column offsets. Kind 1 takes a list of LeagueModel, a PagerState and
 * a CoroutineScope. Kind 2 takes a Function1, an HtcpFormModel and an PriteRoViewState. Kind 3
 * takes a CampaignsModel, an ImageRequestBuilder and an Article. Kind 4 takes an
 * OtpCardDetailModel and two Function1 callbacks. Any other kind takes a JChallengeListFragment, a
 * String and a JChallengeListViewModel. The kinds that are not in the built
 * src/main/java/app/ui/screens/ContentLambda.java, moved out of it unchanged.
 */
public final class ContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The arity passed to super is 2, matching invoke(first, second). The captured objects are
     * cast without checks, so a wrong type for the given kind fails with ClassCastException only
     * when invoked.
     */
    public ContentLambda(Object first, Object second, Object third, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // kind selects the content: league tabs, entry button, campaign card, OTP card detail or challenge list.
    public final void renderContent(androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
        androidx.compose.ui.Alignment alignment = align.Alignments.CENTER;
        Integer zero = 0;
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        int index = kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (index) {
            case 1: {
                // When the change bits equal 2 and the composer reports skipping, the group is
                // skipped and the previous output is kept. Every branch begins with this check
                // before touching its arguments.
                if ((changed & 0xb) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Iterable iterable = (Iterable) (List) first;
                androidx.compose.foundation.pager.PagerState pagerState = (androidx.compose.foundation.pager.PagerState) second;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) third;
                // position is the zero-based index of the league, and it is also the page number
                // compared against the pager.
                int position = 0;
                for (Object item : iterable) {
                    int nextPosition = position + 1;
                    // position becomes negative only after int overflow, so iteration stops with
                    // an exception rather than passing a wrapped index.
                    if (position < 0) {
                        app.challenge.CollectionUtilsKt.throwIndexOverflow();
                        throw null;
                    }
                    LeagueModel model = (LeagueModel) item;
                    boolean selected;
                    if (pagerState.currentPage() == position) {
                        selected = true;
                    } else {
                        selected = false;
                    }
                    // The select action captures position, pager and scope. The item content is
                    // built with the same selected flag as the radio button, so both always agree.
                    RadioButtons.RadioButton(selected, new league.SelectLeagueAction(position, pagerState, scope), null, false,
                            com.bumptech.glide.e_2.q(composer, 1969353977, new league.LeagueItemContent(selected, model)), null, null, 0L, 0L, composer,
                            24576, 492);
                    position = nextPosition;
                }
                return;
            }
            case 2: {
                if ((changed & 0xb) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The button is fixed at 292 by 50. The submit click receives the callback, the
                // form and the view state captured by this kind.
                l8.MatchComposables.TextWithStyle(resources.StringResources.stringResource(R.string.htcp_entry_button_text, composer), SizeKt.height(SizeKt.width(companion, 292), 50), 0L, 0L, 0L, 0L,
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
                CampaignsModel model = (CampaignsModel) first;
                request.ImageRequestBuilder imageRequestBuilder = (request.ImageRequestBuilder) second;
                Article article = (Article) third;
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                // Every startReplaceableGroup here must be closed by a matching endGroup on every
                // path. The group ids stay fixed so the composer can line up recompositions.
                composerImpl.startReplaceableGroup(-483455358);
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(layout.LayoutDefaults.top, alignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                CompositionLocal densityLocal = d1_2.e;
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(densityLocal);
                CompositionLocal layoutDirectionLocal = d1_2.k;
                androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(layoutDirectionLocal);
                CompositionLocal viewConfigLocal = d1_2.p;
                androidx.compose.ui.platform.ViewConfiguration viewConfig = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(viewConfigLocal);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                factory.ComposeUiFactory constructor = node.ComposeNodeDefaults.CONSTRUCTOR;
                lambdas.Materializer materializer = androidx.compose.ui.layout.a_2.k(companion);
                // Nodes can only be emitted when the applier is a NodeApplier, and otherwise
                // composition stops with an exception. The same flag is rechecked before each
                // later node.
                boolean skipping = composerImpl.getApplier() instanceof runtime.NodeApplier;
                if (!skipping) {
                    app.util.MedalFeedComponents.throwInvalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                // On first composition a node is created, and on recomposition the existing node
                // is reused in place.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.disableReusing();
                material.UpdateBlock setMeasurePolicy = node.ComposeNodeDefaults.SET_MEASURE_POLICY;
                // The measure policy, density, layout direction and view configuration are pushed
                // onto the node between startNode and endNode. The modifier is applied only after
                // the node is closed.
                app.util.MedalFeedComponents.setUpdater(composerImpl, measurePolicy, setMeasurePolicy);
                material.UpdateBlock setDensity = node.ComposeNodeDefaults.SET_DENSITY;
                app.util.MedalFeedComponents.setUpdater(composerImpl, density, setDensity);
                material.UpdateBlock setLayoutDirection = node.ComposeNodeDefaults.SET_LAYOUT_DIRECTION;
                app.util.MedalFeedComponents.setUpdater(composerImpl, layoutDirection, setLayoutDirection);
                material.UpdateBlock setViewConfig = node.ComposeNodeDefaults.SET_VIEW_CONFIGURATION;
                app.util.MedalFeedComponents.setUpdater(composerImpl, viewConfig, setViewConfig);
                composerImpl.endNode();
                materializer.invoke(new SkippableUpdater(composerImpl), composerImpl, zero);
                composerImpl.startReplaceableGroup(2058660585);
                app.util.MedalFeedComponents.ModelHeader(model, null, composerImpl, 8, 2);
                // The group is opened before the condition and closed after it. That way the group
                // structure is the same whether or not the subject is shown.
                composerImpl.startReplaceableGroup(-158691436);
                // The subject text is drawn only when hasText accepts it, so a null or textless
                // subject leaves no gap.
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
                if (checks.CoroutineScopes.hasText(model.getImageUrl())) {
                    // The box is wider than tall by this ratio, for example 100 wide gives 49
                    // tall.
                    androidx.compose.ui.Modifier imageModifier = modifiers.Delays.aspectRatio(companion, 2.0408163F);
                    androidx.compose.ui.layout.MeasurePolicy imagePolicy = jp.pelrivia.club.data.models.ModelUtils.rememberBoxPolicy(composerImpl, 733328855, align.Alignments.BOX_ALIGNMENT, false, composerImpl,
                            -1323940314);
                    androidx.compose.ui.unit.Density imageDensity = (androidx.compose.ui.unit.Density) composerImpl.consume(densityLocal);
                    androidx.compose.ui.unit.LayoutDirection imageLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(layoutDirectionLocal);
                    androidx.compose.ui.platform.ViewConfiguration imageViewConfig = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(viewConfigLocal);
                    lambdas.Materializer imageMaterializer = androidx.compose.ui.layout.a_2.k(imageModifier);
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
                    composerImpl.endNode();
                    imageMaterializer.invoke(new SkippableUpdater(composerImpl), composerImpl, zero);
                    composerImpl.startReplaceableGroup(2058660585);
                    // The painter loads the article's image URL through the captured request
                    // builder. The gray medal drawable is passed in next to the request.
                    coil.request.ImageRequest imageRequest = imaging.ImageLoaderKt.rememberImagePainter(imageRequestBuilder, article.getImageUrl(), 0, null, 6);
                    painter.ImageResource imageResource = com.bumptech.glide.d_2.M(R.drawable.img_checkin_gray_small_medal, composerImpl);
                    filters.ColorFilterDefaults colorFilter = imaging.ImageDefaults.DEFAULT_FILTER;
                    async.ComposeStateKt.image(imageRequest, null, SizeKt.fillMaxSize(companion, 1.0F), imageResource, null, colorFilter, null, composerImpl, 4536, 6, 15344);
                    composerImpl.startReplaceableGroup(-158690307);
                    // When the mask is visible, a gray full-size overlay and a white lock icon are
                    // drawn on top of the loaded image.
                    if (model.isMaskVisible()) {
                        androidx.compose.foundation.layout.BoxKt.Box(jvm.CoroutineUtils.background(SizeKt.fillMaxSize(companion, 1.0F), com.bumptech.glide.e_2.p(R.color.color_gray_out, composerImpl)),
                                composerImpl, 0);
                        icons.IconKt.Image(icons.IconKt.painterResource(R.drawable.img_lock_white, composerImpl), null, null, null, null, 0.0F, null, composerImpl,
                                56, 124);
                    }
                    // This closes the groups and node of the image box opened above; the flags
                    // differ from the row close further down.
                    app.motion.BundleArgumentChecker.endTransition(composerImpl, false, false, true, false);
                    composerImpl.endReplaceableGroup();
                }
                composerImpl.endReplaceableGroup();
                // A 1-pixel divider separates the content from the status row below it.
                app.challenge.CollectionUtilsKt.divider(null, com.bumptech.glide.e_2.p(R.color.paleGreyFive_paleGreyFive16, composerImpl), 1, 0.0F, composerImpl, 384,
                        9);
                com.bumptech.glide.d_2.s(arrangement, 14, composerImpl, 54);
                androidx.compose.ui.Modifier spacerModifier = arrangement.spacerModifier();
                ui.VerticalAlignment verticalAlignment = align.Alignments.ROW_ALIGNMENT;
                composerImpl.startReplaceableGroup(693286680);
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(layout.LayoutDefaults.start, verticalAlignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                androidx.compose.ui.unit.Density rowDensity = (androidx.compose.ui.unit.Density) composerImpl.consume(densityLocal);
                androidx.compose.ui.unit.LayoutDirection rowLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(layoutDirectionLocal);
                androidx.compose.ui.platform.ViewConfiguration rowViewConfig = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(viewConfigLocal);
                lambdas.Materializer rowMaterializer = androidx.compose.ui.layout.a_2.k(spacerModifier);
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
                composerImpl.endNode();
                rowMaterializer.invoke(new SkippableUpdater(composerImpl), composerImpl, zero);
                composerImpl.startReplaceableGroup(2058660585);
                composerImpl.startReplaceableGroup(-987505553);
                // A gray lock icon precedes the status text only when the campaign is not
                // available.
                if (!model.isAvailable()) {
                    icons.IconKt.Image(icons.IconKt.painterResource(R.drawable.img_lock_gray, composerImpl), null, null, null, null, 0.0F, null, composerImpl, 56,
                            124);
                }
                composerImpl.endReplaceableGroup();
                // The label and its color come together as a pair of resource ids: first the
                // string, then the color. The pair is chosen from availability, applied state and
                // button type.
                Pair textAndColorResourceId = model.getTextAndColorResourceId(model.isAvailable(),
                        model.getApplied(), model.getButtonType());
                int textResId = ((Number) textAndColorResourceId.first).intValue();
                int colorResId = ((Number) textAndColorResourceId.second).intValue();
                androidx.compose.ui.Modifier textModifier = modifiers.Delays.paddingEach(companion, 4, 0.0F, 0.0F, 0.0F, 14);
                TextComposables.Text(resources.StringResources.stringResource(textResId, composerImpl), textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 3, 0,
                        null,
                        new text.TextStyle(com.bumptech.glide.e_2.p(colorResId, composerImpl), app.util.MedalFeedComponents.sp(12), font.TextStyles.EMPHASIS, null, null,
                        0L, null, null, 0L, null, 4194296), composerImpl, 48, 3072, 57340);
                app.motion.BundleArgumentChecker.endTransition(composerImpl, false, true, false, false);
                com.bumptech.glide.d_2.s(arrangement, 14, composerImpl, 54);
                // These four ends close the remaining groups, including the outer column groups
                // opened at the start of this branch. Removing one unbalances the composer.
                composerImpl.endReplaceableGroup();
                composerImpl.endGroup(true);
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                return;
            }
        }
    }

    /**
     * Kind 0 returns the list of column offsets. Every other kind renders and returns Unit.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0: {
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) first;
                long value = ((metrics.Constraints) second).value;
                app.intrinsics.Intrinsics.checkNotNullParameter(density, "$this$null");
                // An unbounded width arrives as Integer.MAX_VALUE and is rejected, because three
                // columns cannot be sized without a finite width.
                int maxWidth = metrics.Constraints.maxWidth(value);
                int column = 1;
                if ((maxWidth != Integer.MAX_VALUE ? 1 : 0) == 0) {
                    throw new IllegalArgumentException("LazyVerticalGrid's width should be bound by parent."
                            .toString());
                }
                androidx.compose.foundation.layout.PaddingValues paddingValues = (androidx.compose.foundation.layout.PaddingValues) this.first;
                androidx.compose.ui.unit.LayoutDirection ltr = androidx.compose.ui.unit.LayoutDirection.Ltr;
                float start = modifiers.Delays.startPadding(paddingValues, ltr);
                // This holds start plus end padding, resolved for left-to-right, and is subtracted
                // from the width as a whole.
                float end = modifiers.Delays.endPadding(paddingValues, ltr) + start;
                int available = metrics.Constraints.maxWidth(value) - density.roundToPx(end);
                GridCells gridCells = (GridCells) this.second;
                // Two gaps of this spacing lie between three columns. Three columns are always
                // used here, and the cast only requires GridCellsFixed.
                int spacing = density.roundToPx(((layout.Spacing) this.third).spacing());
                ((GridCellsFixed) gridCells).getClass();
                // Three column widths, the remainder spread over the first columns, turned into running totals.
                int remaining = available - spacing * 2;
                // For example, 300 available with spacing 10 leaves 280. That gives a base of 93
                // with 1 left over, so the widths are 94, 93, 93.
                int baseWidth = remaining / 3;
                int extra = remaining % 3;
                ArrayList widths = new ArrayList<>(3);
                for (int cell = 0; cell < 3; cell++) {
                    widths.add(Integer.valueOf((cell < extra ? 1 : 0) + baseWidth));
                }
                ArrayList offsets = collections.CollectionFiltersKt.toMutableList(widths);
                int size = offsets.size();
                // Each entry becomes the sum of all widths up to it, so 94, 93, 93 turns into 94,
                // 187, 280. Spacing is not included in these totals.
                for (; column < size; column++) {
                    int width = ((Number) offsets.get(column)).intValue();
                    offsets.set(column, ((Number) offsets.get(column - 1)).intValue() + width);
                }
                return offsets;
            }
            case 1: {
                renderContent((androidx.compose.runtime.Composer) first, ((Number) second).intValue());
                return unit;
            }
            case 2: {
                renderContent((androidx.compose.runtime.Composer) first, ((Number) second).intValue());
                return unit;
            }
            case 3: {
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