/*
 * Builds Compose modifiers and measure results for several kinds. The kind field picks the branch,
 * and payload holds the one object that branch needs. invoke is the entry point. It sends kinds 1,
 * 2, 4, 5 and 7 to createModifier and kinds 3 and 8 to measureLayout, handles kinds 0 and 10
 * itself, and returns null for any other kind. createModifier keeps its results in the composer's
 * remembered slots, so each branch must open and close its replaceable groups in the same order on
 * every pass. Text minimum sizing spans two kinds: kind 4 keeps a LayoutCache up to date, and the
 * kind-3 measure branch clamps the child's minimums to that cache's minSize.
 */
package app.motion;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.l1_2;

import androidx.compose.foundation.pager.PagerState;

import font.FontFamilyResolver;
import font.FontFamilySpec;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import font.TypefaceResolver;

import views.LayoutCache;
import views.TextMeasurer;
import views.ThemeLocals;

import app.util.MedalFeedComponents;

import material.Icon;
import androidx.compose.material.TabPosition;
import androidx.compose.material.TabRowDefaults;
import material.Text;

import java.util.List;

import jp.pelrivia.club.R;
import jp.pelrivia.club.data.models.HtcpPrizes;
import jp.pelrivia.club.data.models.ModelUtils;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationState;
import animation.AnimationStates;
import androidx.compose.animation.core.Easing;
import animation.Easings;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.Transition;

import blocks.MagnifierFactory;
import blocks.MagnifierSpec;
import blocks.ModelHolder;

import images.Images;

import androidx.compose.foundation.layout.Arrangement;
import layout.HorizontalArrangement;
import layout.PlacementBlock;
import layout.RowDefaults;
import androidx.compose.foundation.layout.RowScope;
import layout.SizeModifiers;

import text.ResolvedTextStyle;
import text.TextStyleData;

import unit.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import unit.IntSize;
import androidx.compose.ui.unit.LayoutDirection;

import ranges.ConstraintUtils;

import androidx.compose.ui.Modifier;
import modifier.ModifierFactory;

import spacing.Spacing;

import alignment.Alignments;

import app.ui.components.ComposeUtils;

import resources.ComposeResources;

import selection.MagnifierCenter;
import selection.MagnifierDefaults;
import androidx.compose.foundation.text.selection.SelectionManager;

import sizes.PixelSize;

import dimensions.DecodedDimensions;

import requests.GlideImageRequest;

import lazy.ItemScope;

import graphics.Color;

import androidx.compose.ui.graphics.painter.Painter;

import node.LayoutNodeCompat;
import node.LayoutNodeConstants;

import factory.LayoutNodeFactory;

import materializer.ModifierChain;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.ui.modifier.EmptyMap;

import kotlin.Unit;

import app.intrinsics.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import slots.SlotTable;


import dispatch.DispatchHolder;
import dispatch.DispatchMode;
import dispatch.DispatchSettings;
import dispatch.DispatchState;
import dispatch.DispatchTarget;
import app.dispatch.HandlerChain;

/**
 * Library code that R8 merged into ComposeBlocks (kinds 0-5, 7 and 8: foundation text-field minimum size and
 * magnifier, the material tab indicator offset, the Glide size resolver, animation), and the pager tab
 * indicator (kind 10), which nothing in the app creates. Moved out of ComposeBlocks unchanged; it stays out of
 * the build like the other copies of library internals.
 */
final class ComposeBlocksLibraryInternals {
    /**
     * Fixed at construction and read by invoke, createModifier and measureLayout to choose a
     * branch.
     */
    public final int kind;
    /**
     * Each branch casts this to its own type. Kind 1 needs a DispatchTarget, 2 a DispatchMode, 4 a
     * ResolvedTextStyle, 5 a SelectionManager and 7 a TabPosition. Kind 3 needs a LayoutCache, 8 a
     * GlideImageRequest, 0 an AnimationState and 10 a PagerState. Any other pairing fails with a
     * ClassCastException at the cast.
     */
    public final Object payload;

