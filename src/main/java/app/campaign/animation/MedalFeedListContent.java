/*
 * Builds the medal feed's LazyColumn content by emitting rows in a fixed order. The order is a
 * check-in header, the check-in section, the top items, the challenges, a button row, the medal
 * cards and an optional footer. Each row wraps a content object in composableLambda. Null and
 * empty lists are handled differently: null shows a placeholder, while empty shows nothing or a
 * cached row.
 */
package app.campaign.animation;

import java.util.List;

import com.bumptech.glide.ComposeSupport;

import valsator.ui.ChallengeListItemsContent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.intrinsics.Intrinsics;
import androidx.compose.foundation.lazy.LazyListScope;
import app.ui.otp.ItemContentLambda;
import app.ui.otp.LazyItemsLambda;
import app.ui.otp.SingletonLambda;
import androidx.compose.ui.Modifier;
import placeholders.PlaceholderItem;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.shadow.OutlinedButtonContent;

public final class MedalFeedListContent extends Lambda implements Function1 {
    public final List topItems;
    public final List challenges;
    public final List medals;
    public final boolean showFooter;
    public final Function1 onAction;
    public final int flags;
    public final Function1 onHeaderAction;
    public final int changedFlags;
    public final List checkins;
    public final boolean showCheckins;
    public final Function2 onCheckinAction;
    /**
     * Passed to both placeholders and to every medal card.
     */
    public final Modifier itemModifier;
    public final boolean enabled;
    public final String rouletteText;

    public MedalFeedListContent(List topItems, List challenges, List medals, boolean showFooter, Function1 onAction, int flags, Function1 onHeaderAction, int changedFlags, List checkins, boolean showCheckins, Function2 onCheckinAction, Modifier itemModifier, boolean enabled, String rouletteText) {
        super(1);
        this.topItems = topItems;
        this.challenges = challenges;
        this.medals = medals;
        this.showFooter = showFooter;
        this.onAction = onAction;
        this.flags = flags;
        this.onHeaderAction = onHeaderAction;
        this.changedFlags = changedFlags;
        this.checkins = checkins;
        this.showCheckins = showCheckins;
        this.onCheckinAction = onCheckinAction;
        this.itemModifier = itemModifier;
        this.enabled = enabled;
        this.rouletteText = rouletteText;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scope) {
        LazyListScope lazyColumn = (LazyListScope) scope;
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        // The header and the check-in section are always emitted, even when checkins is empty.
        lazyColumn.item(null, null, ComposeSupport.composableLambda(new CheckinHeaderItem(this.onAction, this.flags, this.onHeaderAction, this.changedFlags), true, -15489995));
        List checkins = this.checkins;
        boolean showCheckins = this.showCheckins;
        Function2 onCheckinAction = this.onCheckinAction;
        Function1 onAction = this.onAction;
        int changedFlags = this.changedFlags;
        int flags = this.flags;
        lazyColumn.item(null, null, ComposeSupport.composableLambda(new CheckinListSection(checkins, showCheckins, onCheckinAction, onAction, changedFlags, flags), true, -1142734434));
        List topItems = this.topItems;
        // Null top items show placeholder variant 1, an empty list adds no rows, and a non-empty
        // list adds one row per element.
        if (topItems != null) {
            if (!topItems.isEmpty()) {
                lazyColumn.items(topItems.size(), null, new LazyItemsLambda(SingletonLambda.NULL_CONTENT_TYPE, topItems, 6), ComposeSupport.composableLambda(new ItemContentLambda(1, topItems, this.onAction), true, -632812321));
            }
        } else {
            lazyColumn.item(null, null, ComposeSupport.composableLambda(new PlaceholderItem(this.itemModifier, 1), true, -574237446));
        }
        List challenges = this.challenges;
        // challenges is used without a null check, so it must be non-null. An empty list adds no
        // rows.
        lazyColumn.items(challenges.size(), null, new LazyItemsLambda(SingletonLambda.NULL_CONTENT_TYPE, challenges, 7), ComposeSupport.composableLambda(new ChallengeListItemsContent(this.flags, 2, challenges, this.onAction), true, -632812321));
        // This button row always sits between the challenges and the medals.
        lazyColumn.item(null, null, ComposeSupport.composableLambda(new OutlinedButtonContent(this.flags, 1, this.onAction), true, -410558979));
        List medals = this.medals;
        // Null medals show placeholder variant 2 and an empty list shows the cached row. Otherwise
        // each index renders a MedalFeedItemsBlock2 card, so three medals give rows indexed 0 to
        // 2.
        if (medals != null) {
            if (medals.isEmpty()) {
                lazyColumn.item(null, null, (Function3) MissionCaches.cachedLambda);
            } else {
                lazyColumn.items(medals.size(), null, new LazyItemsLambda(SingletonLambda.NULL_CONTENT_TYPE, medals, 5), ComposeSupport.composableLambda(new MedalFeedItemsBlock2(medals, this.itemModifier, this.onAction, this.flags, this.enabled, this.changedFlags, this.rouletteText), true, -632812321));
            }
        } else {
            lazyColumn.item(null, null, ComposeSupport.composableLambda(new PlaceholderItem(this.itemModifier, 2), true, -1228122845));
        }
        // The footer is the last row and appears only when showFooter is true.
        if (this.showFooter) {
            lazyColumn.item(null, null, (Function3) MissionCaches.cachedLambdaSecond);
        }
        return Unit.INSTANCE;
    }
}
