/*
 * Implements a two-argument function whose behaviour is chosen by kind, with three captured
 * objects whose meaning also depends on kind. For kind 0, invoke treats its own arguments as a
 * Density and Constraints and the captured objects as padding, grid cells and spacing, and returns
 * running column offsets for three columns. For every other kind, invoke treats its arguments as a
 * Composer and a changed-flags Number and passes them to renderContent. renderContent emits
 * content only for kind 1: one radio button per league, tied to a pager.
 */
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
public final class ContentLambdaLeftOut extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Chosen at construction and never changed; it selects the branch in both invoke and
     * renderContent.
     */
    public final int kind;
    /**
     * The captured objects are untyped; each branch casts them to what its kind expects, so a
     * wrong pairing of kind and objects fails with ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ContentLambdaLeftOut(Object first, Object second, Object third, int kind) {
        // Arity 2 matches Function2, the interface invoke implements.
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
                // When the changed bits masked by 0xb equal 2 and the composer reports it is
                // skipping, the group is skipped and no button is emitted.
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
                // Index of the current league, kept by hand because the list is walked as a plain
                // Iterable.
                int position = 0;
                for (Object item : iterable) {
                    int nextPosition = position + 1;
                    // A negative index can only come from int overflow past Integer.MAX_VALUE
                    // items, which throws rather than passing a wrong page number on.
                    if (position < 0) {
                        app.challenge.CollectionUtilsKt.throwIndexOverflow();
                        throw null;
                    }
                    LeagueModel model = (LeagueModel) item;
                    boolean selected;
                    // A league counts as selected when its index equals the pager's current page,
                    // so exactly the league on screen is marked.
                    if (pagerState.currentPage() == position) {
                        selected = true;
                    } else {
                        selected = false;
                    }
                    // The click action captures the index, pager and scope, so a tap can move the
                    // pager to this league; the item content receives the same selected flag as
                    // the button.
                    RadioButtons.RadioButton(selected, new league.SelectLeagueAction(position, pagerState, scope), null, false,
                            com.bumptech.glide.e_2.q(composer, 1969353977, new league.LeagueItemContent(selected, model)), null, null, 0L, 0L, composer,
                            24576, 492);
                    position = nextPosition;
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0: {
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) first;
                long value = ((metrics.Constraints) second).value;
                app.intrinsics.Intrinsics.checkNotNullParameter(density, "$this$null");
                // Unbounded width would make the per-column split below meaningless, so it is
                // refused.
                int maxWidth = metrics.Constraints.maxWidth(value);
                int column = 1;
                if ((maxWidth != Integer.MAX_VALUE ? 1 : 0) == 0) {
                    throw new IllegalArgumentException("LazyVerticalGrid's width should be bound by parent."
                            .toString());
                }
                // Here the captured fields, not invoke's arguments, supply padding, grid cells and
                // spacing.
                androidx.compose.foundation.layout.PaddingValues paddingValues = (androidx.compose.foundation.layout.PaddingValues) this.first;
                androidx.compose.ui.unit.LayoutDirection ltr = androidx.compose.ui.unit.LayoutDirection.Ltr;
                float start = modifiers.Delays.startPadding(paddingValues, ltr);
                float end = modifiers.Delays.endPadding(paddingValues, ltr) + start;
                // Width left after both horizontal paddings. With maxWidth 1000 px, 16 dp on each
                // side and density 2, end is 32 dp, 64 px, so available is 936.
                int available = metrics.Constraints.maxWidth(value) - density.roundToPx(end);
                // The cast to GridCellsFixed that follows throws for any other GridCells; the
                // count of 3 columns is fixed below either way.
                GridCells gridCells = (GridCells) this.second;
                int spacing = density.roundToPx(((layout.Spacing) this.third).spacing());
                ((GridCellsFixed) gridCells).getClass();
                // Three column widths, the remainder spread over the first columns, turned into running totals.
                int remaining = available - spacing * 2;
                // Two gaps sit between three columns. With available 936 and spacing 16 px,
                // remaining is 904, baseWidth 301 and extra 1, so widths are 302, 301, 301.
                int baseWidth = remaining / 3;
                int extra = remaining % 3;
                ArrayList widths = new ArrayList<>(3);
                for (int cell = 0; cell < 3; cell++) {
                    widths.add(Integer.valueOf((cell < extra ? 1 : 0) + baseWidth));
                }
                ArrayList offsets = collections.CollectionFiltersKt.toMutableList(widths);
                int size = offsets.size();
                // column starts at 1, so each entry adds its predecessor: 302, 301, 301 become
                // 302, 603, 904.
                for (; column < size; column++) {
                    int width = ((Number) offsets.get(column)).intValue();
                    offsets.set(column, ((Number) offsets.get(column - 1)).intValue() + width);
                }
                return offsets;
            }
            // Kind 1 and every other non-zero kind go the same way, so renderContent's own switch
            // decides what is drawn.
            case 1: {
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
