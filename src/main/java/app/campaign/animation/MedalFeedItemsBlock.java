/*
 * Emits the content of one lazy-list item: a column node built on the plain Modifier.Companion,
 * laid out top to bottom and start-aligned. invoke runs on every composition of the item. It
 * either skips the whole group, or it opens the replaceable groups, creates or reuses the layout
 * node, applies the measure policy and environment values, and closes everything in reverse order.
 * The class holds no state, so the single INSTANCE can be shared.
 */
package app.campaign.animation;

import alignment.Alignments;


import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import foundation.Arrangements;
import layouts.Columns;

import kotlin.jvm.functions.Function4;

import helpers.ComposeHelpers;

import app.intrinsics.Intrinsics;

import jp.pelrivia.club.data.models.ModelUtils;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.ComposeUiNode;
import node.ComposeUiNodeCompanion;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Takes the four arguments of lazy item content: item scope, index, composer and change bitmask.
 */
public final class MedalFeedItemsBlock extends Lambda implements Function4 {
    public static final MedalFeedItemsBlock INSTANCE = new MedalFeedItemsBlock();

    public MedalFeedItemsBlock() {
        super(4);
    }

    @Override
    public final Object invoke(Object itemScopeArg,
                               Object indexArg,
                               Object composerArg,
                               Object changedArg) {
        LazyItemScope $this$items = (LazyItemScope) itemScopeArg;
        ((Number) indexArg).intValue();
        Composer $composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        // Only the item scope is null-checked, and that check runs before any group is opened.
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        ComposerImpl skippingComposer;
        // With mask 641, only bits 0, 7 and 9 count. A changed value of 128 or 130 gives 128 and
        // may skip, while 129 gives 129 and always reruns. Skipping also needs the composer to
        // report getSkipping.
        if (($changed & 641) == 128 && (skippingComposer = (ComposerImpl) $composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            ComposerImpl $composer2 = (ComposerImpl) $composer;
            $composer2.startReplaceableGroup(-483455358);
            Modifier.Companion companion = Modifier.Companion;
            // Top arrangement with start alignment stacks the children downward, each one against
            // the leading edge.
            MeasurePolicy measurePolicy = Columns.columnMeasurePolicy(Arrangements.Top, Alignments.START, $composer2);
            $composer2.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals,
            // so the node follows the values provided at this point in the tree.
            Density density = (Density) $composer2.consume(androidx.compose.ui.platform.d1_2.e);
            LayoutDirection layoutDirection = (LayoutDirection) $composer2.consume(androidx.compose.ui.platform.d1_2.k);
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) $composer2.consume(androidx.compose.ui.platform.d1_2.p);
            ComposeUiNode.Companion.getClass();
            Function0 block = ComposeUiNodeCompanion.Constructor;
            w0.a_2 materialized = androidx.compose.ui.layout.a_2.k(companion);
            // If invalidApplier returns, throw null raises a NullPointerException, so no node is
            // built under an unexpected applier.
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            // When inserting, createNode runs the Constructor factory. On recomposition, useNode
            // takes the node already at this slot.
            if ($composer2.getInserting()) {
                $composer2.createNode(block);
            } else {
                $composer2.useNode();
            }
            $composer2.disableReusing();
            // ComposeHelpers.set receives each value with its matching ComposeUiNodeCompanion
            // setter: measure policy, then density, then layout direction.
            ComposeHelpers.set($composer2, measurePolicy, ComposeUiNodeCompanion.SetMeasurePolicy);
            ComposeHelpers.set($composer2, density, ComposeUiNodeCompanion.SetDensity);
            ComposeHelpers.set($composer2, layoutDirection, ComposeUiNodeCompanion.SetLayoutDirection);
            com.google.android.gms.measurement.internal.a_2.t(0, materialized,
                    ModelUtils.updateViewConfiguration($composer2, viewConfiguration,
                    ComposeUiNodeCompanion.SetViewConfiguration, $composer2), $composer2, 2058660585);
            com.bumptech.glide.d_2.l(null, $composer2, 0, 1);
            $composer2.endReplaceableGroup();
            // endNode pairs with startReusableNode. The last two endReplaceableGroup calls then
            // close the groups keyed -1323940314 and -483455358, in reverse of their opening
            // order.
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