    /**
     * Takes the payload first and the kind second, which is the reverse of the field order.
     */
    ComposeBlocksLibraryInternals(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Every branch casts composer to ComposerImpl and null-checks modifier first. Kinds 1, 2, 4
     * and 5 have their own cases. Every other kind, including 7, falls into the default
     * tab-indicator branch.
     */
    public final Modifier createModifier(Modifier modifier, Composer composer) {
        // A remembered slot that still equals this value has never been filled, so each cached
        // object below is built whenever the slot matches it.
        Object CONST = SlotTable.EMPTY;
        Object payload = this.payload;
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // Keeps one DispatchHolder per theme DispatchState. The holder is rebuilt only
                // when changed() reports a different state or the slot is empty, so recompositions
                // with the same state return the same instance.
                composerImpl2.startReplaceableGroup(-992853993);
                DispatchState dispatchState = ThemeLocals.current(composerImpl2);
                composerImpl2.startReplaceableGroup(1157296644);
                boolean changed = composerImpl2.changed(dispatchState);
                Object rememberedValue = composerImpl2.rememberedValue();
                if (changed || rememberedValue == CONST) {
                    rememberedValue = new DispatchHolder(dispatchState);
                    composerImpl2.updateRememberedValue(rememberedValue);
                }
                composerImpl2.endReplaceableGroup();
                DispatchHolder dispatchHolder = (DispatchHolder) rememberedValue;
                DispatchTarget dispatchTarget = (DispatchTarget) payload;
                // Only a HandlerChain target is passed to ComposeUtils.updateLatestEffect,
                // together with a ModelHolder of kind 10 that wraps the target and the holder. Any
                // other target just gets the holder returned.
                if (dispatchTarget instanceof HandlerChain) {
                    ComposeUtils.updateLatestEffect(dispatchTarget, new ModelHolder(10, dispatchTarget, dispatchHolder), composerImpl2);
                }
                composerImpl2.endReplaceableGroup();
                return dispatchHolder;
            case 2:
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                ComposerImpl composerImpl3 = (ComposerImpl) composer;
                composerImpl3.startReplaceableGroup(-852052847);
                DispatchState dispatchState2 = ThemeLocals.current(composerImpl3);
                composerImpl3.startReplaceableGroup(1157296644);
                boolean changed2 = composerImpl3.changed(dispatchState2);
                Object rememberedValue2 = composerImpl3.rememberedValue();
                if (changed2 || rememberedValue2 == CONST) {
                    // Rebuilt only when the theme DispatchState changes, the same keying as case
                    // 1.
                    rememberedValue2 = new DispatchSettings(dispatchState2);
                    composerImpl3.updateRememberedValue(rememberedValue2);
                }
                composerImpl3.endReplaceableGroup();
                DispatchSettings dispatchSettings = (DispatchSettings) rememberedValue2;
                DispatchMode dispatchMode = (DispatchMode) payload;
                dispatchSettings.getClass();
                Intrinsics.checkNotNullParameter(dispatchMode, "<set-?>");
                // Unlike case 1, the remembered settings object is kept and its mode is
                // overwritten with the payload on every composition. A new DispatchMode therefore
                // takes effect without rebuilding the settings.
                dispatchSettings.mode = dispatchMode;
                composerImpl3.endReplaceableGroup();
                return dispatchSettings;
            case 4:
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                ComposerImpl composerImpl4 = (ComposerImpl) composer;
                composerImpl4.startReplaceableGroup(1582736677);
                // Density, the font family resolver and the layout direction are read from the
                // composer's composition locals. All three feed the cache comparison further down.
                Density density = (Density) composerImpl4.consume(d1_2.e);
                FontFamilyResolver fontFamilyResolver = (FontFamilyResolver) composerImpl4.consume(d1_2.h);
                LayoutDirection layoutDirection = (LayoutDirection) composerImpl4.consume(d1_2.k);
                ResolvedTextStyle resolvedTextStyle = (ResolvedTextStyle) payload;
                composerImpl4.startReplaceableGroup(511388516);
                boolean changed3 = composerImpl4.changed(resolvedTextStyle) | composerImpl4.changed(layoutDirection);
                Object rememberedValue3 = composerImpl4.rememberedValue();
                if (changed3 || rememberedValue3 == CONST) {
                    // The style is resolved against the layout direction only when either key
                    // changes. Otherwise the earlier resolved style is reused.
                    rememberedValue3 = Images.resolveDefaults(resolvedTextStyle, layoutDirection);
                    composerImpl4.updateRememberedValue(rememberedValue3);
                }
                composerImpl4.endReplaceableGroup();
                ResolvedTextStyle resolvedTextStyle2 = (ResolvedTextStyle) rememberedValue3;
                composerImpl4.startReplaceableGroup(511388516);
                boolean changed4 = composerImpl4.changed(fontFamilyResolver) | composerImpl4.changed(resolvedTextStyle2);
                Object rememberedValue4 = composerImpl4.rememberedValue();
                if (changed4 || rememberedValue4 == CONST) {
                    TextStyleData style = resolvedTextStyle2.spanStyle;
                    FontFamilySpec fontFamilySpec = style.fontFamily;
                    FontWeight fontWeight = style.fontWeight;
                    // When the span style leaves a field unset, weight falls back to
                    // FontWeight.NORMAL, font style to 0 and synthesis to 1. The resolver then
                    // returns a State that holds the typeface.
                    if (fontWeight == null) {
                        fontWeight = FontWeight.NORMAL;
                    }
                    FontStyle fontStyle = style.fontStyle;
                    int i = fontStyle != null ? fontStyle.value : 0;
                    FontSynthesis fontSynthesis = style.fontSynthesis;
                    rememberedValue4 = ((TypefaceResolver) fontFamilyResolver).resolve(fontFamilySpec, fontWeight, i, fontSynthesis != null ? fontSynthesis.value : 1);
                    composerImpl4.updateRememberedValue(rememberedValue4);
                }
                composerImpl4.endReplaceableGroup();
                State state = (State) rememberedValue4;
                composerImpl4.startReplaceableGroup(-492369756);
                Object rememberedValue5 = composerImpl4.rememberedValue();
                // This slot has no change keys, so the LayoutCache is created once, on the first
                // composition. Later passes update it in place.
                if (rememberedValue5 == CONST) {
                    rememberedValue5 = new LayoutCache(layoutDirection, density, fontFamilyResolver, resolvedTextStyle, state.getValue());
                    composerImpl4.updateRememberedValue(rememberedValue5);
                }
                composerImpl4.endReplaceableGroup();
                LayoutCache layoutCache = (LayoutCache) rememberedValue5;
                Object value = state.getValue();
                layoutCache.getClass();
                Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
                Intrinsics.checkNotNullParameter(density, "density");
                Intrinsics.checkNotNullParameter(fontFamilyResolver, "fontFamilyResolver");
                Intrinsics.checkNotNullParameter(resolvedTextStyle2, "resolvedStyle");
                Intrinsics.checkNotNullParameter(value, "typeface");
                // If any of the five inputs differs from the cached one, all five are overwritten
                // and minSize is measured again from TextMeasurer.PLACEHOLDER_TEXT. If all five
                // match, the old minSize stays, so text is measured only when an input really
                // changes.
                if (layoutDirection != layoutCache.layoutDirection || !Intrinsics.areEqual(density, layoutCache.density) || !Intrinsics.areEqual(fontFamilyResolver, layoutCache.fontFamilyResolver) || !Intrinsics.areEqual(resolvedTextStyle2, layoutCache.resolvedStyle) || !Intrinsics.areEqual(value, layoutCache.typeface)) {
                    layoutCache.layoutDirection = layoutDirection;
                    layoutCache.density = density;
                    layoutCache.fontFamilyResolver = fontFamilyResolver;
                    layoutCache.resolvedStyle = resolvedTextStyle2;
                    layoutCache.typeface = value;
                    layoutCache.minSize = TextMeasurer.measureMinSize(resolvedTextStyle2, density, fontFamilyResolver, TextMeasurer.PLACEHOLDER_TEXT, 1);
                }
                // The cache object itself goes into a ComposeBlocks of kind 3, the same kind
                // number whose measure branch here reads LayoutCache.minSize.
                Modifier onMeasure = androidx.compose.ui.layout.a_2.i(ModifierFactory.Default, new ComposeBlocks(layoutCache, 3));
                composerImpl4.endReplaceableGroup();
                return onMeasure;
            case 5:
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                ComposerImpl composerImpl5 = (ComposerImpl) composer;
                composerImpl5.startReplaceableGroup(1980580247);
                Density density2 = (Density) composerImpl5.consume(d1_2.e);
                composerImpl5.startReplaceableGroup(-492369756);
                // The size state starts at IntSize(0L) and is created only once. Its identity
                // stays stable across passes, so it can serve as a change key for the center
                // function below.
                Object rememberedValue6 = composerImpl5.rememberedValue();
                if (rememberedValue6 == CONST) {
                    rememberedValue6 = MedalFeedComponents.mutableStateOf(new IntSize(0L));
                    composerImpl5.updateRememberedValue(rememberedValue6);
                }
                composerImpl5.endReplaceableGroup();
                MutableState mutableState = (MutableState) rememberedValue6;
                // The spec is built fresh on every composition from the selection manager and the
                // shared size state.
                MagnifierSpec magnifierSpec = new MagnifierSpec((SelectionManager) payload, mutableState, 5);
                composerImpl5.startReplaceableGroup(511388516);
                boolean changed5 = composerImpl5.changed(mutableState) | composerImpl5.changed(density2);
                Object rememberedValue7 = composerImpl5.rememberedValue();
                // The MagnifierCenter function is rebuilt only when the size state object or the
                // density changes.
                if (changed5 || rememberedValue7 == CONST) {
                    rememberedValue7 = new MagnifierCenter(density2, mutableState, 1);
                    composerImpl5.updateRememberedValue(rememberedValue7);
                }
                composerImpl5.endReplaceableGroup();
                Function1 function1 = (Function1) rememberedValue7;
                SpringSpec magnifierSpring = MagnifierDefaults.SPRING;
                Intrinsics.checkNotNullParameter(function1, "platformMagnifier");
                // The MagnifierFactory of kind 2, holding both the spec and the center function,
                // is passed along with the incoming modifier to produce the returned modifier.
                Modifier magnifier = com.bumptech.glide.c_2.o(modifier, l1_2.C, new MagnifierFactory(2, magnifierSpec, function1));
                composerImpl5.endReplaceableGroup();
                return magnifier;
            default:
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // This branch is reached by kind 7 and by any kind without its own case, so the
                // payload must be a TabPosition.
                composerImpl.startReplaceableGroup(-398757863);
                TabPosition type = (TabPosition) payload;
                float width = type.width;
                Easing easing = Easings.FAST_OUT_SLOW_IN;
                // Width and left edge each animate toward the tab's current values with the same
                // tween settings (250, FAST_OUT_SLOW_IN). Moving from a tab at left 0 and width 80
                // to one at left 80 and width 120 animates both values together instead of
                // jumping.
                State animateDpAsState = AnimationStates.animateDpAsState(width, ComposeResources.tween(250, 0, easing, 2), composerImpl, 0);
                AnimationSpec tweenSpec = ComposeResources.tween(250, 0, easing, 2);
                State animateDpAsState2 = AnimationStates.animateDpAsState(type.left, tweenSpec, composerImpl, 0);
                // Modifiers apply outermost first. The indicator fills the parent width, wraps its
                // content at bottom-start, shifts right by the animated left value, and then takes
                // the animated width.
                Modifier tabIndicatorOffset = SizeModifiers.width(Spacing.offset(SizeModifiers.wrapContentSize(SizeModifiers.fillMaxWidth(modifier), Alignments.BOTTOM_START, 2), ((Dp) animateDpAsState2.getValue()).value), ((Dp) animateDpAsState.getValue()).value);
                composerImpl.endReplaceableGroup();
                return tabIndicatorOffset;
        }
    }

