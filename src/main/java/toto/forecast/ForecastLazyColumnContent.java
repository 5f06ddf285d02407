/*
 * Fills the forecast LazyColumn with three parts in order: one date banner item, one row per match
 * model, and one input item last. The banner and input get the prediction flag, index, date data,
 * text and callbacks captured here. Each match row gets the models list, the three selection lists
 * and the four match callbacks. Each content lambda goes through e_2.r with true and a fixed
 * integer before being handed to the list.
 */
package toto.forecast;

import java.util.List;

import com.bumptech.glide.e_2;

import androidx.compose.foundation.lazy.LazyListScope;

import app.ui.otp.LazyItemsLambda;

import app.ui.otp.SingletonLambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function3;

import app.pritalor.ForecastPeriodData;

import app.intrinsics.Intrinsics;

public final class ForecastLazyColumnContent extends kotlin.jvm.internal.Lambda implements Function1 {
    public final List drawSelections;
    public final List homeSelections;
    /**
     * Its size sets how many match rows are added. Each row index also indexes the draw, home and
     * away selection lists, so those lists must be at least as long as this one.
     */
    public final List models;
    public final boolean predictionMode;
    public final int defaultFlags;
    public final int selectedIndex;
    public final int changedFlags;
    public final ForecastPeriodData dateInfo;
    public final Function0 onDateClick;
    public final String inputText;
    public final Function0 onSubmit;
    public final Function1 onMatchClick;
    public final Function1 onDrawSelect;
    public final Function1 onHomeSelect;
    public final Function1 onAwaySelect;
    public final List awaySelections;

    public ForecastLazyColumnContent(List list, boolean z, int i, ForecastPeriodData forecastPeriodData, Function0 function0, int i2, int i3, List list2, List list3, List list4, Function1 function1, Function1 function12, Function1 function13, Function1 function14, String str, Function0 function02) {
        super(1);
        this.models = list;
        this.predictionMode = z;
        this.selectedIndex = i;
        this.dateInfo = forecastPeriodData;
        this.onDateClick = function0;
        this.changedFlags = i2;
        this.defaultFlags = i3;
        this.drawSelections = list2;
        this.homeSelections = list3;
        this.awaySelections = list4;
        this.onMatchClick = function1;
        this.onDrawSelect = function12;
        this.onHomeSelect = function13;
        this.onAwaySelect = function14;
        this.inputText = str;
        this.onSubmit = function02;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // The banner is added first, so it sits above every match row. It gets a null key and a
        // null content type.
        lazyListScope.item(null, null, (Function3) e_2.r(new ForecastDateItem(this.predictionMode, this.selectedIndex, this.dateInfo, this.onDateClick, this.changedFlags, this.defaultFlags), true, 354178139));
        boolean z = this.predictionMode;
        List list = this.drawSelections;
        int i = this.changedFlags;
        List list2 = this.homeSelections;
        List list3 = this.awaySelections;
        Function1 function1 = this.onMatchClick;
        Function1 function12 = this.onDrawSelect;
        Function1 function13 = this.onHomeSelect;
        Function1 function14 = this.onAwaySelect;
        List list4 = this.models;
        // Adds one row per model, with the count from models.size(), null keys and content types
        // from LazyItemsLambda over the same list. An empty list adds no rows, leaving only the
        // banner and the input.
        lazyListScope.items(list4.size(), null, new LazyItemsLambda(SingletonLambda.NULL_CONTENT_TYPE, list4, 0), (kotlin.jvm.functions.Function4) e_2.r(new GameForecastList(list4, z, list, i, list2, list3, function1, function12, function13, function14), true, -1091073711));
        // The input item is added after every match row, so it closes the list.
        lazyListScope.item(null, null, (Function3) e_2.r(new ForecastInputItem(this.predictionMode, this.inputText, this.onSubmit, this.changedFlags, this.defaultFlags), true, -1417145134));
        return Unit.INSTANCE;
    }
}
