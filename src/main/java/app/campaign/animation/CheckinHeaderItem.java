/*
 * Composes one header item for a list. It fills the available width and hands
 * MedalFeedComponents.headerItem a click action and a layout callback. Both are built from the
 * captured $onClick and $label functions and kept in the composer's remembered slots, so the same
 * objects are reused across recompositions until the function they wrap changes.
 */
package app.campaign.animation;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import app.util.MedalFeedComponents;

import mm.CompositionSentinels;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import app.animation.LayoutCallback;

import callbacks.MedalCardCallback;


import layout.Sizing;

public final class CheckinHeaderItem extends Lambda implements Function3 {
    public final Function1 $onClick;
    public final Function1 $label;

    public CheckinHeaderItem(Function1 onClick, int position, Function1 label, int flags) {
        super(3);
        this.$onClick = onClick;
        this.$label = label;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Mask 81 covers bits 0, 4 and 6. A result of 16 means only bit 4 is set among them, and
        // then a skipping composer jumps to the group end without drawing anything.
        int changedFlags = ((Number) changed).intValue();
        ComposerImpl currentComposer;
        if ((changedFlags & 81) == 16 && (currentComposer = (ComposerImpl) composer).getSkipping()) {
            currentComposer.skipToGroupEnd();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Remembered-value group: the MedalCardCallback is rebuilt only when onClick differs
            // from the last composition or nothing was stored yet (the EMPTY sentinel). Otherwise
            // the stored instance is reused.
            composerImpl.startReplaceableGroup(1157296644);
            Function1 onClick = this.$onClick;
            boolean onClickChanged = composerImpl.changed(onClick);
            Object clickAction = composerImpl.rememberedValue();
            Object empty = CompositionSentinels.EMPTY;
            if (onClickChanged || clickAction == empty) {
                clickAction = new MedalCardCallback(6, onClick);
                composerImpl.updateRememberedValue(clickAction);
            }
            composerImpl.endReplaceableGroup();
            Function0 onItemClick = (Function0) clickAction;
            Modifier itemModifier = Sizing.fillMax(Modifier.Companion);
            // A second remembered group under the same key caches the LayoutCallback built from
            // $label. The two groups must stay in this order because remembered values are read
            // back by position.
            composerImpl.startReplaceableGroup(1157296644);
            Function1 label = this.$label;
            boolean labelChanged = composerImpl.changed(label);
            Object positionCallback = composerImpl.rememberedValue();
            if (labelChanged || positionCallback == empty) {
                positionCallback = new LayoutCallback(21, label);
                composerImpl.updateRememberedValue(positionCallback);
            }
            composerImpl.endReplaceableGroup();
            // Both leading ints are 0. The remembered layout callback is attached to the
            // full-width modifier before that modifier is passed on, together with the remembered
            // click action.
            MedalFeedComponents.headerItem(0, 0, composerImpl, androidx.compose.ui.layout.a_2.l(itemModifier, (Function1) positionCallback), onItemClick);
        }
        return Unit.INSTANCE;
    }
}
