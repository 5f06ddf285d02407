/*
 * Fills a top app bar row: an optional navigation button, a spacer, the title string via y5_2.b, a
 * spacer sized from rowScope, then at most one trailing action. The action is either an icon
 * button or a text button, chosen from the TopBarAction. invoke receives the RowScope, composer
 * and changed flags, may skip the whole body, and reads every other value from fields set once in
 * the constructor. Bits of the changed field are shifted into the flags of the navigation button
 * and the title text.
 */
package app.shadow;

import kotlin.Unit;

import app.challenge.ui.s1_2;
import app.challenge.ui.v1_2;
import app.challenge.ui.y5_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.internal.Lambda;

import layout.w0_2;
import layout.z0_2;

import app.intrinsics.Intrinsics;

import widgets.NavigationIcon;
import widgets.TopBarAction;

public final class TopBarContent extends Lambda implements kotlin.jvm.functions.Function3 {
    public final NavigationIcon state;
    public final String title;
    public final long titleColor;
    public final int titleFlags;
    public final int changed;
    public final TopBarAction badge;
    public final kotlin.jvm.functions.Function0 onAction;
    public final kotlin.jvm.functions.Function0 onBack;
    public final long iconColor;
    public final long actionColor;

    public TopBarContent(NavigationIcon state, String title, long titleColor, int titleFlags, int changed,
            TopBarAction badge, kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function0 onBack, long iconColor, long actionColor) {
        super(3);
        this.state = state;
        this.title = title;
        this.titleColor = titleColor;
        this.titleFlags = titleFlags;
        this.changed = changed;
        this.badge = badge;
        this.onAction = onAction;
        this.onBack = onBack;
        this.iconColor = iconColor;
        this.actionColor = actionColor;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        Intrinsics.j(rowScope, "$this$TopAppBar");
        ComposerImpl skipping;
        // If bits 0xe of flags are empty, the scope's state is added: 4 when changed(rowScope)
        // reports a change, 2 otherwise. A skip needs the masked result to equal 18 (0x12). Flags
        // 0x10 with an unchanged scope give 0x12 and may skip; with a changed scope they give 0x14
        // and recompose.
        if ((((flags & 0xe) == 0 ? flags | (((ComposerImpl) composer).changed(rowScope) ? 4 : 2) : flags) & 0x5b) == 18
                && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // This keyed group wraps the optional navigation button, so the slot layout stays
            // consistent whether state is null or not.
            composerImpl.startReplaceableGroup(-611327426);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            NavigationIcon navigation = this.state;
            if (navigation != null) {
                kotlin.jvm.functions.Function0 onClick = this.onBack;
                int changedFlags = this.changed;
                long color = this.iconColor;
                // Bits 25 to 27 of changed move into bits 1 to 3 of the button flags, which are
                // combined with 0x6030. For example, changed 0x6000000 contributes 0x6.
                v1_2.a(onClick, z0_2.l(modifier, 48), false, null,
                        com.bumptech.glide.e_2.q(composerImpl, 958835971, new s1_2(navigation, changedFlags, 1, color)),
                        composerImpl, changedFlags >> 24 & 0xe | 0x6030, 12);
            }
            composerImpl.endReplaceableGroup();
            wa.g_2.p(wa.g_2.V(modifier, j0.b_2.b), composerImpl, 0);
            long fontSize = hl.y_2.b1(15);
            String text = this.title;
            long textColor = this.titleColor;
            int textFlags = this.titleFlags;
            // The text flags take bits 4 to 6 of titleFlags (shifted right by 3, masked with 0xe),
            // add 0xc00, and take bits 19 to 21 of changed (shifted right by 12, masked with
            // 0x380).
            y5_2.b(text, null, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, textFlags >> 3 & 0xe | 0xc00 | this.changed >> 12 & 0x380, 0, 131058);
            wa.g_2.p(w0_2.a(rowScope, modifier, 1.0F), composerImpl, 0);
            Object iconSize = null;
            TopBarAction action = this.badge;
            Integer iconRes;
            // Each TopBarAction property becomes null when badge is null, so a single null check
            // on each value covers both a missing action and a missing property.
            if (action != null) {
                iconRes = action.iconRes;
            } else {
                iconRes = null;
            }
            Integer textRes;
            if (action != null) {
                textRes = action.textRes;
            } else {
                textRes = null;
            }
            if (action != null) {
                iconSize = action.iconSize;
            }
            Object padding;
            float endPadding;
            // endPadding stays 0 unless both the action and its endPadding exist; then it is
            // passed through m2.d_2.A. Only the icon branch uses it.
            if (action != null && (padding = action.endPadding) != null) {
                endPadding = m2.d_2.A(padding);
            } else {
                endPadding = 0;
            }
            // An icon wins over text: when an action has both iconRes and textRes, only the icon
            // button is drawn. Its size is iconSize through m2.d_2.A, or 48 when iconSize is null.
            if (iconRes != null) {
                composerImpl.startReplaceableGroup(-611326527);
                androidx.compose.ui.Modifier buttonModifier = wa.g_2.a0(z0_2.l(modifier, iconSize != null ? m2.d_2.A(iconSize) : 48), 0.0F, 0.0F,
                        endPadding, 0.0F, 11);
                kotlin.jvm.functions.Function0 onClick = this.onAction;
                long color = this.actionColor;
                int changedFlags = this.changed;
                v1_2.a(onClick, buttonModifier, false, null,
                        com.bumptech.glide.e_2.q(composerImpl, 664698354, new s1_2(iconRes, changedFlags, 2, color)),
                        composerImpl, textFlags & 0xe | 0x6000, 12);
                composerImpl.endReplaceableGroup();
            } else if (textRes != null) {
                composerImpl.startReplaceableGroup(-611326016);
                androidx.compose.ui.Modifier buttonModifier = z0_2.q(z0_2.e(modifier, 48, 0.0F, 2));
                gg.j_2.n(this.onAction, buttonModifier, null, null, null,
                        com.bumptech.glide.e_2.q(composerImpl, 164422972, new t.j_2(textRes, 9)), composerImpl,
                        textFlags & 0xe | 0x30000030, 508);
                composerImpl.endReplaceableGroup();
            } else {
                // With neither an icon nor text, an empty group with its own key still marks this
                // third branch for the composer.
                composerImpl.startReplaceableGroup(-611325528);
                composerImpl.endReplaceableGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
