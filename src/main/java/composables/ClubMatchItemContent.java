/*
 * Compose item content shared by two lazy layouts and chosen by kind: kind 0 draws one club logo
 * cell in a grid, kind 1 draws one match row in a list. The composer calls invoke with the item
 * scope, the item index, the Composer and the changed flags; the index picks the entry from items,
 * and the flags decide whether the whole item may be skipped. The constructor used fixes kind and
 * with it the real types stored in state and extra, which invoke casts back. Neither branch keeps
 * state between calls beyond what the composer remembers.
 */
package composables;

import androidx.compose.ui.platform.d1_2;

import alignment.Alignments;
import androidx.compose.foundation.layout.BoxScopeInstance;
import app.box.BoxLayouts;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.internal.ComposableLambda;
import app.draw.DrawHelpers;
import app.entry.action.MatchItemSelectAction;
import app.feature.TaskDispatcher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import coil.ImageLoader;
import coil.request.ImageRequest;
import app.image.request.ImageDefaults;
import imagerequests.ImageRequests;
import app.image.view.AsyncImages;
import app.intrinsics.Intrinsics;
import app.lang.CoroutineUtils;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import app.motion.LayoutSupport;
import androidx.compose.ui.node.ComposeUiNode;
import app.node.NodeSetters;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.painter.Painter;
import resources.StringResources;
import kotlin.Unit;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.sizing.Delays;
import app.slots.SlotTable;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import app.util.MedalFeedComponents;

import com.bumptech.glide.e_2;

import java.util.List;

import jp.pelrivia.club.R;
import jp.pelrivia.club.data.models.ModelUtils;
import jp.pelrivia.club.domain.models.matchesclubs.MatchesClubsMatchItemModel;

import org.threeten.bp.LocalDateTime;

import unnamed.ErrorMessageFormatter;

public final class ClubMatchItemContent extends Lambda implements Function4 {
    /**
     * 0 from the logo grid constructor, 1 from the match list constructor; invoke treats any value
     * other than 0 as the list case.
     */
    public final int kind;
    /**
     * Grid case: logo URL strings; list case: MatchesClubsMatchItemModel entries, both indexed by
     * the composer's index argument.
     */
    public final List items;
    public final Function1 onClick;
    /**
     * Only the list case reads it, keeping bits 14 when passing flags on to d_2.s.
     */
    public final int flags;
    /**
     * An ImageRequest.Builder in the grid case, the ColumnScope the row is placed in for the list
     * case.
     */
    public final Object state;
    /**
     * The selected logo URL in the grid case, the detail click callback in the list case.
     */
    public final Object extra;

    /**
     * Grid form: onClick is wrapped into each cell's click action, and selectedId is compared with
     * each URL to decide the highlight border.
     */
    public ClubMatchItemContent(List items, Function1 onClick, int flags, ImageRequest.Builder state, String selectedId) {
        super(4);
        this.kind = 0;
        this.items = items;
        this.onClick = onClick;
        this.flags = flags;
        this.state = state;
        this.extra = selectedId;
    }

