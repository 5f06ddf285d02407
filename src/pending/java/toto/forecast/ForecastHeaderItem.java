/*
 * Draws a small fixed-size row with an icon followed by a bold label. The icon, text and text
 * colour come from resource ids captured at construction. It builds the Row layout node by hand in
 * the composer, then emits an Image and a Text inside it.
 */
package toto.forecast;

import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.ui.platform.d1_2;

import com.bumptech.glide.e_2;

import jp.pelrivia.club.data.models.ModelUtils;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.Modifier;

import a1.VerticalAlignment;

import a8.Alignments;

import kotlin.Unit;

import app.ui.callbacks.FontWeights;

import app.util.MedalFeedComponents;

import app.challenge.ui.TextComponents;

import androidx.compose.ui.unit.Density;

import androidx.compose.ui.unit.LayoutDirection;

import n1.StringResources;

import androidx.compose.runtime.Applier;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.layout.MeasurePolicy;

import app.motion.BundleArgumentChecker;

import androidx.compose.ui.node.ComposeUiNode;

import u1.ComposeUiNodeSetters;

import w0.Materializer;

import wa.Delays;

import yi.ImageComponents;

import layout.Arrangements;

import layout.RowLayouts;

import layout.SizeModifiers;

import kotlin.jvm.functions.Function0;

import z1.TextStyle;

public final class ForecastHeaderItem extends kotlin.jvm.internal.Lambda implements Function2 {
    public final int colorResId;
    public final int iconResId;
    public final int textResId;

    /**
     * The first argument is the icon resource, the third the text resource and the fourth the text
     * colour resource.
     */
    public ForecastHeaderItem(int i, int i2, int i3, int i4) {
        super(2);
        this.iconResId = i;
        this.textResId = i3;
        this.colorResId = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Redraws unless the flags masked with 11 equal 2 while the composer is skipping. In that
        // case the group is skipped whole.
        if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
            Modifier.Companion modifier2 = Modifier.Companion;
            // The row's modifier uses the fixed values 95 and 40, and the row places children from
            // the start edge, centred vertically.
            Modifier sizedModifier = SizeModifiers.size(modifier2, 95, 40);
            VerticalAlignment verticalAlignment = Alignments.CenterVertically;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.Start, verticalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density = (Density) composerImpl.consume(d1_2.e);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(d1_2.k);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(d1_2.p);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNodeSetters.Constructor;
            Materializer materializerOf = androidx.compose.ui.layout.a_2.k(sizedModifier);
            // Node creation goes ahead only with an Applier. Otherwise throwInvalidApplier is
            // called, and if it returns, throw null raises a NullPointerException.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                MedalFeedComponents.throwInvalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new node is built on first insertion, and the existing node is reused on later
            // passes.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            MedalFeedComponents.setNodeValue(composerImpl, rowMeasurePolicy, ComposeUiNodeSetters.SetMeasurePolicy);
            MedalFeedComponents.setNodeValue(composerImpl, density, ComposeUiNodeSetters.SetDensity);
            MedalFeedComponents.setNodeValue(composerImpl, layoutDirection, ComposeUiNodeSetters.SetLayoutDirection);
            // After the measure policy, density and layout direction are set on the node,
            // invokeRender runs with the materializer and the prepared node before the children
            // are emitted.
            ModelUtils.invokeRender(0, materializerOf, ModelUtils.prepareUiNode(composerImpl, viewConfiguration, ComposeUiNodeSetters.SetViewConfiguration, composerImpl), composerImpl, 2058660585);
            // The icon painter is loaded from iconResId and drawn with a modifier built from the
            // values 5 and 15. It comes before the label, so it sits at the start of the row.
            ImageComponents.Image(ImageComponents.painterResource(this.iconResId, composerImpl), null, SizeModifiers.size(Delays.padding(modifier2, 5, 0.0f, 2), 15), null, null, 0.0f, null, composerImpl, 440, 120);
            // The label is resolved from textResId and coloured from colorResId. Its TextStyle
            // carries 14 sp from toSp and FontWeights.BOLD, with the other style arguments zero or
            // null.
            TextComponents.Text(StringResources.stringResource(this.textResId, composerImpl), null, e_2.p(this.colorResId, composerImpl), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new TextStyle(0L, MedalFeedComponents.toSp(14), FontWeights.BOLD, null, null, 0L, null, null, 0L, null, 4194297), composerImpl, 0, 1572864, 65530);
            // This closing call comes after both children, so the icon and label are emitted
            // inside the row.
            BundleArgumentChecker.endGroup(composerImpl, false, true, false, false);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
