/*
 * Three-argument content lambda that takes padding values, a Composer and a changed word, then
 * builds a scroll-aware modifier and hands a ForecastLazyColumnContent holding all sixteen stored
 * values to ri.k_2.f. The padding goes into the modifier chain first; the scroll state from
 * n1.c_2.j0 and the white_darkGray color are then wrapped with the value 20 in a v.n_2 attached to
 * that modifier.
 */
package toto.forecast;

import androidx.compose.ui.platform.l1_2;

import java.util.List;

import jp.pelrivia.club.R;

import app.pritalor.ForecastPeriodData;

import app.feature.e3_2;

import layout.o0_2;
import layout.z0_2;

public final class FadingEdgeScrollItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final List $options;
    public final boolean $expanded;
    public final int $scoreBoard;
    public final ForecastPeriodData $selected;
    public final kotlin.jvm.functions.Function0 $onHeaderClick;
    public final int $homeItems;
    public final int $awayItems;
    public final List $drawItems;
    public final List $scoreText;
    public final List $label;
    public final kotlin.jvm.functions.Function1 $badgeCount;
    public final kotlin.jvm.functions.Function1 $bookmarkState;
    public final kotlin.jvm.functions.Function1 $matchups;
    public final kotlin.jvm.functions.Function1 $formation;
    public final String $match;
    public final kotlin.jvm.functions.Function0 $result;

    /**
     * Arguments are stored in the order they are handed to ForecastLazyColumnContent in invoke, so
     * any change of order here must be mirrored there.
     */
    public FadingEdgeScrollItem(List list, boolean z, int i, ForecastPeriodData forecastPeriodData, kotlin.jvm.functions.Function0 function0, int i2, int i3, List list2, List list3, List list4, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12, kotlin.jvm.functions.Function1 function13, kotlin.jvm.functions.Function1 function14, String str, kotlin.jvm.functions.Function0 function02) {
        super(3);
        this.$options = list;
        this.$expanded = z;
        this.$scoreBoard = i;
        this.$selected = forecastPeriodData;
        this.$onHeaderClick = function0;
        this.$homeItems = i2;
        this.$awayItems = i3;
        this.$drawItems = list2;
        this.$scoreText = list3;
        this.$label = list4;
        this.$badgeCount = function1;
        this.$bookmarkState = function12;
        this.$matchups = function13;
        this.$formation = function14;
        this.$match = str;
        this.$result = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        o0_2 paddingValues = (o0_2) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        zf.a_2.j(paddingValues, "padding");
        androidx.compose.runtime.Composer composerImpl;
        // When bits 1 to 3 of intValue are clear, the composer is asked whether paddingValues
        // changed, adding 4 if so and 2 if not; skipping needs the result masked with 91 to equal
        // 18. For example intValue 16 with unchanged padding gives 18 and skips if the composer
        // allows it, while intValue 0 gives 2 and always lays out.
        if ((((intValue & 14) == 0 ? intValue | (((androidx.compose.runtime.Composer) composer).changed(paddingValues) ? 4 : 2) : intValue) & 91) == 18
                && (composerImpl = (androidx.compose.runtime.Composer) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier fillMaxSize = z0_2.h(yi.d0_2.C(wa.g_2.V(androidx.compose.ui.Modifier.Companion, paddingValues), hl.p_2.W(composer), null));
            // scrollState is an e3_2, the type FadingEdgeDrawer reads, and this same object is
            // handed to the v.n_2 attached below.
            e3_2 scrollState = n1.c_2.j0(composer);
            long colorResource = com.bumptech.glide.e_2.p(R.color.white_darkGray, composer);
            Object color = f1.r_2.d(colorResource);
            zf.a_2.j(fillMaxSize, "$this$verticalFadingEdge");
            zf.a_2.j(scrollState, "scrollState");
            // The modifier gains the v.n_2 wrapper through com.bumptech.glide.c_2.o with l1_2.C;
            // the lazy content receives the stored values unchanged, and 0 and 254 follow the
            // composer.
            ri.k_2.f(com.bumptech.glide.c_2.o(fillMaxSize, l1_2.C, new v.n_2(color, 20, scrollState)), null, null, false, null, null, null, false, new ForecastLazyColumnContent(this.$options, this.$expanded, this.$scoreBoard, this.$selected, this.$onHeaderClick, this.$homeItems, this.$awayItems, this.$drawItems, this.$scoreText, this.$label, this.$badgeCount, this.$bookmarkState, this.$matchups, this.$formation, this.$match, this.$result), composer, 0, 254);
        }
        return kotlin.Unit.INSTANCE;
    }
}