    /**
     * List form: onClick and onDetailClick are each wrapped with the row's model into a
     * MatchItemSelectAction, with modes 0 and 1.
     */
    public ClubMatchItemContent(List items, ColumnScope state, int flags, Function1 onClick, Function1 onDetailClick) {
        super(4);
        this.kind = 1;
        this.items = items;
        this.state = state;
        this.flags = flags;
        this.onClick = onClick;
        this.extra = onDetailClick;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        switch (kind) {
            case 0: {
                LazyGridItemScope gridScope = (LazyGridItemScope) scope;
                int index2 = ((Number) index).intValue();
                Composer $composer = (Composer) composer;
                int changed2 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(gridScope, "$this$items");
                int i = changed2;
                // Bits 14 hold what the caller knows about the scope; when they are 0 the composer
                // is asked, adding 4 if it changed and 2 if not. The index gets the same treatment
                // in bits 112 with 32 and 16.
                if ((changed2 & 14) == 0) {
                    i |= ((ComposerImpl) $composer).changed(gridScope) ? 4 : 2;
                }
                int it = i;
                if ((it & 112) == 0) {
                    it |= ((ComposerImpl) $composer).changed(index2) ? 32 : 16;
                }
                int i2 = it;
                // The cell is skipped only when the masked flags equal 146, that is scope and
                // index unchanged (2 + 16) plus the caller's 128, and the composer allows
                // skipping; otherwise it is fully recomposed.
                if ((i2 & 731) == 146) {
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                String clubLogoUrl = (String) this.items.get(index2);
                Modifier.Companion click = Modifier.Companion;
                ComposerImpl composerImpl2 = (ComposerImpl) $composer;
                // The click action is rebuilt only when onClick or the URL changed or nothing was
                // stored yet, so recompositions with the same inputs reuse one instance.
                composerImpl2.startReplaceableGroup(511388516);
                boolean it2 = composerImpl2.changed(this.onClick) | composerImpl2.changed(clubLogoUrl);
                Object onItemClick = composerImpl2.rememberedValue();
                if (it2 || onItemClick == SlotTable.EMPTY) {
                    onItemClick = new TaskDispatcher(25, this.onClick, clubLogoUrl);
                    composerImpl2.updateRememberedValue(onItemClick);
                }
                composerImpl2.endReplaceableGroup();
                // The result of d_2.I, built from the base modifier and the remembered action, is
                // what the box's content is materialized from.
                Modifier It = com.bumptech.glide.d_2.I(click, false, true, (Function0) onItemClick, 1);
                composerImpl2.startReplaceableGroup(733328855);
                // The box is emitted by hand: a TOP_START measure policy, then density, layout
                // direction and view configuration read from composition locals and set on the
                // node once it is created or reused.
                MeasurePolicy measurePolicy = BoxLayouts.rememberMeasurePolicy(Alignments.TOP_START, false, $composer);
                composerImpl2.startReplaceableGroup(-1323940314);
                Density density = (Density) composerImpl2.consume(d1_2.e);
                LayoutDirection layoutDirection = (LayoutDirection) composerImpl2.consume(d1_2.k);
                androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composerImpl2.consume(d1_2.p);
                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                nodeCompanion.getClass();
                Function0 nodeFactory = NodeSetters.CONSTRUCTOR;
                kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.materializerOf(It);
                boolean z = composerImpl2.getApplier() instanceof Applier;
                if (!z) {
                    MedalFeedComponents.invalidApplier();
                    throw null;
                }
                composerImpl2.startNode();
                // A new node is created only while inserting; on recomposition the existing node
                // is reused.
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(nodeFactory);
                } else {
                    composerImpl2.useNode();
                }
                composerImpl2.disableReusing();
                MedalFeedComponents.setNodeProperty($composer, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
                MedalFeedComponents.setNodeProperty($composer, density, NodeSetters.SET_DENSITY);
                MedalFeedComponents.setNodeProperty($composer, layoutDirection, NodeSetters.SET_LAYOUT_DIRECTION);
                LayoutSupport.startContent(0, content, LayoutSupport.updateViewConfiguration($composer, viewConfiguration, NodeSetters.SET_VIEW_CONFIGURATION, composerImpl2, $composer), $composer, composerImpl2, 2058660585);
                // The logo URL goes into a request built from the stored builder, and the
                // dummy_logo painter is handed to asyncImage alongside it with a fill fraction of
                // 1.0.
                ImageRequest image = ImageRequests.build((ImageRequest.Builder) this.state, clubLogoUrl, 0, null, 6);
                Painter errorPainter = DrawHelpers.painterResource(R.drawable.dummy_logo, $composer);
                AsyncImages.asyncImage(image, "image", Delays.fillFraction(click, 1.0f), errorPainter, null, ImageDefaults.CONTENT_SCALE, null, $composer, 4536, 6, 15344);
                // The conditional border sits in its own replaceable group, so the slot table
                // keeps its shape whether or not the cell is selected.
                composerImpl2.startReplaceableGroup(1776126743);
                // Only the cell whose URL equals the selected id gets an extra box of the parent's
                // size, drawn over the image with a clearBlue stroke of width 5.
                if (Intrinsics.areEqual(clubLogoUrl, (String) this.extra)) {
                    BoxLayouts.box(DrawHelpers.border(BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion), MedalFeedComponents.borderStroke(e_2.p(R.color.clearBlue, $composer), 5), e_2.a), $composer, 0);
                }
                LayoutSupport.endBox(composerImpl2, false, false, true, false);
                composerImpl2.endReplaceableGroup();
                return Unit.INSTANCE;
            }
            default: {
                String noDate = null;
                LazyItemScope listScope = (LazyItemScope) scope;
                int index3 = ((Number) index).intValue();
                Composer $composer2 = (Composer) composer;
                int changed3 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(listScope, "$this$items");
                int i3 = changed3;
                // Only the index bits are resolved here and the list scope is never compared; the
                // skip test 721 == 144 needs the index unchanged (16) plus the caller's 128.
                if ((changed3 & 112) == 0) {
                    i3 |= ((ComposerImpl) $composer2).changed(index3) ? 32 : 16;
                }
                int it3 = i3;
                if ((it3 & 721) == 144) {
                    ComposerImpl composerImpl3 = (ComposerImpl) $composer2;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                MatchesClubsMatchItemModel matchItem = (MatchesClubsMatchItemModel) this.items.get(index3);
                ColumnScope containerScope = (ColumnScope) this.state;
                Function1 onDetailClick = (Function1) this.extra;
                LocalDateTime kickOffDate = matchItem.getKickoffDate();
                // Date line: kickoff formatted as yyyy.M.d(E)H:mm, or null without a kickoff date,
                // joined by a space with the stadium short name through ModelUtils.joinThree.
                String date = ModelUtils.joinThree(kickOffDate != null ? CoroutineUtils.formatDate("yyyy.M.d(E)H:mm", kickOffDate) : noDate, " ", matchItem.getStadiumShortName());
                String score = ErrorMessageFormatter.combine(matchItem.getLeague(), matchItem.getMatch());
                // stockStatus must be a decimal integer string, or Integer.parseInt throws
                // NumberFormatException; statuses 1 and 2 count as on sale.
                int parseInt = Integer.parseInt(matchItem.getStockStatus());
                boolean isOnSale = parseInt == 1 || parseInt == 2;
                int parseInt2 = Integer.parseInt(matchItem.getStockStatus());
                String ticketStatus;
                // Status text by stock code: 1 now on sale, 2 few remaining, 3 sold out, 4 before
                // sale with the release date as M.d when one exists, 5 no sale, and any other
                // value the plain before-sale text. Each branch has its own group key, so the
                // composer can tell which text was built last time.
                if (parseInt2 != 1) {
                    if (parseInt2 != 2) {
                        if (parseInt2 != 3) {
                            if (parseInt2 != 4) {
                                if (parseInt2 != 5) {
                                    ComposerImpl composerImpl4 = (ComposerImpl) $composer2;
                                    composerImpl4.startReplaceableGroup(147685705);
                                    ticketStatus = StringResources.stringResource(R.string.ticket_text_before_sale, composerImpl4);
                                    composerImpl4.endReplaceableGroup();
                                } else {
                                    ComposerImpl composerImpl4 = (ComposerImpl) $composer2;
                                    composerImpl4.startReplaceableGroup(147685620);
                                    ticketStatus = StringResources.stringResource(R.string.ticket_text_no_sale, composerImpl4);
                                    composerImpl4.endReplaceableGroup();
                                }
                            } else {
                                ComposerImpl composerImpl4 = (ComposerImpl) $composer2;
                                composerImpl4.startReplaceableGroup(147684983);
                                // Status 4 nests a second group so the with-date and without-date
                                // variants stay distinct inside the outer group.
                                if (matchItem.getTicketReleaseDate() == null) {
                                    composerImpl4.startReplaceableGroup(147685064);
                                    ticketStatus = StringResources.stringResource(R.string.ticket_text_before_sale, composerImpl4);
                                    composerImpl4.endReplaceableGroup();
                                } else {
                                    composerImpl4.startReplaceableGroup(147685198);
                                    String releaseDate = CoroutineUtils.formatDate("M.d", matchItem.getTicketReleaseDate());
                                    ticketStatus = StringResources.stringResourceWithArgs(R.string.ticket_text_before_sale_date, new Object[]{releaseDate}, composerImpl4);
                                    composerImpl4.endReplaceableGroup();
                                }
                                composerImpl4.endReplaceableGroup();
                            }
                        } else {
                            ComposerImpl composerImpl4 = (ComposerImpl) $composer2;
                            composerImpl4.startReplaceableGroup(147684890);
                            ticketStatus = StringResources.stringResource(R.string.ticket_text_sold_out, composerImpl4);
                            composerImpl4.endReplaceableGroup();
                        }
                    } else {
                        ComposerImpl composerImpl4 = (ComposerImpl) $composer2;
                        composerImpl4.startReplaceableGroup(147684788);
                        ticketStatus = StringResources.stringResource(R.string.button_text_ticket_few_remaining, composerImpl4);
                        composerImpl4.endReplaceableGroup();
                    }
                } else {
                    ComposerImpl composerImpl4 = (ComposerImpl) $composer2;
                    composerImpl4.startReplaceableGroup(147684683);
                    ticketStatus = StringResources.stringResource(R.string.button_text_ticket_now_on_sale, composerImpl4);
                    composerImpl4.endReplaceableGroup();
                }
                LocalDateTime kickoffDate = matchItem.getKickoffDate();
                // The row's strings, the on-sale flag, both club short names and logos, the
                // kickoff date and the two MatchItemSelectAction values go to d_2.x; both club
                // objects must be non-null here.
                com.bumptech.glide.d_2.x(date, score, ticketStatus, isOnSale, matchItem.getHomeClub().getShortName(), matchItem.getAwayClub().getShortName(), kickoffDate, matchItem.getHomeClub().getLogo(), matchItem.getAwayClub().getLogo(), new MatchItemSelectAction(this.onClick, matchItem, 0), new MatchItemSelectAction(onDetailClick, matchItem, 1), null, false, null, null, $composer2, 2097152, 0, 30720);
                // d_2.s gets the container scope with bits 14 of flags kept and 48 added; flags 6
                // gives 6 & 14 = 6, then 6 | 48 = 54.
                com.bumptech.glide.d_2.s(containerScope, 15, $composer2, this.flags & 14 | 48);
                return Unit.INSTANCE;
            }
        }
    }
}
