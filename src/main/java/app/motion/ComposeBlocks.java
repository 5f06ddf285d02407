/*
 * Packs several Compose content lambdas into one three-argument function object. The constant kind
 * picks the body, and the payload supplies that body's data. invoke casts its arguments to a
 * receiver scope, a Composer and an int of change flags. It then sends row-label kinds 6, 9 and 11
 * to drawItemLabel, and for any other kind it lays out a list header. Each body first checks
 * whether Compose may skip it, so recomposition can reuse the previous output. The payload type
 * must match the kind: a String for 6, a string resource id for 9, an HtcpPrizes for 11, and a
 * Function0 click handler otherwise.
 */
package app.motion;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.d1_2;

import app.util.MedalFeedComponents;

import material.Icon;
import material.Text;

import jp.pelrivia.club.R;
import jp.pelrivia.club.data.models.HtcpPrizes;
import jp.pelrivia.club.data.models.ModelUtils;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.layout.MeasurePolicy;

import images.Images;

import androidx.compose.foundation.layout.Arrangement;
import layout.RowDefaults;
import androidx.compose.foundation.layout.RowScope;
import layout.SizeModifiers;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.Modifier;
import modifier.ModifierFactory;

import spacing.Spacing;

import alignment.Alignments;

import resources.ComposeResources;

import androidx.compose.foundation.lazy.LazyItemScope;

import graphics.Color;

import androidx.compose.ui.graphics.painter.Painter;

import node.LayoutNodeCompat;
import node.LayoutNodeConstants;

import kotlin.Unit;

