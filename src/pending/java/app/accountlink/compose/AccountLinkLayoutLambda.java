/*
 * Content lambda for a BoxWithConstraints that draws, in order, a full-width section header, an
 * image sized from the box constraints and, unless hideLabels is true, a column of three outlined
 * labels. The column is built by hand from composer calls: groups are opened, a layout node is
 * created or reused, the measure policy and locals are pushed into it, the three labels are
 * emitted, and endGroups closes it. The caller's changed word is cut into 3-bit slots and
 * re-packed so that each child sees its own parameters' change state.
 */
package app.accountlink.compose;

import alignment.Alignments;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.d1_2;

import app.ui.components.ComposeUtils;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function3;

import image.ImagePainter;
import coil.decode.ImageSource;

import images.ImageComposables;

import kotlin.jvm.internal.Lambda;

import app.intrinsics.Intrinsics;

import jp.pelrivia.club.R;
import jp.pelrivia.club.data.models.ModelUtils;

import androidx.compose.runtime.internal.ComposableLambda;

import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ConstraintsScope;
import layout.SizeModifiers;

import androidx.compose.ui.layout.MeasurePolicy;

import models.HeaderInfo;

import app.motion.BundleArgumentChecker;

import node.NodeUpdaters;

import painters.PainterFactory;
import painters.ScaleModes;

import kotlin.Unit;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import scale.ScaleMode;

import text.TextStyle;

import ui.EmptyModifier;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.util.MedalFeedComponents;

/**
 * Content of the BoxWithConstraints: a header, an image and, unless hidden, a column of three outlined labels.
 */
public final class AccountLinkLayoutLambda extends Lambda implements Function3 {
    public final HeaderInfo header;
    public final String title;
    public final String subtitle;
    public final String description;
    public final int changed;
    public final int changed1;
    public final ImageSource imageSource;
    public final String imageUrl;
    public final boolean hideLabels;
    public final boolean enabled;
    public final String firstLabel;
    public final String secondLabel;
    public final String thirdLabel;
    public final long labelBackground;

