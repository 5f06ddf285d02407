/*
 * Modifier factory used with composed: it extends a modifier with elevation and shape, clips it to
 * the shape, then makes it clickable with a ripple and a border stroke. Compose remember slots
 * keep a ThrottledRunner and, when no stroke was given, a default border stroke, so each is
 * created on the first composition and reused on recompositions. The click handler wraps onClick
 * in a DispatchAction built from the remembered runner, and the finished chain is what invoke
 * returns.
 */
package app.shadow;

import animation.ComposeCache;
import androidx.compose.foundation.BorderStroke;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import graphics.ColorValues;
import androidx.compose.ui.graphics.Shape;
import indication.RippleUtils;
import app.intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import app.motion.BundleArgumentChecker;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import slottable.SlotTable;

public final class ShadowModifierComposable extends Lambda implements Function3 {

    public final float elevation;

    public final Shape shape;

    public final boolean clip;

    public final BorderStroke borderStroke;

    public final Function0 onClick;

    public ShadowModifierComposable(float f, Shape shape, BorderStroke borderStroke, boolean z, Function0 function0) {
        super(3);
        this.elevation = f;
        this.shape = shape;
        this.borderStroke = borderStroke;
        this.clip = z;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifierComposed = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(modifierComposed, "$this$composed");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object objValue = ComposeCache.cachedValue(composerImpl, 1005760932, -492369756);
        Object emptySlot = SlotTable.Empty;
        // SlotTable.Empty marks a slot that has not stored anything yet. On that first pass a
        // runner is created and stored, and later passes read the stored one.
        if (objValue == emptySlot) {
            ThrottledRunner throttledRunner = new ThrottledRunner();
            composerImpl.updateRememberedValue(throttledRunner);
            objValue = throttledRunner;
        }
        composerImpl.endReplaceableGroup();
        ApplicationComponent applicationComponent = (ApplicationComponent) objValue;
        // The chain order matters: elevation and shape are applied first, the clip comes next, and
        // the click handling wraps the clipped result.
        Modifier modifierShadow = androidx.compose.ui.draw.a_2.j(
                modifierComposed,
                this.elevation,
                this.shape,
                28);
        Modifier modifierClip = androidx.compose.ui.draw.a_2.b(modifierShadow, this.shape);
        composerImpl.startReplaceableGroup(-1103056660);
        BorderStroke defaultBorderStroke = this.borderStroke;
        // A stroke passed to the constructor is used directly. Otherwise the default from
        // BundleArgumentChecker is computed once and remembered in its own group.
        if (defaultBorderStroke == null) {
            composerImpl.startReplaceableGroup(-492369756);
            Object objRememberedValue = composerImpl.rememberedValue();
            if (objRememberedValue == emptySlot) {
                objRememberedValue = BundleArgumentChecker.defaultBorderStroke(composerImpl);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            composerImpl.endReplaceableGroup();
            defaultBorderStroke = (BorderStroke) objRememberedValue;
        }
        composerImpl.endReplaceableGroup();
        // The ripple is remembered with a zero radius and an unspecified color. The clip flag and
        // the DispatchAction wrapping onClick are passed along with the chosen stroke.
        Modifier simpleClickableNoRipple = com.bumptech.glide.c_2.m(modifierClip, defaultBorderStroke, RippleUtils.rememberRipple(false, 0.0f, ColorValues.Unspecified, composerImpl, 384, 3), this.clip, null, new DispatchAction(applicationComponent, this.onClick, 1), 24);
        composerImpl.endReplaceableGroup();
        return simpleClickableNoRipple;
    }
}