    /**
     * Measure pass for kinds 3 and 8. Kind 3 has its own case, and every other kind takes the
     * Glide branch, so the payload has to match.
     */
    public final MeasureResult measureLayout(MeasureScope measureScope, Measurable measurable, long constraints) {
        // Neither branch reports alignment lines; both pass this empty map.
        EmptyMap CONST = EmptyMap.INSTANCE;
        Object payload = this.payload;
        switch (this.kind) {
            case 3:
                Intrinsics.checkNotNullParameter(measureScope, "$this$layout");
                Intrinsics.checkNotNullParameter(measurable, "measurable");
                SizeModifiers.defaultMinSize(ModifierFactory.Default, 0.0f, 0.0f, 3);
                long minSize = ((LayoutCache) payload).minSize;
                // The cached min width sits in the high 32 bits and the height comes from
                // IntSize.height. Each is clamped into the incoming min..max range and passed as
                // the child's new minimum. Example: minSize 120×40 with constraints width 0..100
                // and height 0..500 gives a minimum width of 100 and a minimum height of 40.
                long childConstraints = Constraints.copy(constraints, ConstraintUtils.constrain((int) (minSize >> 32), Constraints.minWidth(constraints), Constraints.maxWidth(constraints)), 0, ConstraintUtils.constrain(IntSize.height(minSize), Constraints.minHeight(constraints), Constraints.maxHeight(constraints)), 0, 10);
                Placeable placeable = measurable.measure(childConstraints);
                // The layout takes the placeable's own size, which already meets the raised
                // minimums.
                return measureScope.layout(placeable.width, placeable.height, CONST, new PlacementBlock(5, placeable));
            default:
                Intrinsics.checkNotNullParameter(measureScope, "$this$layout");
                Intrinsics.checkNotNullParameter(measurable, "measurable");
                // Integer.MIN_VALUE marks an unbounded side
                int width = Constraints.hasBoundedWidth(constraints) ? Constraints.maxWidth(constraints) : Integer.MIN_VALUE;
                int height = Constraints.hasBoundedHeight(constraints) ? Constraints.maxHeight(constraints) : Integer.MIN_VALUE;
                // A PixelSize is built only when both sides pass DecodedDimensions.isFinite;
                // otherwise nothing is submitted on this pass. Example: bounded constraints with
                // maximums 300 by 200 submit PixelSize(300, 200).
                PixelSize pixelSize = (DecodedDimensions.isFinite(width) && DecodedDimensions.isFinite(height)) ? new PixelSize(width, height) : null;
                if (pixelSize != null) {
                    GlideImageRequest glideImageRequest = (GlideImageRequest) payload;
                    glideImageRequest.getClass();
                    // The size is submitted on every measure pass that has a usable size, and
                    // always before the child is measured.
                    glideImageRequest.target.submit(pixelSize);
                }
                // The child is measured with the incoming constraints unchanged, so this branch
                // never alters the layout it observes.
                Placeable placeable2 = measurable.measure(constraints);
                return measureScope.layout(placeable2.width, placeable2.height, CONST, new PlacementBlock(13, placeable2));
        }
    }