    public AccountLinkLayoutLambda(HeaderInfo header, String title, String subtitle, String description, int changed, int changed1, ImageSource imageSource, String imageUrl, boolean hideLabels, boolean enabled, String firstLabel, String secondLabel, String thirdLabel, long labelBackground) {
        super(3);
        this.header = header;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.changed = changed;
        this.changed1 = changed1;
        this.imageSource = imageSource;
        this.imageUrl = imageUrl;
        this.hideLabels = hideLabels;
        this.enabled = enabled;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.labelBackground = labelBackground;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ConstraintsScope scope = (ConstraintsScope) obj;
        Composer composable = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        // The first argument is the BoxWithConstraints receiver; its constraints feed both the
        // image and the column modifiers.
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        ComposerImpl composerImpl;
        // If the caller left the scope slot (mask 14) empty, changed(scope) fills it with 4 or 2.
        // Work is skipped only when the result masked with 91 equals 18 and the composer is
        // skipping. Flags 16 with an unchanged scope give 18 and may skip; a changed scope gives
        // 20, which masks to 16, so the content recomposes. Bit 0 set also prevents the skip.
        if ((((flags & 14) == 0 ? flags | (((ComposerImpl) composable).changed(scope) ? 4 : 2) : flags) & 91) == 18
                && (composerImpl = (ComposerImpl) composable).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            Modifier fullWidth = SizeModifiers.fillFraction(baseModifier, 1.0f);
            HeaderInfo header = this.header;
            String title = this.title;
            String subtitle = this.subtitle;
            String description = this.description;
            int changed = this.changed;
            // SectionHeader takes five parameters in 3-bit slots (0xe for slot 0, 0x70, 0x380,
            // 0x1c00, 0xe000 for slot 4). Slot 0 takes header's bits from changed, and 0x30 fills
            // slot 1 for the locally built fullWidth modifier. Shifting changed1 left by 3 moves
            // each slot up one, so bits under 0x70 land in 0x380, the title's slot.
            int shifted = this.changed1 << 3;
            MedalFeedComponents.SectionHeader(header, fullWidth, title, subtitle, description, composable, shifted & 0xe000 | (changed & 0xe | 0x30 | shifted & 0x380 | shifted & 0x1c00), 0);
            ImagePainter painter = PainterFactory.rememberPainter(this.imageSource, this.imageUrl, 0, null, 6);
            ScaleMode imageScale = ScaleModes.imageScale;
            Modifier imageModifier = SizeModifiers.fillFraction(baseModifier, 0.55f);
            long constraints = scope.constraints;
            ImageComposables.Image(painter, null, com.bumptech.glide.d_2.f0(imageModifier, constraints, 0.5f, 0.18f), null, imageScale, null, composable, 1572920, 952);
            // When hideLabels is true only the header and the image are drawn, and the column
            // below is never composed.
            if (!this.hideLabels) {
                Modifier columnModifier = com.bumptech.glide.d_2.f0(baseModifier, constraints, 0.5f, 0.9f);
                HorizontalAlignment alignment = Alignments.columnAlignment;
                boolean enabled = this.enabled;
                String firstLabel = this.firstLabel;
                String secondLabel = this.secondLabel;
                String thirdLabel = this.thirdLabel;
                ComposerImpl columnComposer = (ComposerImpl) composable;
                // These groups stay open until the endGroups call after the third label; code
                // added between them must not return early.
                columnComposer.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, alignment, columnComposer);
                columnComposer.startReplaceableGroup(-1323940314);
                Density density = (Density) columnComposer.consume(d1_2.e);
                LayoutDirection layoutDirection = (LayoutDirection) columnComposer.consume(d1_2.k);
                ViewConfiguration viewConfiguration = (ViewConfiguration) columnComposer.consume(d1_2.p);
                Function0 nodeFactory = NodeUpdaters.nodeFactory;
                ComposableLambda materializedModifier = androidx.compose.ui.layout.a_2.k(columnModifier);

                // The column is only built with an Applier; otherwise invalidApplier is called and
                // the method does not go on.
                if (!(columnComposer.getApplier() instanceof Applier)) {
                    MedalFeedComponents.invalidApplier();
                    throw null;
                }

                columnComposer.startReusableNode();
                // On first composition a new node is made from nodeFactory; later passes reuse the
                // node already in place.
                if (columnComposer.getInserting()) {
                    columnComposer.createNode(nodeFactory);
                } else {
                    columnComposer.useNode();
                }
                columnComposer.disableReusing();
                MedalFeedComponents.updateNode(columnComposer, measurePolicy, NodeUpdaters.setMeasurePolicy);
                MedalFeedComponents.updateNode(columnComposer, density, NodeUpdaters.setDensity);
                MedalFeedComponents.updateNode(columnComposer, layoutDirection, NodeUpdaters.setLayoutDirection);
                materializedModifier.invoke(ModelUtils.skippableUpdater(columnComposer, viewConfiguration, NodeUpdaters.setViewConfiguration, columnComposer), columnComposer, 0);
                columnComposer.startReplaceableGroup(2058660585);
                long firstSize = com.bumptech.glide.d_2.U(75, columnComposer);
                long firstColor = com.bumptech.glide.e_2.p(R.color.black, columnComposer);
                long firstOutline = com.bumptech.glide.e_2.p(R.color.white, columnComposer);
                TextStyle defaultStyle = TextStyle.d;
                FontWeight fontWeight = FontWeight.H;
                TextStyle firstStyle = TextStyle.a(defaultStyle, 0L, 0L, fontWeight, null, 0L, null, 0L, null, 4194299);
                // Each label gets withBackground, true exactly when enabled is false, together
                // with a ConditionalBackgroundLambda holding labelBackground and the label's index
                // 0, 1 or 2.
                boolean withBackground = !enabled;
                long backgroundColor;
                Modifier firstModifier = com.bumptech.glide.d_2.K(baseModifier, withBackground, new ConditionalBackgroundLambda(backgroundColor = this.labelBackground, 0));
                // changedBits keeps slot 3 (0x1c00) of changed and puts it unchanged in slot 3 of
                // each OutlinedText call, the enabled argument.
                int changedBits = changed & 0x1c00;
                // For the first label, changed >> 6 & 0xe moves slot 2 of changed into slot 0, the
                // text. 0x30000 sets slot 5, the 1.0f literal, and 0x6000000 sets slot 8, the int
                // 1. The defaults mask 512 has only bit 9 set, the final false.
                ComposeUtils.OutlinedText(firstLabel, firstSize, firstModifier, enabled, firstColor, 1.0f, firstOutline, firstStyle, 1, false, columnComposer, changed >> 6 & 0xe | 0x6030000 | changedBits, 512);
                long secondSize = com.bumptech.glide.d_2.U(12, columnComposer);
                long secondColor = com.bumptech.glide.e_2.p(R.color.black, columnComposer);
                long secondOutline = com.bumptech.glide.e_2.p(R.color.white, columnComposer);
                TextStyle secondStyle = TextStyle.a(defaultStyle, 0L, 0L, fontWeight, null, 0L, null, 0L, null, 4194299);
                // The second label reads slot 5 of changed (shift 15) and the third reads slot 6
                // (shift 18). Their defaults mask 768 sets bits 8 and 9, so by Compose's default
                // convention the literal 0 in position 8 gives way to the parameter's default,
                // unlike the 1 passed for the first label.
                ComposeUtils.OutlinedText(secondLabel, secondSize, com.bumptech.glide.d_2.K(baseModifier, withBackground, new ConditionalBackgroundLambda(backgroundColor, 1)), enabled, secondColor, 1.0f, secondOutline, secondStyle, 0, false, columnComposer, changed >> 15 & 0xe | 0x30000 | changedBits, 768);
                long thirdSize = com.bumptech.glide.d_2.U(12, columnComposer);
                long thirdColor = com.bumptech.glide.e_2.p(R.color.black, columnComposer);
                long thirdOutline = com.bumptech.glide.e_2.p(R.color.white, columnComposer);
                TextStyle thirdStyle = TextStyle.a(defaultStyle, 0L, 0L, fontWeight, null, 0L, null, 0L, null, 4194299);
                ComposeUtils.OutlinedText(thirdLabel, thirdSize, com.bumptech.glide.d_2.K(baseModifier, withBackground, new ConditionalBackgroundLambda(backgroundColor, 2)), enabled, thirdColor, 1.0f, thirdOutline, thirdStyle, 0, false, columnComposer, changed >> 18 & 0xe | 0x30000 | changedBits, 768);
                // Closes what the column opened; it runs only on the path that opened them.
                BundleArgumentChecker.endGroups(columnComposer, false, true, false, false);
            }
        }
        return Unit.INSTANCE;
    }
}