import app.intrinsics.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Several Compose lambdas grouped into one three-argument function; {@link #kind} selects which body runs.
 */
public final class ComposeBlocks extends Lambda implements Function3 {
    /**
     * Selects the body: 6, 9 and 11 draw row labels, and any other value draws the list header.
     * The library lambdas R8 merged in here (kinds 0-5, 7 and 8) and the pager tab indicator (10)
     * are in ComposeBlocksLibraryInternals, out of the build.
     */
    public final int kind;
    /**
     * Cast on every call according to kind; a payload of the wrong type for its kind fails with
     * ClassCastException when drawn, not at construction.
     */
    public final Object payload;

    public ComposeBlocks(Object payload, int kind) {
        // The arity 3 given to Lambda matches the three arguments that invoke receives.
        super(3);
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Draws one Text label inside a button or menu row scope. invoke calls it only for kinds 6, 9
     * and 11. Kind 11 has no case of its own and falls to the default branch, which reads a prize
     * name.
     */
    public final void drawItemLabel(RowScope rowScope, Composer composer, int changed) {
        Object payload = this.payload;
        switch (this.kind) {
            case 6:
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // In the Compose convention, masking the change flags with 81 and getting 16 means
                // the inputs are unchanged; only then, and only if the composer is skipping, the
                // group is left as it was.
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Kind 6 shows the payload String as it is, with default styling.
                Text.render((String) payload, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 9:
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // Kind 9 resolves the payload as a string resource id and colors the text with the
                // clearBlue color resource.
                Text.render(ComposeResources.stringResource((Integer) payload, composer), null, com.bumptech.glide.e_2.p(R.color.clearBlue, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122874);
                return;
            default:
                Intrinsics.checkNotNullParameter(rowScope, "$this$DropdownMenuItem");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                // Reached only for kind 11 via invoke; it shows the prize name of an HtcpPrizes
                // payload.
                Text.render(((HtcpPrizes) payload).getPrizeName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
        }
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Every branch returns Unit, because callers only need the composition side effects.
        Unit unit = Unit.INSTANCE;
        Modifier modifier2 = ModifierFactory.Default;
        int i = this.kind;
        Object payload = this.payload;
        switch (i) {
            case 6:
                drawItemLabel((RowScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 9:
                drawItemLabel((RowScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 11:
                drawItemLabel((RowScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            default:
                // Header body: a banner image, a spacer 30 units high, then a row with the title
                // text and a clickable help icon.
                LazyItemScope item = (LazyItemScope) first;
                Composer composer3 = (Composer) second;
                int intValue2 = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue2 & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer3;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Painter banner = Images.painterResource(R.drawable.jchallenge_banner, composer3);
                // The banner fills the width and takes its height from the fixed aspect ratio, so
                // it scales with screen width.
                Modifier bannerModifier = androidx.compose.ui.draw.a_2.i(androidx.compose.ui.draw.a_2.b(Spacing.aspectRatio(SizeModifiers.fillMaxWidth(modifier2), 3.2051282f), com.bumptech.glide.e_2.a), 1.0f);
                Images.image(banner, "banner", bannerModifier, null, null, 0.0f, null, composer3, 440, 120);
                Spacing.spacer(SizeModifiers.height(modifier2, 30), composer3, 6);
                Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                Modifier fillModifier = SizeModifiers.fillMaxWidth(modifier2);
                // Applied to the start and end only; top and bottom padding stay 0.
                float horizontalPadding = (float) 17;
                Modifier rowModifier = Spacing.padding(fillModifier, horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10);
                // In the header body the payload is the help icon's click handler.
                Function0 onClick = (Function0) payload;
                ComposerImpl composerImpl2 = (ComposerImpl) composer3;
                // The groups opened here and at the next start call are closed by endRow at the
                // end; dropping either side leaves the composer's group stack unbalanced.
                composerImpl2.startReplaceableGroup(693286680);
                MeasurePolicy measurePolicy = RowDefaults.measurePolicy(start, Alignments.CENTER_VERTICALLY, composerImpl2);
                composerImpl2.startReplaceableGroup(-1323940314);
                // Density, layout direction and view configuration are read from composition
                // locals so that the row node emitted below receives them.
                Density density = (Density) composerImpl2.consume(d1_2.e);
                LayoutDirection layoutDirection = (LayoutDirection) composerImpl2.consume(d1_2.k);
                ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl2.consume(d1_2.p);
                LayoutNodeCompat.COMPANION.getClass();
                Function0 constructor = LayoutNodeConstants.CONSTRUCTOR;
                w0.a_2 applier = androidx.compose.ui.layout.a_2.k(rowModifier);
                // The row node can only be emitted through an Applier; otherwise an error is
                // raised and this call does not return.
                if (!(composerImpl2.getApplier() instanceof Applier)) {
                    MedalFeedComponents.invalidApplier();
                    throw null;
                }
                composerImpl2.startNode();
                // On first composition a new node is built from the constructor; on recomposition
                // the existing node is reused instead.
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(constructor);
                } else {
                    composerImpl2.useNode();
                }
                composerImpl2.disableReusing();
                // The measure policy, density and layout direction are set on the current node
                // before any of its children are composed.
                MedalFeedComponents.set(composerImpl2, measurePolicy, LayoutNodeConstants.SET_MEASURE_POLICY);
                MedalFeedComponents.set(composerImpl2, density, LayoutNodeConstants.SET_DENSITY);
                MedalFeedComponents.set(composerImpl2, layoutDirection, LayoutNodeConstants.SET_LAYOUT_DIRECTION);
                // Applies the view configuration and the padded row modifier, then opens the
                // content group for the children below.
                ModelUtils.materialize(0, applier, ModelUtils.setViewConfiguration(composerImpl2, viewConfiguration, LayoutNodeConstants.SET_VIEW_CONFIGURATION, composerImpl2), composerImpl2, 2058660585);
                String title = ComposeResources.stringResource(R.string.jchallenge_select_list_header_title, composerImpl2);
                long fontSize = MedalFeedComponents.sp(14);
                long textColor = com.bumptech.glide.e_2.p(R.color.slate_white, composerImpl2);
                Modifier textModifier = SizeModifiers.wrapContentHeight(SizeModifiers.wrapContentWidth(modifier2));
                k2.l_2 textAlign = new k2.l_2(5);
                // The title is drawn at 14sp in slate_white and wraps its content size, so it does
                // not take the whole row width.
                Text.render(title, textModifier, textColor, fontSize, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, composerImpl2, 3120, 0, 130544);
                Painter helpIcon = Images.painterResource(R.drawable.help_icon, composerImpl2);
                long tint = Color.UNSPECIFIED;
                Modifier iconModifier = SizeModifiers.wrapContentHeight(SizeModifiers.wrapContentWidth(modifier2));
                // The help icon's modifier is made clickable with the payload's handler; a tint of
                // UNSPECIFIED leaves the icon's own colors.
                Icon.render(helpIcon, "help", com.bumptech.glide.d_2.I(iconModifier, false, false, onClick, 3), tint, composerImpl2, 3128, 0);
                // Closes the node and the groups opened for the row; it must run after both
                // children are emitted.
                BundleArgumentChecker.endRow(composerImpl2, false, true, false, false);
                return unit;
        }
    }
}
