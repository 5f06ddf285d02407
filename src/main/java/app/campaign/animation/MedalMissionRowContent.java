/*
 * Fills a lazy row: with a mission list it adds one MedalMissionItem cell per mission, and without
 * one it adds four cells from a shared composable.
 */
package app.campaign.animation;

import java.util.List;

import kotlin.Unit;

import app.ui.otp.LazyItemsLambda;
import app.ui.otp.SingletonLambda;

import androidx.compose.foundation.lazy.LazyListScope;

import com.bumptech.glide.ComposeHelpers;

import app.intrinsics.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The mission list may be null, and that case is handled inside invoke.
 */
public final class MedalMissionRowContent extends Lambda implements Function1 {
    public final List missions;
    public final boolean showDazn;
    public final Function1 onMissionClick;
    public final int flags;
    public final Function2 itemContent;

    public MedalMissionRowContent(List missions, boolean showDazn, Function1 onMissionClick, int flags, Function2 itemContent) {
        super(1);
        this.missions = missions;
        this.showDazn = showDazn;
        this.onMissionClick = onMissionClick;
        this.flags = flags;
        this.itemContent = itemContent;
    }
    @Override
    public final Object invoke(Object scope) {
        LazyListScope $receiver = (LazyListScope) scope;
        Intrinsics.checkNotNullParameter($receiver, "$this$LazyRow");
        Unit unit = Unit.INSTANCE;

        Unit shownItems;
        List missions = this.missions;
        // An empty but non-null list still sets shownItems, so it produces zero cells and no
        // fallback.
        if (missions != null) {
            boolean z = this.showDazn;
            Function1 function1 = this.onMissionClick;
            int flags = this.flags;
            Function2 function2 = this.itemContent;
            SingletonLambda keyFactory = SingletonLambda.NULL_CONTENT_TYPE;

            // The key is null, so cells are identified by position. The list's size bounds the
            // index each MedalMissionItem reads, and the boolean field, click handler, flags and
            // item content are forwarded unchanged.
            $receiver.items(missions.size(), null, new LazyItemsLambda(keyFactory, missions, 8), (Function4) ComposeHelpers.composableLambdaInstance(new MedalMissionItem(missions, z, function1, flags, function2), true, -632812321));
            shownItems = unit;
        } else {
            shownItems = null;
        }
        // Without a mission list, show placeholder items
        if (shownItems == null) {
            // The fallback count is fixed at 4 and does not depend on any list.
            $receiver.items(4, null, SingletonLambda.NULL_CONTENT_TYPE, (Function4) MedalFeedComposables.medalFeedItemsComposable);
        }
        return unit;
    }
}