    /**
     * Three-argument entry point. What first, second and third mean depends on kind, as the casts
     * in each case show.
     */
    public final Object invoke(Object first, Object second, Object third) {
        int intValue;
        Unit unit = Unit.INSTANCE;
        Modifier modifier2 = ModifierFactory.Default;
        int i = this.kind;
        Object payload = this.payload;
        switch (i) {
            case 0:
                // Kind 0 only null-checks the transition and returns the payload AnimationState
                // from inside its own replaceable group.
                Transition animateFloat = (Transition) first;
                Composer composer = (Composer) second;
                intValue = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(animateFloat, "$this$animateFloat");
                ((ComposerImpl) composer).startReplaceableGroup(438406499);
                AnimationState animationState = (AnimationState) payload;
                ((ComposerImpl) composer).endReplaceableGroup();
                return animationState;
            // Kinds 1, 2, 4, 5 and 7 forward first and second to createModifier, and third is not
            // read.
            case 1:
                return createModifier((Modifier) first, (Composer) second);
            case 2:
                return createModifier((Modifier) first, (Composer) second);
            // Kinds 3 and 8 unwrap the packed Constraints value before delegating to
            // measureLayout.
            case 3:
                return measureLayout((MeasureScope) first, (Measurable) second, ((Constraints) third).value);
            case 4:
                return createModifier((Modifier) first, (Composer) second);
            case 5:
                return createModifier((Modifier) first, (Composer) second);
            case 7:
                return createModifier((Modifier) first, (Composer) second);
            case 8:
                return measureLayout((MeasureScope) first, (Measurable) second, ((Constraints) third).value);
            case 10:
                List tabPositions = (List) first;
                Composer composer2 = (Composer) second;
                intValue = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(tabPositions, "tabPositions");
                TabRowDefaults tabRowDefaults = TabRowDefaults.INSTANCE;
                // Picks the tab position at the pager's current page. The list must hold at least
                // currentPage + 1 entries, or get throws IndexOutOfBoundsException. Example: page
                // 2 of a three-tab row uses tabPositions.get(2).
                TabPosition tabPosition = (TabPosition) tabPositions.get(((PagerState) payload).currentPage());
                Intrinsics.checkNotNullParameter(tabPosition, "currentTabPosition");
                // The ComposeBlocks of kind 7 carries this TabPosition, the same kind that here
                // reaches the animated tab-indicator branch of createModifier.
                Modifier tabIndicatorOffset = com.bumptech.glide.c_2.o(modifier2, l1_2.C, new ComposeBlocks(tabPosition, 7));
                // Draws the row indicator with the darkGrey_white color resource and the offset
                // modifier, then returns Unit as the lambda's result.
                tabRowDefaults.indicator(0.0f, 0, 2, com.bumptech.glide.e_2.p(R.color.darkGrey_white, composer2), composer2, tabIndicatorOffset);
                return unit;
            default:
                // Any kind without a case here, such as 6 or 9, yields null.
                return null;
        }
    }
}
