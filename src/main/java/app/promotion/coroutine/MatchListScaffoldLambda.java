/*
 * Supplies the body of a container that hands it padding values, a Composer and change flags, and
 * draws either a loading view or the match list. While isLoading is true, it emits one full-size
 * box node by hand, sets its measure policy, density, layout direction and view configuration, and
 * places inside it an 80-size element coloured R.color.black. Otherwise it applies the padding and
 * nested scrolling to a lazy column whose items come from a ChallengeListBuilder holding the
 * stored matches, action, label and click handler. Each branch sits in its own replaceable group,
 * so switching between loading and loaded swaps the whole subtree.
 */
package app.promotion.coroutine;

import alignment.Alignments;

import androidx.compose.material3.t_2;
import androidx.compose.ui.platform.d1_2;

import app.challenge.ui.ChallengeListBuilder;

import app.intrinsics.Intrinsics;

import kotlin.Unit;

import app.util.MedalFeedComponents;
import app.util.ComposeUtils;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import groups.GroupHelpers;

import java.util.List;

import jp.pelrivia.club.R;
import jp.pelrivia.club.data.models.ModelUtils;

import androidx.compose.foundation.layout.PaddingValues;
import layout.SizeModifiers;

import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import padding.PaddingModifiers;

import runtime.CoroutineUtils;
import kotlin.jvm.internal.Lambda;

import scrolling.ScrollModifiers;

import uinode.UiNodeSetters;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class MatchListScaffoldLambda extends Lambda implements Function3 {
    /**
     * Caller flag bits, forwarded unchanged to ChallengeListBuilder.
     */
    public final int changed;
    public final boolean isLoading;
    /**
     * Despite its name, this is the LazyListState handed to lazyColumn, so the list's scroll
     * position lives in whoever owns this state.
     */
    public final LazyListState columnScope;
    public final List matches;
    public final Function0 onAction;
    public final String label;
    public final Function1 onMatchClick;

    public MatchListScaffoldLambda(boolean z, LazyListState columnScope, List list, Function0 function0, String str, Function1 function1, int i) {
        super(3);
        this.changed = i;
        this.isLoading = z;
        this.columnScope = columnScope;
        this.matches = list;
        this.onAction = function0;
        this.label = str;
        this.onMatchClick = function1;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // If the padding bits (14) are not set, the composer decides: 4 if paddingValues changed,
        // 2 if not. Masking with 91 and comparing with 18 requires unchanged padding plus caller
        // bit 16, with bits 1, 8 and 64 clear; e.g. flags 16 with the same padding give 18, and
        // the body is skipped if the composer is skipping.
        if ((((intValue & 14) == 0 ? intValue | (((ComposerImpl) composer).changed(paddingValues) ? 4 : 2) : intValue) & 91) == 18) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        boolean z = this.isLoading;
        // Both branches start from the empty Modifier chain.
        Modifier.Companion modifier = Modifier.Companion;
        if (z) {
            // Full-size box with a progress indicator while loading
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The two branches use different group keys, so the loading box and the list never
            // share slot positions.
            composerImpl.startReplaceableGroup(707190474);
            Modifier fillModifier = SizeModifiers.fillMax(modifier, 1.0f);
            // Obtains the MeasurePolicy for the box node, using Alignments.DEFAULT for its
            // content.
            MeasurePolicy measurePolicy = ModelUtils.rememberBoxPolicy(composerImpl, 733328855, Alignments.DEFAULT, false, composerImpl, -1323940314);
            // These values are read here so they can be written into the node by the updateNode
            // calls below.
            Density density = (Density) composerImpl.consume(d1_2.e);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(d1_2.k);
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(d1_2.p);
            Function0 factory = UiNodeSetters.nodeFactory;
            w0.a_2 materializer = androidx.compose.ui.layout.a_2.k(fillModifier);
            // A node can only be emitted through an Applier; otherwise invalidApplier is called
            // and the throw ends composition.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                MedalFeedComponents.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first insertion a node is created from nodeFactory; on recomposition the existing
            // node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            // Each updateNode writes one value into the node through its matching setter.
            MedalFeedComponents.updateNode(composerImpl, measurePolicy, UiNodeSetters.setMeasurePolicy);
            MedalFeedComponents.updateNode(composerImpl, density, UiNodeSetters.setDensity);
            MedalFeedComponents.updateNode(composerImpl, layoutDirection, UiNodeSetters.setLayoutDirection);
            // Writes the view configuration and then runs the materializer built from the
            // fill-size modifier.
            ModelUtils.invokeMaterializer(0, materializer, ModelUtils.skippableUpdater(composerImpl, viewConfiguration, UiNodeSetters.setViewConfiguration, composerImpl), composerImpl, 2058660585);
            Modifier sizeModifier = SizeModifiers.size(modifier, 80);
            t_2.a(6, 0, 390, 24, com.bumptech.glide.e_2.p(R.color.black, composerImpl), 0L, composerImpl, sizeModifier);
            // The box's node and inner groups must be closed before the branch group ends;
            // otherwise the composer's group nesting goes out of balance.
            GroupHelpers.endGroups(composerImpl, false, true, false, false);
            composerImpl.endReplaceableGroup();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(707190902);
            // The list is padded by the container's insets first, then wired for nested scrolling
            // through the connection from rememberComposeView.
            Modifier listModifier = ScrollModifiers.nestedScroll(PaddingModifiers.padding(modifier, paddingValues), ComposeUtils.rememberComposeView(composerImpl), null);
            LazyListState columnScope = this.columnScope;
            List list = this.matches;
            Function0 function0 = this.onAction;
            String str = this.label;
            Function1 function1 = this.onMatchClick;
            int i2 = this.changed;
            // ChallengeListBuilder gets the same matches, action, label, click handler and flags
            // captured here, so the items reflect this lambda's data.
            CoroutineUtils.lazyColumn(listModifier, columnScope, null, false, null, null, null, false, new ChallengeListBuilder(list, function0, str, function1, i2), composerImpl, 0, 252);
            composerImpl.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
