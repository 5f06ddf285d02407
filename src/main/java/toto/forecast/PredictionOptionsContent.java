/*
 * Composable content that lays out a forecast choice block: a column holding a title string, a row
 * of up to three forecast buttons with equal-weight gaps between them, a fixed caption string, and
 * then one label per present option. The three GameForecastItem fields drive both the buttons and
 * the labels, so a null option shows neither its button nor its label. The shared $enabled flag
 * goes to every button, while each button gets its own click callback. Bits of the stored
 * $$changed word are shifted differently for each button to build that button's flags.
 */
package toto.forecast;

import androidx.compose.ui.platform.d1_2;

import app.util.MedalFeedComponents;

import kotlin.jvm.functions.Function2;
import app.challenge.ui.y5_2;

import jp.pelrivia.club.R;
import app.util.ComposeUtils;

import layout.v0_2;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScope;
import layout.z0_2;

public final class PredictionOptionsContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final int $title;
    public final int $$changed;
    public final GameForecastItem $topOption;
    public final GameForecastItem $middleOption;
    public final GameForecastItem $bottomOption;
    public final boolean $enabled;
    public final kotlin.jvm.functions.Function0 $onTopClick;
    public final kotlin.jvm.functions.Function0 $onMiddleClick;
    public final kotlin.jvm.functions.Function0 $onBottomClick;

    /**
     * Argument i is the string resource for the title and i2 is the changed word later cut into
     * per-button flags; the three options and three callbacks are stored top, middle, bottom in
     * that order.
     */
    public PredictionOptionsContent(androidx.compose.ui.Modifier modifier2, int i, int i2, GameForecastItem forecastOption, GameForecastItem forecastOption2, GameForecastItem forecastOption3, boolean enabled, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, kotlin.jvm.functions.Function0 function03) {
        super(2);
        this.$modifier = modifier2;
        this.$title = i;
        this.$$changed = i2;
        this.$topOption = forecastOption;
        this.$middleOption = forecastOption2;
        this.$bottomOption = forecastOption3;
        this.$enabled = enabled;
        this.$onTopClick = function0;
        this.$onMiddleClick = function02;
        this.$onBottomClick = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Layout work is skipped only when, among bits 0, 1 and 3 of the incoming int, just bit 1
        // is set and the composer reports it may skip; for example 2 with skipping allowed jumps
        // to the group end, while 3 or 10 always lays out again.
        if ((((Number) obj2).intValue() & 11) != 2 || !((androidx.compose.runtime.Composer) composer).getSkipping()) {
            androidx.compose.ui.Modifier paddingTop = wa.g_2.a0(wa.g_2.Y(z0_2.i(this.$modifier), 20.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 20.0f, 7);
            boolean enabled = this.$enabled;
            kotlin.jvm.functions.Function0 function0 = this.$onTopClick;
            kotlin.jvm.functions.Function0 function02 = this.$onMiddleClick;
            kotlin.jvm.functions.Function0 function03 = this.$onBottomClick;
            androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
            // The column opens a replaceable group with a fixed key; the start, end and node calls
            // that follow must run in the same order on every pass, or the composer cannot match
            // this structure against what it stored before.
            composerImpl.startReplaceableGroup(-483455358);
            // The column's measure policy comes from z.k_2.c and a8.a_2.S and is later pushed onto
            // the new node through setUpdate.
            androidx.compose.ui.layout.MeasurePolicy column = z.y_2.a(z.k_2.c, a8.a_2.S, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals so
            // the node below can be updated when any of them changes.
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(d1_2.e);
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(d1_2.k);
            androidx.compose.ui.platform.ViewConfiguration viewConfigHolder = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(d1_2.p);
            kotlin.jvm.functions.Function0 constructor = u1.g_2.b;
            w0.a_2 modifier2 = androidx.compose.ui.layout.a_2.k(paddingTop);
            // Rendering stops with an error if the composer's applier is not an androidx Applier.
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                MedalFeedComponents.throwIllegalState();
                throw null;
            }
            // A layout node is created with the constructor from u1.g_2.b while the composer is
            // inserting, that is on the first pass; on later passes the existing node is reused
            // through useNode.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            Function2 setDensity = u1.g_2.e;
            // setUpdate receives the column measure policy, the density and the layout direction,
            // each paired with its function read from u1.g_2; the view configuration goes through
            // rememberViewConfig inside the renderCardBackground call.
            MedalFeedComponents.setUpdate(composerImpl, column, setDensity);
            Function2 setDensityValue = u1.g_2.d;
            MedalFeedComponents.setUpdate(composerImpl, density, setDensityValue);
            Function2 setLayoutDirection = u1.g_2.f;
            MedalFeedComponents.setUpdate(composerImpl, layoutDirection, setLayoutDirection);
            Function2 setViewConfig = u1.g_2.g;
            ComposeUtils.renderCardBackground(0, modifier2, ComposeUtils.rememberViewConfig(composerImpl, viewConfigHolder, setViewConfig, composerImpl), composerImpl, 2058660585);
            int i = this.$$changed;
            // The title is the string resource $title drawn in color slateTwo_whiteFour at font
            // size 13; the caption further down reuses the same color and size.
            String string = n1.c_2.m0(this.$title, composerImpl);
            long colorResource = com.bumptech.glide.e_2.p(R.color.slateTwo_whiteFour, composerImpl);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // i2 feeds only the bottom option's flags and is computed once here, before the row is
            // built.
            int i2 = i >> 3;
            y5_2.b(string, androidx.compose.ui.draw.a_2.a(wa.g_2.a0(companion, 0.0f, 15, 0.0f, 10, 5), 0.8f), colorResource, MedalFeedComponents.fontSize(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3120, 0, 131056);
            // The button row repeats the column's group, node and setter sequence, with a row
            // measure policy from z.k_2.a and a8.a_2.P and a modifier made only from z0_2.i.
            androidx.compose.ui.Modifier rowModifier2 = z0_2.i(companion);
            composerImpl.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy row = v0_2.a(z.k_2.a, a8.a_2.P, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density density2 = (androidx.compose.ui.unit.Density) composerImpl.consume(d1_2.e);
            androidx.compose.ui.unit.LayoutDirection layoutDirection2 = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(d1_2.k);
            androidx.compose.ui.platform.ViewConfiguration viewConfigHolder2 = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(d1_2.p);
            w0.a_2 modifier3 = androidx.compose.ui.layout.a_2.k(rowModifier2);
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                MedalFeedComponents.throwIllegalState();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            // Here the four setter calls are combined into one helper call whose result goes to
            // renderCardBackground, in the place where the column used rememberViewConfig.
            ComposeUtils.renderCardBackground(0, modifier3, com.google.android.gms.measurement.internal.a_2.r(composerImpl, row, setDensity, composerImpl, density2, setDensityValue, composerImpl, layoutDirection2, setLayoutDirection, composerImpl, viewConfigHolder2, setViewConfig, composerImpl), composerImpl, 2058660585);
            androidx.compose.foundation.layout.RowScope rowScopeImpl = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            GameForecastItem forecastOption = this.$topOption;
            // Each optional button sits in its own replaceable group that is opened and closed
            // even when the option is null, so the group sequence is the same with or without the
            // button.
            composerImpl.startReplaceableGroup(995804338);
            if (forecastOption != null) {
                // Every option takes bits from mask 14 plus mask 29360128 (bits 22 to 24). The top
                // option reads i << 3, the middle reads i directly, and the bottom reads i >> 3.
                // Example: bit 19 of i lands in bit 22 for the top option, and bit 25 for the
                // bottom.
                MedalFeedComponents.renderForecastButton(enabled, forecastOption.buttonTextId, forecastOption.itemButtonImage, forecastOption.shadowColorId, forecastOption.buttonTextColorId, forecastOption.radioImageId, null, function0, composerImpl, i & 14 | i << 3 & 29360128, 64);
            }
            composerImpl.endReplaceableGroup();
            // Both weighted modifiers use weight 1 with fill true, so the two calls to wa.g_2.p
            // get equal shares of the row's remaining width; they are emitted whether or not the
            // neighbouring options are present.
            wa.g_2.p(rowScopeImpl.weight(companion, 1.0f, true), composerImpl, 0);
            GameForecastItem forecastOption2 = this.$middleOption;
            composerImpl.startReplaceableGroup(995804895);
            if (forecastOption2 != null) {
                // The middle button takes bits 1 to 3 and 22 to 24 of i without any shift; for
                // example i = 2 | 1 << 23 gives flags 8388610.
                MedalFeedComponents.renderForecastButton(enabled, forecastOption2.buttonTextId, forecastOption2.itemButtonImage, forecastOption2.shadowColorId, forecastOption2.buttonTextColorId, forecastOption2.radioImageId, null, function02, composerImpl, i & 14 | i & 29360128, 64);
            }
            composerImpl.endReplaceableGroup();
            wa.g_2.p(rowScopeImpl.weight(companion, 1.0f, true), composerImpl, 0);
            GameForecastItem forecastOption3 = this.$bottomOption;
            composerImpl.startReplaceableGroup(-352783765);
            if (forecastOption3 != null) {
                // For the bottom option, bits 25 to 27 of i move down into bits 22 to 24 through
                // i2; for example i = 1 << 26 gives i2 & 29360128 = 8388608.
                MedalFeedComponents.renderForecastButton(enabled, forecastOption3.buttonTextId, forecastOption3.itemButtonImage, forecastOption3.shadowColorId, forecastOption3.buttonTextColorId, forecastOption3.radioImageId, null, function03, composerImpl, i & 14 | i2 & 29360128, 64);
            }
            // Keep this call before the endReplaceableGroup that follows it; the labels block at
            // the end finishes with the same pair of calls.
            t.i_2.s(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
            // The caption comes from toto_game_prediction_others_select and is drawn between the
            // button row and the labels, with the title's color and font size.
            y5_2.b(n1.c_2.m0(R.string.toto_game_prediction_others_select, composerImpl), androidx.compose.ui.draw.a_2.a(wa.g_2.Y(companion, 0.0f, 10, 1), 0.8f), com.bumptech.glide.e_2.p(R.color.slateTwo_whiteFour, composerImpl), MedalFeedComponents.fontSize(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3120, 0, 131056);
            // Labels follow in top, middle, bottom order, each in its own group and each only for
            // a present option, built from the option's textId, rateTextColorId, winRate and
            // ratePercentColorId with a null modifier, changed word 0 and default mask 16.
            composerImpl.startReplaceableGroup(-352782910);
            if (forecastOption != null) {
                MedalFeedComponents.renderOptionLabel(forecastOption.textId, forecastOption.rateTextColorId, forecastOption.winRate, forecastOption.ratePercentColorId, null, composerImpl, 0, 16);
            }
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-352782625);
            if (forecastOption2 != null) {
                MedalFeedComponents.renderOptionLabel(forecastOption2.textId, forecastOption2.rateTextColorId, forecastOption2.winRate, forecastOption2.ratePercentColorId, null, composerImpl, 0, 16);
            }
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-1938098213);
            if (forecastOption3 != null) {
                MedalFeedComponents.renderOptionLabel(forecastOption3.textId, forecastOption3.rateTextColorId, forecastOption3.winRate, forecastOption3.ratePercentColorId, null, composerImpl, 0, 16);
            }
            t.i_2.s(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        } else {
            ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
