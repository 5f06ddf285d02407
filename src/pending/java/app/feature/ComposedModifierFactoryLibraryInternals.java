/*
 * Returns one of two composed modifiers, chosen by kind, each built around a remembered object so
 * it survives recomposition. invoke unpacks the receiver modifier and the composer, ignores the
 * changed flags, and hands both to applyComposed. A kind other than 0 or 1 makes invoke return
 * null, though applyComposed on its own treats such kinds like kind 1.
 */
package app.feature;

import app.feature.f1_2;

/**
 * Library code that R8 merged into ComposedModifierFactory: kinds 0 and 1, the factories of two composed modifiers
 * (a remembered f1_2 callback modifier and a c1 node modifier). Moved out of ComposedModifierFactory unchanged; it
 * stays out of the build like the other copies of library internals.
 */
final class ComposedModifierFactoryLibraryInternals {
    /**
     * 0 selects the f1_2 path in applyComposed, and every other value selects the node path.
     */
    public final int kind;
    /**
     * Kind 0 wraps it in an f1_2, and kind 1 passes it to c1.d_2 next to a remembered node. Only
     * kind 0 checks it with changed().
     */
    public final kotlin.jvm.functions.Function1 block;

    ComposedModifierFactoryLibraryInternals(int i, kotlin.jvm.functions.Function1 callback) {
        this.kind = i;
        this.block = callback;
    }

    public final androidx.compose.ui.Modifier applyComposed(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        y9.e_2 emptyMarker = mm.b_2.G;
        switch (this.kind) {
            case 0:
                zf.a_2.j(modifier, "$this$composed");
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                composerImpl.startReplaceableGroup(1176407768);
                composerImpl.startReplaceableGroup(1157296644);
                // A new f1_2 is made only when block differs from the last composition or the slot
                // is empty. Otherwise the same instance comes back, so an unchanged block yields
                // the identical modifier.
                boolean changed = composerImpl.changed(this.block);
                Object remembered = composerImpl.rememberedValue();
                kotlin.jvm.functions.Function1 callback = this.block;
                if (changed || remembered == emptyMarker) {
                    remembered = new f1_2(callback);
                    composerImpl.updateRememberedValue(remembered);
                }
                composerImpl.endReplaceableGroup();
                f1_2 callbackModifier = (f1_2) remembered;
                composerImpl.endReplaceableGroup();
                // Kind 0 returns the f1_2 on its own. The receiver modifier is checked but not
                // chained.
                return callbackModifier;
            default:
                zf.a_2.j(modifier, "$this$composed");
                androidx.compose.runtime.Composer composerImpl2 = (androidx.compose.runtime.Composer) composer;
                // Two group keys go in here, and two endReplaceableGroup calls follow below. The
                // pairing must be kept if either side changes.
                Object rememberedNode = u.j_2.c(composerImpl2, -1689569019, -492369756);
                // The node is created only when the slot is empty and is never rebuilt, even when
                // block changes. Only the c1.d_2 wrapper is new each composition.
                if (rememberedNode == emptyMarker) {
                    rememberedNode = new c1.b_2();
                    composerImpl2.updateRememberedValue(rememberedNode);
                }
                composerImpl2.endReplaceableGroup();
                c1.b_2 node = (c1.b_2) rememberedNode;
                // Unlike kind 0, kind 1 extends the receiver with then, so earlier modifiers in
                // the chain are kept.
                androidx.compose.ui.Modifier combinedModifier = modifier.then(new c1.d_2(node, this.block));
                composerImpl2.endReplaceableGroup();
                return combinedModifier;
        }
    }

    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                ((Number) p3).intValue();
                return applyComposed(modifier, composer);
            case 1:
                androidx.compose.ui.Modifier modifier2 = (androidx.compose.ui.Modifier) p1;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) p2;
                ((Number) p3).intValue();
                return applyComposed(modifier2, composer2);
            default:
                return null;
        }
    }
}
