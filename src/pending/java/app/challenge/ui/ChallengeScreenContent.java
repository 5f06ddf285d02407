/*
 * Renders caller-supplied content inside a Compose row, in one of several variants picked by an
 * integer fixed at construction. invoke casts its two arguments and hands them to renderContent.
 * renderContent either lays out the row node itself, or builds a new instance of this class for
 * another branch with the same padding, content and flags and passes it through
 * com.bumptech.glide.e_2.q to a call that also takes a ProvidedValue array or a text style. Each
 * row branch reads density, layout direction and view configuration from composition locals, opens
 * two replaceable groups and a reusable node, and passes the measure policy and locals to A1 with
 * UiNodeFactories entries. It then calls content once and closes everything in reverse order. A
 * skip check at the top of every branch can end the call before any of this happens.
 */
package app.challenge.ui;

// Shared body of several composable lambdas; branch selects which one runs.
public final class ChallengeScreenContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * 0, 2 and 4 build the row itself; 1, 3 and any other value wrap branch 0, 2 and 4
     * respectively and then render that branch.
     */
    public final int branch;
    /**
     * Padding given to wa.Delays.V in each row branch and handed unchanged to every nested
     * instance built by the wrapper branches.
     */
    public final androidx.compose.foundation.layout.PaddingValues modifier;
    /**
     * Called once per row render that is not skipped, with RowScopeInstance as receiver, the
     * composer and a mask derived from changedFlags; wrapper branches only forward it.
     */
    public final kotlin.jvm.functions.Function3 content;
    /**
     * Bits from the caller: branch 0 reads bits 19-21 and branches 2 and 4 read bits 28-30, each
     * ending up in bits 4-6 of the mask given to content.
     */
    public final int changedFlags;

    /**
     * branchIndex is the last argument. Nested instances pass the same modifier, content and flags
     * through, so only the branch changes.
     */
    public ChallengeScreenContent(androidx.compose.foundation.layout.PaddingValues modifierSpec, kotlin.jvm.functions.Function3 contentAction, int flags, int branchIndex) {
        // Arity 2 matches Function2, whose invoke receives the composer and the changed mask.
        super(2);
        this.branch = branchIndex;
        this.modifier = modifierSpec;
        this.content = contentAction;
        this.changedFlags = flags;
    }

    /**
     * Every case casts the same way and calls renderContent, so the layout produced depends on
     * branch only through the switch there. A changed argument that is not a Number fails the cast
     * with ClassCastException; the result is always Unit.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (branch) {
            case 0:
                renderContent((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                renderContent((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                renderContent((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            case 3:
                renderContent((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            case 4:
                renderContent((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                renderContent((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    /**
     * Branches 0, 2 and 4 are near-identical. Only the size modifier, the arrangement and the bits
     * taken from flags differ, so edit them together.
     */
    public final void renderContent(androidx.compose.runtime.Composer composer, int changed) {
        // Shared by every row branch: scope is the receiver handed to content, and alignment goes
        // to RowPolicies.a alongside the branch's arrangement.
        androidx.compose.foundation.layout.RowScopeInstance scope = androidx.compose.foundation.layout.RowScopeInstance.a;
        a1.VerticalAlignment alignment = a8.Alignments.Q;
        androidx.compose.ui.Modifier.Companion sizeModifier = androidx.compose.ui.Modifier.Companion;
        // Field copies let the wrapper branches build their nested instances from the same values
        // this instance holds.
        int branchIndex = this.branch;
        kotlin.jvm.functions.Function3 contentAction = this.content;
        int flags = this.changedFlags;
        androidx.compose.foundation.layout.PaddingValues modifierSpec = this.modifier;
        switch (branchIndex) {
            case 0:
                {
                    // Only when bits 0, 1 and 3 of changed are exactly 010 is the early return
                    // considered. For example, 2 or 6 qualify, but 3 and 10 do not.
                    if ((changed & 0xb) == 2) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        // Only when the composer also reports skipping does the branch return
                        // early; skipToGroupEnd keeps the previous output for this group and
                        // content is not called.
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Built from Modifier.Companion by SizeModifiers.i, then wa.Delays.V with the
                    // padding, then SizeModifiers.j with RowDimens.a; its a_2.k result becomes the
                    // measured lambda passed to BundleArgumentChecker.n.
                    androidx.compose.ui.Modifier layoutModifier = layout.SizeModifiers.j(wa.Delays.V(layout.SizeModifiers.i(sizeModifier), modifierSpec), RowDimens.a);
                    // Branch 0 is the only row branch that passes Arrangements.a.
                    layout.ArrangementHorizontal horizontal = layout.Arrangements.a;
                    // Takes flag bits 19-21 into bits 10-12 and always sets 0x1b0. For example,
                    // flags = 0 gives mask = 0x1b0 (432).
                    int mask = flags >> 9 & 0x1c00 | 0x1b0;
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    // Outer group 693286680 and inner group -1323940314 use the same key literals
                    // in branches 2 and 4.
                    composerImpl.startReplaceableGroup(693286680);
                    // The policy depends only on arrangement and alignment, so in this branch it
                    // is the same for every flags and content value.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = layout.RowPolicies.a(horizontal, alignment, composer);
                    composerImpl.startReplaceableGroup(-1323940314);
                    // These three locals are read inside the inner group; density and layout
                    // direction are passed to A1, and view configuration is passed to
                    // BundleArgumentChecker.l.
                    androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(androidx.compose.ui.platform.d1_2.e);
                    androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(androidx.compose.ui.platform.d1_2.k);
                    androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(androidx.compose.ui.platform.d1_2.p);
                    u1.UiNode.u_3.getClass();
                    // Used only when the composer is inserting, to create the node.
                    kotlin.jvm.functions.Function0 applierFactory = u1.UiNodeFactories.b;
                    androidx.compose.runtime.internal.ComposableLambda measured = androidx.compose.ui.layout.a_2.k(layoutModifier);
                    // Bits 1-3 of mask are never set, so mask << 3 & 0x70 is always 0 and mask2 is
                    // always 6.
                    int mask2 = (mask << 3 & 0x70) << 9 & 0x1c00 | 6;
                    // If the applier is not a androidx.compose.runtime.Applier, this branch ends in an exception. throw
                    // null raises NullPointerException if e1 returns.
                    if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        app.util.MedalFeedComponents.e1();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // On first composition the node is created from applierFactory; otherwise
                    // useNode takes the node already at this position, so the A1 calls below run
                    // against an existing node.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(applierFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.disableReusing();
                    // Each A1 call pairs a value with a UiNodeFactories entry: e for the measure
                    // policy, d for density, f for layout direction.
                    app.util.MedalFeedComponents.A1(composer, measurePolicy, u1.UiNodeFactories.e);
                    app.util.MedalFeedComponents.A1(composer, density, u1.UiNodeFactories.d);
                    app.util.MedalFeedComponents.A1(composer, layoutDirection, u1.UiNodeFactories.f);
                    // Because mask2 is always 6, the first argument here is always 0.
                    app.motion.BundleArgumentChecker.n(mask2 >> 3 & 0x70, measured, app.motion.BundleArgumentChecker.l(composer, viewConfiguration, u1.UiNodeFactories.g, composerImpl, composer), composer, composerImpl, 2058660585);
                    // Resolves to (flags >> 15 & 0x70) | 6, moving flag bits 15-17 to bits 4-6.
                    // For example, flags = 0x38000 gives 0x76.
                    contentAction.invoke(scope, composer, mask >> 6 & 0x70 | 6);
                    // The false, true, false, false sequence is the same in every row branch. Keep
                    // it matched with the opening calls above when editing any of them.
                    composerImpl.endReplaceableGroup();
                    // endNode closes the node from startReusableNode while the inner group is
                    // still open, the reverse of their opening order.
                    composerImpl.endNode();
                    // Three endReplaceableGroup calls here face two startReplaceableGroup calls in
                    // this branch; the last two close the inner and then the outer group opened
                    // above.
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    return;
                }
            case 1:
                // Same skip test as branch 0; when it returns, the nested branch 0 instance and
                // the provided value are never created.
                if ((changed & 0xb) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Provides ContentLocals.a around branch 0, which is built with this instance's
                // modifier, content and flags. The trailing 56 is the changed mask passed on.
                app.util.MedalFeedComponents.k(new androidx.compose.runtime.ProvidedValue[]{ContentLocals.a.b(app.ui.ContentValueFactory.D(composer))},
                        com.bumptech.glide.e_2.q(composer, 1296061040, new ChallengeScreenContent(modifierSpec, contentAction, flags, 0)), composer, 56);
                return;
            // Rendered by branch 3 after it reads a Typography style, or directly when an instance
            // is constructed with 2.
            case 2:
                {
                    if ((changed & 0xb) == 2) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Differs from branch 4 only in the two minimum sizes given to SizeModifiers.d
                    // (MinSizes.b and MinSizes.c here).
                    androidx.compose.ui.Modifier layoutModifier = wa.Delays.V(layout.SizeModifiers.d(sizeModifier, MinSizes.b, MinSizes.c), modifierSpec);
                    // Branches 2 and 4 pass this vertical-or-horizontal arrangement where branch 0
                    // passes a horizontal one.
                    layout.ArrangementHorizontalOrVertical vertical = layout.Arrangements.e;
                    // Shifts by 18, not 9, so content flags come from bits 28-30 of flags. The
                    // content mask then equals (flags >> 24 & 0x70) | 6.
                    int mask = flags >> 18 & 0x1c00 | 0x1b0;
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = layout.RowPolicies.a(vertical, alignment, composer);
                    composerImpl.startReplaceableGroup(-1323940314);
                    androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(androidx.compose.ui.platform.d1_2.e);
                    androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(androidx.compose.ui.platform.d1_2.k);
                    androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(androidx.compose.ui.platform.d1_2.p);
                    u1.UiNode.u_3.getClass();
                    kotlin.jvm.functions.Function0 applierFactory = u1.UiNodeFactories.b;
                    androidx.compose.runtime.internal.ComposableLambda measured = androidx.compose.ui.layout.a_2.k(layoutModifier);
                    // mask here takes flags bits 28-30 rather than 19-21, yet its bits 1-3 are
                    // still clear, so mask2 is again 6 and n receives 0.
                    int mask2 = (mask << 3 & 0x70) << 9 & 0x1c00 | 6;
                    if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        app.util.MedalFeedComponents.e1();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(applierFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.disableReusing();
                    app.util.MedalFeedComponents.A1(composer, measurePolicy, u1.UiNodeFactories.e);
                    app.util.MedalFeedComponents.A1(composer, density, u1.UiNodeFactories.d);
                    app.util.MedalFeedComponents.A1(composer, layoutDirection, u1.UiNodeFactories.f);
                    app.motion.BundleArgumentChecker.n(mask2 >> 3 & 0x70, measured, app.motion.BundleArgumentChecker.l(composer, viewConfiguration, u1.UiNodeFactories.g, composerImpl, composer), composer, composerImpl, 2058660585);
                    // For example, flags = 0x70000000 gives mask = 0x1db0 and a content mask of
                    // 0x76, while flags with none of bits 28-30 set give 6.
                    contentAction.invoke(scope, composer, mask >> 6 & 0x70 | 6);
                    composerImpl.endReplaceableGroup();
                    composerImpl.endNode();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    return;
                }
            case 3:
                {
                    if ((changed & 0xb) == 2) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Each wrapper passes its own key literal to e_2.q, here -630330208, alongside
                    // the nested branch 2 instance.
                    androidx.compose.runtime.CompositionLocal contentLocal = TypographyLocal.a;
                    // Reads style k from the current Typography and renders branch 2 under it.
                    TextStyleProvider.a(((Typography) ((androidx.compose.runtime.ComposerImpl) composer).consume(contentLocal)).k,
                            com.bumptech.glide.e_2.q(composer, -630330208, new ChallengeScreenContent(modifierSpec, contentAction, flags, 2)), composer, 48);
                    return;
                }
            case 4:
                {
                    if ((changed & 0xb) == 2) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Padding is applied after SizeModifiers.d here and in branch 2, whereas
                    // branch 0 applies it between SizeModifiers.i and SizeModifiers.j.
                    androidx.compose.ui.Modifier layoutModifier = wa.Delays.V(layout.SizeModifiers.d(sizeModifier, androidx.compose.material3.b_2.c,
                            androidx.compose.material3.b_2.d), modifierSpec);
                    layout.ArrangementHorizontalOrVertical vertical = layout.Arrangements.e;
                    // The arithmetic shift cannot leak the sign into the result: bit 31 of flags
                    // lands on bit 13, outside 0x1c00, so negative flags still yield only bits
                    // 28-30.
                    int mask = flags >> 18 & 0x1c00 | 0x1b0;
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(693286680);
                    // RowPolicies.a gets the same arrangement and alignment as in branch 2, so
                    // branches 2 and 4 share their measure policy inputs.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = layout.RowPolicies.a(vertical, alignment, composer);
                    composerImpl.startReplaceableGroup(-1323940314);
                    androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(androidx.compose.ui.platform.d1_2.e);
                    androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(androidx.compose.ui.platform.d1_2.k);
                    androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(androidx.compose.ui.platform.d1_2.p);
                    u1.UiNode.u_3.getClass();
                    kotlin.jvm.functions.Function0 applierFactory = u1.UiNodeFactories.b;
                    androidx.compose.runtime.internal.ComposableLambda measured = androidx.compose.ui.layout.a_2.k(layoutModifier);
                    int mask2 = (mask << 3 & 0x70) << 9 & 0x1c00 | 6;
                    if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        app.util.MedalFeedComponents.e1();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(applierFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.disableReusing();
                    app.util.MedalFeedComponents.A1(composer, measurePolicy, u1.UiNodeFactories.e);
                    app.util.MedalFeedComponents.A1(composer, density, u1.UiNodeFactories.d);
                    app.util.MedalFeedComponents.A1(composer, layoutDirection, u1.UiNodeFactories.f);
                    app.motion.BundleArgumentChecker.n(mask2 >> 3 & 0x70, measured, app.motion.BundleArgumentChecker.l(composer, viewConfiguration, u1.UiNodeFactories.g, composerImpl, composer), composer, composerImpl, 2058660585);
                    // Same mask as branch 2; for example, flags = 0x10000000 sets mask bit 10 and
                    // gives a content mask of 0x16.
                    contentAction.invoke(scope, composer, mask >> 6 & 0x70 | 6);
                    composerImpl.endReplaceableGroup();
                    composerImpl.endNode();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    return;
                }
            // Reached for branch 5 and any other value, negatives included, so an unexpected
            // branch always renders the branch 4 row under a style.
            default:
                {
                    if ((changed & 0xb) == 2) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // This is material3's typography local, not the TypographyLocal.a read in
                    // branch 3, so the two wrappers can take their styles from different
                    // providers.
                    androidx.compose.runtime.CompositionLocal materialLocal = androidx.compose.material3.b1_2.a;
                    // Reads labelLarge of the current material3 typography and renders branch 4 under it.
                    androidx.compose.material3.z0_2.a(((androidx.compose.material3.Typography) ((androidx.compose.runtime.ComposerImpl) composer).consume(materialLocal)).getLabelLarge(),
                            com.bumptech.glide.e_2.q(composer, -2136309793, new ChallengeScreenContent(modifierSpec, contentAction, flags, 4)), composer, 48);
                    return;
                }
        }
    }
}
