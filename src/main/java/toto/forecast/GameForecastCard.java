/*
 * Card body for one match: a centred column with the match summary card, a divider, and three
 * selection buttons for draw, home and away. The row index picks this match's entry out of each
 * selection list, and comparing it with 1 gives each button's selected state. The same index goes
 * into each PairSelectAction, so a tap reports which row it came from.
 */
package toto.forecast;

import java.util.List;

import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.ui.platform.d1_2;

import com.bumptech.glide.e_2;

import jp.pelrivia.club.R;

import jp.pelrivia.club.data.models.ModelUtils;

import jp.pelrivia.club.domain.models.pritalor.GameResultModel;

import androidx.compose.ui.Modifier;

import alignment.Alignments;

import kotlin.Unit;

import app.strings.GeohashMatcherKt;

import app.challenge.CollectionUtilsKt;

import app.util.ComposeUtils;

import app.util.MedalFeedComponents;

import l8.MatchComposables;

import androidx.compose.ui.unit.Density;

import androidx.compose.ui.unit.LayoutDirection;

import resources.StringResources;

import androidx.compose.runtime.Applier;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.layout.MeasurePolicy;

import app.motion.BundleArgumentChecker;

import androidx.compose.ui.node.ComposeUiNode;

import u1.ComposeUiNodeSetters;

import vf.GameCardAction;

import w0.a_2;

import layout.Arrangements;

import layouts.Columns;

import kotlin.jvm.functions.Function0;

public final class GameForecastCard extends kotlin.jvm.internal.Lambda implements Function2 {
    public final boolean enabled;
    public final List homeSelections;
    public final int titleResId;
    public final int selectedIndex;
    public final int matchChangedFlags;
    public final GameResultModel model;
    public final Function1 onMatchClick;
    public final Function1 onDrawSelect;
    public final Function1 onHomeSelect;
    public final Function1 onAwaySelect;
    public final List drawSelections;
    public final List awaySelections;

    /**
     * The order differs from the fields: i is the title resource, list the draw selections, i2 the
     * row index, i3 the match flags, then the home and away lists and the match, draw, home and
     * away callbacks.
     */
    public GameForecastCard(GameResultModel gameResultModel, boolean z, int i, List list, int i2, int i3, List list2, List list3, Function1 function1, Function1 function12, Function1 function13, Function1 function14) {
        super(2);
        this.model = gameResultModel;
        this.enabled = z;
        this.titleResId = i;
        this.drawSelections = list;
        this.selectedIndex = i2;
        this.matchChangedFlags = i3;
        this.homeSelections = list2;
        this.awaySelections = list3;
        this.onMatchClick = function1;
        this.onDrawSelect = function12;
        this.onHomeSelect = function13;
        this.onAwaySelect = function14;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Redraws unless the flags masked with 11 equal 2 while the composer is skipping. In that
        // case the group is skipped whole.
        if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
            boolean z = this.enabled;
            int i = this.titleResId;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Opens a replaceable group under a fixed key. The branch closes groups later through
            // endReplaceableGroup and the endGroup call, so starts and ends must stay matched when
            // editing.
            composerImpl.startReplaceableGroup(-483455358);
            Modifier.Companion modifier2 = Modifier.Companion;
            MeasurePolicy columnMeasurePolicy = Columns.columnMeasurePolicy(Arrangements.VERTICAL, Alignments.CenterHorizontally, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density = (Density) composerImpl.consume(d1_2.e);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(d1_2.k);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(d1_2.p);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNodeSetters.Constructor;
            a_2 materializerOf = androidx.compose.ui.layout.a_2.k(modifier2);
            // Node creation goes ahead only with an Applier. Otherwise throwInvalidApplier is
            // called, and if it returns, throw null raises a NullPointerException.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                MedalFeedComponents.throwInvalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first insertion a new node is built from the factory. On recomposition the
            // existing node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            MedalFeedComponents.setNodeValue(composerImpl, columnMeasurePolicy, ComposeUiNodeSetters.SetMeasurePolicy);
            MedalFeedComponents.setNodeValue(composerImpl, density, ComposeUiNodeSetters.SetDensity);
            MedalFeedComponents.setNodeValue(composerImpl, layoutDirection, ComposeUiNodeSetters.SetLayoutDirection);
            com.google.android.gms.measurement.internal.a_2.t(0, materializerOf, ModelUtils.prepareUiNode(composerImpl, viewConfiguration, ComposeUiNodeSetters.SetViewConfiguration, composerImpl), composerImpl, 2058660585, 1803079204);
            GameResultModel gameResultModel = this.model;
            // The title formats toto_game_kind_name_format with the game kind name and the match.
            // Logos, date, stadium, scores, result flag and divider text come straight from the
            // model. The flags shift matchChangedFlags left 15 into mask 458752 and set 4096: for
            // example, 2 gives 65536 | 4096 = 69632.
            MatchComposables.MatchCard(GeohashMatcherKt.asText(StringResources.formattedStringResource(R.string.toto_game_kind_name_format, new Object[]{gameResultModel.getGameKindName(), gameResultModel.getMatch()}, composerImpl)).toString(), gameResultModel.getHomeClub().getLogo(), gameResultModel.getAwayClub().getLogo(), gameResultModel.getGameDate(), gameResultModel.getStadiumShortName(), z, gameResultModel.getHomeClubScore(), gameResultModel.getAwayClubScore(), gameResultModel.isGameResult(), gameResultModel.getDividerText(), gameResultModel.getHomeClub().getShortName(), gameResultModel.getAwayClub().getShortName(), null, new GameCardAction(1, this.onMatchClick, gameResultModel), composerImpl, (this.matchChangedFlags << 15) & 458752 | 4096, 0, 4096);
            composerImpl.endReplaceableGroup();
            CollectionUtilsKt.divider(null, e_2.p(R.color.paleLilacThree, composerImpl), 0.0f, 0.0f, composerImpl, 0, 13);
            // A button counts as selected only when its list holds exactly 1 at this row, so 0 or
            // 2 count as unselected. An index outside a list makes get throw
            // IndexOutOfBoundsException.
            GameForecastItem buildTotoItemState = ComposeUtils.buildTotoItemState(SelectionType.DRAW, z, gameResultModel, ((Number) this.drawSelections.get(this.selectedIndex)).intValue() == 1, composerImpl);
            GameForecastItem buildTotoItemState2 = ComposeUtils.buildTotoItemState(SelectionType.HOME, z, gameResultModel, ((Number) this.homeSelections.get(this.selectedIndex)).intValue() == 1, composerImpl);
            // Each PairSelectAction gets the row index, a kind (0 draw, 1 home, 2 away), the
            // matching list and its callback. Only the bits of matchChangedFlags under mask 14 are
            // passed on.
            MedalFeedComponents.renderOptionButton(z, i, buildTotoItemState, buildTotoItemState2, ComposeUtils.buildTotoItemState(SelectionType.AWAY, z, gameResultModel, ((Number) this.awaySelections.get(this.selectedIndex)).intValue() == 1, composerImpl), null, new PairSelectAction(this.selectedIndex, 0, this.drawSelections, this.onDrawSelect), new PairSelectAction(this.selectedIndex, 1, this.homeSelections, this.onHomeSelect), new PairSelectAction(this.selectedIndex, 2, this.awaySelections, this.onAwaySelect), composerImpl, this.matchChangedFlags & 14, 32);
            BundleArgumentChecker.endGroup(composerImpl, false, true, false, false);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
