/*
 * Per-row content for the forecast list. For row n it takes the nth match model, picks a title
 * string from the prediction mode and the match result, and draws a padded card in the
 * cardview_background colour whose body is a GameForecastCard for that row. Every row gets the
 * same selection lists and callbacks; only the model, the index and the title differ.
 */
package toto.forecast;

import java.util.List;

import com.bumptech.glide.e_2;

import jp.pelrivia.club.R;

import jp.pelrivia.club.domain.models.pritalor.GameResultModel;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.Modifier;

import kotlin.Unit;


import app.challenge.CollectionUtilsKt;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function4;


import app.intrinsics.Intrinsics;

public final class GameForecastList extends kotlin.jvm.internal.Lambda implements Function4 {
    public final List drawSelections;
    public final List homeSelections;
    public final boolean predictionMode;
    public final int matchChangedFlags;
    public final List models;
    public final Function1 onMatchClick;
    public final Function1 onDrawSelect;
    public final Function1 onHomeSelect;
    public final Function1 onAwaySelect;
    public final List awaySelections;

    public GameForecastList(List list, boolean z, List list2, int i, List list3, List list4, Function1 function1, Function1 function12, Function1 function13, Function1 function14) {
        super(4);
        this.models = list;
        this.predictionMode = z;
        this.drawSelections = list2;
        this.matchChangedFlags = i;
        this.homeSelections = list3;
        this.awaySelections = list4;
        this.onMatchClick = function1;
        this.onDrawSelect = function12;
        this.onHomeSelect = function13;
        this.onAwaySelect = function14;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // When the caller left these bits unset, the composer is asked whether the scope changed,
        // adding 4 if it did and 2 if not. The index check below adds 32 or 16 the same way.
        if ((intValue2 & 14) == 0) {
            intValue2 |= ((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 112) == 0) {
            intValue2 |= ((ComposerImpl) composer).changed(intValue) ? 32 : 16;
        }
        // For example, caller bit 128 plus 2 and 16 from the checks gives 146, so the row is
        // skipped while the composer is skipping. A changed index gives 128 | 2 | 32 = 162, which
        // forces a redraw.
        if ((intValue2 & 731) == 146 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        GameResultModel gameResultModel = (GameResultModel) this.models.get(intValue);
        // In prediction mode the label is fixed; otherwise a result of -1 asks for a prediction.
        int i;
        if (this.predictionMode) {
            i = R.string.toto_game_prediction_not_select;
        } else {
            Integer result = gameResultModel.getResult();
            // A null result, or any value other than -1, shows the result label.
            i = (result != null && result.intValue() == -1) ? R.string.toto_game_prediction_select : R.string.toto_game_result;
        }
        Modifier paddingEdges = wa.g_2.a0(wa.g_2.Y(Modifier.Companion, 15, 0.0f, 2), 0.0f, 0.0f, 0.0f, 15, 7);
        long colorResource = e_2.p(R.color.cardview_background, composer);
        GameForecastCard forecastCard = new GameForecastCard(gameResultModel, this.predictionMode, i, this.drawSelections, intValue, this.matchChangedFlags, this.homeSelections, this.awaySelections, this.onMatchClick, this.onDrawSelect, this.onHomeSelect, this.onAwaySelect);
        // The card body is the GameForecastCard passed through e_2.q under a fixed key.
        CollectionUtilsKt.card(paddingEdges, g0.f_2.a(6), colorResource, 0L, 6, e_2.q(composer, -25987086, forecastCard), composer, 1769478, 24);
        return Unit.INSTANCE;
    }
}
