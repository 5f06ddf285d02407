/*
 * Draws a match status badge: a box with a filled, outlined rounded background that holds one line
 * of text. Inside a composition it builds the box modifier, creates or reuses a layout node, and
 * sets its measure policy, density, direction and view configuration. It then picks a plain or
 * formatted string from the match's status and half-time flag and draws it in the stored color.
 * Recomposition is skipped when the change bits allow it.
 */
package app.news.ui;

import alignment.Alignments;

import androidx.compose.ui.platform.d1_2;

import borders.BorderModifiers;

import app.intrinsics.Intrinsics;

import app.util.MedalFeedComponents;


import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;

import app.motion.BundleArgumentChecker;

import jp.pelrivia.club.R;
import jp.pelrivia.club.domain.models.news.Match;

import jvm.CoroutineUtils;
import kotlin.jvm.internal.Lambda;


import material.TextComponents;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;

import nodes.ComposeNode;
import nodes.NodeSetters;

import resources.StringResources;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import shape.ShapeFactory;

import spacing.Delays;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class MatchIndicatorContent extends Lambda implements Function3 {
    /**
     * Color resource id resolved for the box background, not for the text.
     */
    public final int textColor;
    public final Match match;
    /**
     * Sole format argument when the formatted string branch is taken.
     */
    public final int indicatorArg;
    /**
     * Color resource id applied to the indicator text.
     */
    public final int colorRes;

    public MatchIndicatorContent(int i, Match match, int i2, int i3) {
        super(3);
        this.textColor = i;
        this.match = match;
        this.indicatorArg = i2;
        this.colorRes = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str;
        androidx.compose.foundation.layout.BoxScope t0_22 = (androidx.compose.foundation.layout.BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(t0_22, "it");
        ComposerImpl skipping;
        // The body is skipped only when the bits under mask 81 equal 16 and the composer is
        // skipping; any other value recomposes.
        if ((intValue & 81) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            long background = com.bumptech.glide.e_2.p(this.textColor, composer);
            float radius = 10;
            // The same 10-radius rounded shape is used for the fill and the 1-wide leaf-colored
            // border, so the outline follows the background exactly.
            Modifier modifier = BorderModifiers.border(CoroutineUtils.backgroundWithShape(companion, background, ShapeFactory.roundedCorner((int) radius)), 1, com.bumptech.glide.e_2.p(R.color.leaf, composer), ShapeFactory.roundedCorner((int) radius));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy policy = z.t_2.c(Alignments.BOX_ALIGNMENT, false, composer);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density = (Density) composerImpl.consume(d1_2.e);
            LayoutDirection direction = (LayoutDirection) composerImpl.consume(d1_2.k);
            androidx.compose.ui.platform.ViewConfiguration j2_22 = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(d1_2.p);
            ComposeNode.Companion.getClass();
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            w0.a_2 boxContent = androidx.compose.ui.layout.a_2.k(modifier);
            // If the applier is not an Applier, invalidApplier runs, and the throw null after it
            // ends the method with an exception whatever that call does.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                MedalFeedComponents.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            // While inserting, a new node is built from the constructor function; otherwise the
            // node already in place is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            // Policy, density and direction are written to the node before the view configuration
            // and box content are applied on the next line.
            MedalFeedComponents.updateNode(composer, policy, NodeSetters.SET_POLICY);
            MedalFeedComponents.updateNode(composer, density, NodeSetters.SET_DENSITY);
            MedalFeedComponents.updateNode(composer, direction, NodeSetters.SET_DIRECTION);
            BundleArgumentChecker.renderContent(0, boxContent, BundleArgumentChecker.prepareUiNode(composer, j2_22, NodeSetters.SET_VIEW_CONFIG, composerImpl, composer), composer, composerImpl, 2058660585);
            modifier = Delays.paddingSymmetric(companion, 6, 2, 0);
            BiasAlignment bias = Alignments.TEXT_ALIGNMENT;
            Intrinsics.checkNotNullParameter(modifier, "<this>");
            // The null check comes before then, and padding comes first in the chain, so the text
            // is padded and then aligned.
            modifier = modifier.then(new layout.n_2(bias, false));
            long j2 = MedalFeedComponents.toSp(12);
            // Only a match with status 2 that is also at half time gets the plain string; every
            // other combination formats the string with indicatorArg. For example, status 2 with
            // halfTime false and indicatorArg 45 formats with the single argument 45.
            if (this.match.getStatus() == 2 && this.match.getHalfTime()) {
                composerImpl.startReplaceableGroup(-1892815272);
                Integer indicatorText = this.match.getIndicatorText();
                // A null indicator text id falls back to 0, as it does in the formatted branch.
                str = StringResources.stringResource(indicatorText != null ? indicatorText.intValue() : 0, composer);
                composerImpl.endReplaceableGroup();
            } else {
                // Each branch has its own group key, so the composer keeps the two string lookups
                // apart across recompositions.
                composerImpl.startReplaceableGroup(-1892815165);
                Object[] objArr = new Object[1];
                int indicatorArg2 = this.indicatorArg;
                objArr[0] = Integer.valueOf(indicatorArg2);
                Integer indicatorText2 = this.match.getIndicatorText();
                str = StringResources.formatResource(indicatorText2 != null ? indicatorText2.intValue() : 0, objArr, composer);
                composerImpl.endReplaceableGroup();
            }
            // The text uses a 12 sp size and the colorRes color; most style arguments are left at
            // their defaults.
            TextComponents.text(str, modifier, com.bumptech.glide.e_2.p(this.colorRes, composer), j2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            BundleArgumentChecker.endGroups(composerImpl, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
