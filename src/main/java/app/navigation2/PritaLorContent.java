/*
 * Supplies the composable content of the PritaLor screen as a function of a Composer and a changed
 * mask. The case id given at construction picks the behaviour. Any id other than 0 wraps the
 * screen in ContentScaffold, passing a new id-0 instance that holds the same flows, handler and
 * fragment. Id 0 turns each flow into Compose state with a start value and calls PritaLorScreen
 * with those values and the fragment callbacks. Both cases skip their work when the composer can
 * skip an unchanged group.
 */
package app.navigation2;

import java.util.ArrayList;
import java.util.List;

import app.challenge.CollectionUtilsKt;
import kotlin.Unit;
import app.pritalor.ForecastPeriodData;
import app.util.MedalFeedComponents;
import collections.EmptyItems;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function2;
import jp.pelrivia.club.ui.fragments.PritaLorFragment;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import state.FlowStateCollector;

public final class PritaLorContent extends Lambda implements Function2 {
    /**
     * 0 draws the screen itself. Any other value draws the scaffold around a case-0 instance.
     */
    public final int $r8$classId;
    /**
     * This and the other Flow fields are collected as state only in case 0. The other case just
     * forwards them.
     */
    public final Flow $isOpen;
    public final Flow $homeBets;
    public final Flow $drawBets;
    public final Flow $awayBets;
    public final Flow $stakeIndex;
    /**
     * Passed to PritaLorScreen as is, never collected.
     */
    public final ForecastPeriodData $bettingHandler;
    public final Flow $tabs;
    public final Flow $title;
    public final Flow $selectedId;
    public final Flow $showInfo;
    /**
     * Fragment that every action handler and lambda given to the screen is bound to.
     */
    public final PritaLorFragment this$0;

    public PritaLorContent(Flow isOpen, Flow homeBets, Flow drawBets, Flow awayBets, Flow stakeIndex, ForecastPeriodData bettingHandler, Flow tabs, Flow title, Flow selectedId, Flow showInfo, PritaLorFragment pritaLorFragment, int classId) {
        super(2);
        this.$r8$classId = classId;
        this.$isOpen = isOpen;
        this.$homeBets = homeBets;
        this.$drawBets = drawBets;
        this.$awayBets = awayBets;
        this.$stakeIndex = stakeIndex;
        this.$bettingHandler = bettingHandler;
        this.$tabs = tabs;
        this.$title = title;
        this.$selectedId = selectedId;
        this.$showInfo = showInfo;
        this.this$0 = pritaLorFragment;
    }

    public final void render(Composer composer, int changed) {
        switch (this.$r8$classId) {
            case 0: {
                // Example: changed = 2 gives 2 & 11 = 2. If the composer is also skipping, the
                // group is skipped and the screen drawn last stays as it is. Any other result
                // draws again.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Start values hold until each flow emits: open is true, each bet list is a
                // one-element list holding 0, and the stake index is 0.
                boolean isOpen = (Boolean) FlowStateCollector.collectAsState(this.$isOpen, Boolean.TRUE, composer, 56).getValue();
                ArrayList homeInitial = CollectionUtilsKt.arrayListOf(new Integer[]{0});
                List homeBets = (List) FlowStateCollector.collectAsState(this.$homeBets, homeInitial, composer, 72).getValue();
                ArrayList drawInitial = CollectionUtilsKt.arrayListOf(new Integer[]{0});
                List drawBets = (List) FlowStateCollector.collectAsState(this.$drawBets, drawInitial, composer, 72).getValue();
                ArrayList awayInitial = CollectionUtilsKt.arrayListOf(new Integer[]{0});
                List awayBets = (List) FlowStateCollector.collectAsState(this.$awayBets, awayInitial, composer, 72).getValue();
                int stakeIndex = ((Number) FlowStateCollector.collectAsState(this.$stakeIndex, 0, composer, 56).getValue()).intValue();
                ForecastPeriodData bettingHandler = this.$bettingHandler;
                // Tabs start as EmptyItems.EMPTY, the title as an empty string and showInfo as
                // false until their flows emit.
                EmptyItems emptyTabs = EmptyItems.EMPTY;
                PritaLorFragment fragment = this.this$0;
                // The order of arguments must match PritaLorScreen's parameters. The ids given
                // to PritaLorActionHandler (0 to 2) and PritaLorLambda (0 to 3) choose
                // which fragment callback each one runs. The selected id stays null until its flow
                // emits.
                MedalFeedComponents.PritaLorScreen(isOpen, homeBets, drawBets, awayBets, stakeIndex, bettingHandler,
                        (List) FlowStateCollector.collectAsState(this.$tabs, emptyTabs, composer, 56).getValue(),
                        (String) FlowStateCollector.collectAsState(this.$title, "", composer, 56).getValue(),
                        (Integer) FlowStateCollector.collectAsState(this.$selectedId, null, composer, 56).getValue(),
                        (Boolean) FlowStateCollector.collectAsState(this.$showInfo, Boolean.FALSE, composer, 56).getValue(),
                        new PritaLorActionHandler(fragment, 0), new PritaLorLambda(fragment, 0),
                        new PritaLorLambda(fragment, 1), new PritaLorLambda(fragment, 2), new PritaLorLambda(fragment, 3),
                        new PritaLorActionHandler(fragment, 1), new PritaLorActionHandler(fragment, 2), composer, 2363968, 0, 0);
                return;
            }
            default:
                // Same skip rule as case 0, so an unchanged, skipping group leaves the scaffold as
                // it was.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // Each time this case draws, it builds a fresh case-0 instance from the same
                // captured values and hands it to ContentScaffold.
                CollectionUtilsKt.ContentScaffold(null, null, null, com.bumptech.glide.e_2.q(composer, 849858961, new PritaLorContent(this.$isOpen, this.$homeBets, this.$drawBets, this.$awayBets, this.$stakeIndex, this.$bettingHandler, this.$tabs, this.$title, this.$selectedId, this.$showInfo, this.this$0, 0)), composer, 3072, 7);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both cases unbox the mask and call render, where the case is actually chosen, and then
        // return Unit.
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
