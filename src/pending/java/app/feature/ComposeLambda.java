/*
 * One Compose lambda object serves many call sites: the int kind picks a branch, and the two
 * Object slots and flags carry that branch's arguments. Compose calls invoke with a receiver and
 * an argument, and invoke forwards to renderContent for every kind except 2, which is a measure
 * step. Kind 2 wraps its Function3 in a new kind-1 instance, subcomposes it, and hands the
 * resulting measurables to the MeasurePolicy held in first. Fields are set once in a constructor
 * and only read afterwards, so the same instance can be invoked on every recomposition.
 */
package app.feature;

import androidx.compose.ui.platform.AndroidComposeView;

import androidx.compose.ui.Alignment;
import kotlin.jvm.internal.Lambda;
import cards.Cards;
import components.ContentWrapper;
import components.DrawerContent;
import components.ItemState;
import components.LocalProviders;
import components.ProviderModel;
import androidx.compose.material.ScaffoldState;
import androidx.compose.material.Shapes;
import composable.ComposableWrapper;
import kotlin.jvm.functions.Function0;
import coupon.CouponGiftSelectViewState;
import effects.Delays;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.intrinsics.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import layout.BoxLayout;
import layout.BoxMeasureScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import layout.LayoutScope;
import layout.RowLayoutScope;
import layout.ThemeColors;
import androidx.compose.foundation.layout.ColumnScope;
import lazy.ColumnState;
import lazy.LazyItemContent;
import androidx.compose.foundation.lazy.LazyItemScope;
import lazylist.LazyItemHolder;
import lazylist.LazyState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.Modifier;
import modifier.Modifiers;
import node.ComposeNodes;
import nodes.LayoutNodes;
import resources.StringResources;
import kotlin.Unit;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidedValue;
import saveable.Initializers;
import saveable.LocalOwners;
import saveable.StateHolder;
import saveable.StateRegistry;
import screen.ScreenScope;
import screen.ScreenState;
import screens.Screens;
import theme.Theme;
import toolbar.ToolbarAction;
import ui.ContentSlot;
import ui.Placeholders;
import unit.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import util.ComposeUtils;
import app.util.MedalFeedComponents;

import java.util.Arrays;
import java.util.List;

import jp.pelrivia.club.R;

/**
 * Two-argument lambda shared by several composable call sites; {@code kind} selects which body runs.
 */
public final class ComposeLambda extends Lambda implements Function2 {
  /**
   * Branch selector read by both renderContent and invoke; any value without its own case takes
   * the default branch.
   */
  public final int kind;

  /**
   * First argument of the selected branch; its runtime type depends on kind, for example a
   * Modifier for kind 7 or a MeasurePolicy for kind 2, and a mismatched type fails at the cast.
   */
  public final Object first;

  /**
   * Second argument, usually the content lambda; for kind 7 it may be null, which switches
   * rendering to the placeholder.
   */
  public final Object second;

  /**
   * Changed bits captured from the creating call site; branches shift and mask them to build the
   * int passed to each callee.
   */
  public final int flags;

  /**
   * General constructor; super(2) declares the two-argument arity of Function2.
   */
  public ComposeLambda(Object first, Object second, int flags, int kind) {
    super(2);
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.flags = flags;
  }

  /**
   * Runs the body for kind, using changed, the bits Compose passes on this call. Most branches
   * first test whether changed masked with 11 equals 2 while the composer is skipping; then
   * nothing changed and skipToGroupEnd keeps the previous output. For example changed 2 gives 2 &
   * 11 = 2 and may skip, while changed 3 gives 3 and always runs.
   */
  public final void renderContent(Composer composer, int changed) {
    int kind = this.kind;
    int flags = this.flags;
    Object first = this.first;
    Object second = this.second;
    switch (kind) {
      case 0:
        // Kinds 0, 4, 5, 8, 16 and 18 to 21 ignore changed and re-call a composable with the
        // stored arguments, passing flags with the lowest bit set through updateChangedFlags.
        ContentSlot.render((Modifier) first, (Function1) second, composer, MedalFeedComponents.updateChangedFlags(flags | 1));
        return;
      case 1:
        // Passes the BoxMeasureScope built during the kind 2 measure step to the stored content;
        // flags 7168 gives (7168 >> 6) & 112 = 112.
        if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
          ((Function3) first).invoke((BoxMeasureScope) second, composer, (flags >> 6) & 112);
          return;
        } else {
          ((ComposerImpl) composer).skipToGroupEnd();
          return;
        }
      case 3:
        // Renders the holder's item content in the LazyItemScope; flags goes through unshifted
        // ahead of the composer, and the changed argument is 0.
        if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
          ((LazyItemContent) ((LazyItemHolder) first).content).content.render((LazyItemScope) second, flags, composer, 0);
          return;
        } else {
          ((ComposerImpl) composer).skipToGroupEnd();
          return;
        }
      case 4:
        StringResources.renderColumn((ColumnState) first, (ColumnScope) second, composer, MedalFeedComponents.updateChangedFlags(flags | 1));
        return;
      case 5:
        Screens.screen((ScreenState) first, (ScreenScope) second, composer, MedalFeedComponents.updateChangedFlags(flags | 1));
        return;
      case 6:
        if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
          LazyState lazyState = (LazyState) first;
          ComposerImpl composerImpl = (ComposerImpl) composer;
          // The StateHolder lookup sits in its own replaceable group so its slots stay apart from
          // the content that follows.
          composerImpl.startReplaceableGroup(15454635);
          Object[] inputs = new Object[0];
          StateHolder stateHolder = (StateHolder) com.bumptech.glide.e_2.X(inputs, StateHolder.Companion.saver(), Initializers.Create, composerImpl, 4);
          // parentRegistry is taken from the LocalOwners.owner composition local before the holder
          // is stored in lazyState.holderState, so the content invoked next sees a holder already
          // linked.
          stateHolder.parentRegistry = (StateRegistry) composerImpl.consume(LocalOwners.owner);
          composerImpl.endReplaceableGroup();
          // Stored before second is invoked with flags shifted left 3, masked with 112 and ORed
          // with 8.
          lazyState.holderState.setValue(stateHolder);
          ((Function3) second).invoke(lazyState, composer, ((flags << 3) & 112) | 8);
          return;
        } else {
          ((ComposerImpl) composer).skipToGroupEnd();
          return;
        }
      case 7:
        if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
          Function2 content = (Function2) second;
          // A null content shows the placeholder; the two branches use different group keys, so
          // switching between them replaces the slot contents instead of reusing them.
          if (content == null) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(1275643833);
            // flags 24 gives (24 >> 3) & 14 = 3 as the placeholder's changed bits.
            Placeholders.show((Modifier) first, composer, (flags >> 3) & 14);
            composerImpl.endReplaceableGroup();
          } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(1275643903);
            content.invoke(composer, (flags >> 6) & 14);
            composerImpl.endReplaceableGroup();
          }
          return;
        } else {
          ((ComposerImpl) composer).skipToGroupEnd();
          return;
        }
      case 8:
        Screens.section((Theme) first, (Function2) second, composer, MedalFeedComponents.updateChangedFlags(flags | 1));
        return;
      case 9:
        if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
          // The drawer gets the scaffold's drawerState and a wrapper built from a ContentWrapper
          // holding second, flags and 2; the fixed 48 is the changed value.
          DrawerContent.render(((ScaffoldState) first).drawerState, com.bumptech.glide.e_2.q(composer, 181426554, new ContentWrapper((Function2) second, flags, 2)), composer, 48);
          return;
        } else {
          ((ComposerImpl) composer).skipToGroupEnd();
          return;
        }
      case 10:
        if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
          // The Modifier in first gets a border with Shapes.medium, then clip, then the current
          // insets from StringResources, in that order.
          Modifier modifier = StringResources.applyModifier(Delays.clip(Delays.border((Modifier) first, 0.0F, Shapes.medium, 1), 2), StringResources.currentInsets(composer));
          Function3 content = (Function3) second;
          // Only bits 10 to 12 of flags, mask 7168, are kept for the content.
          int contentFlags = flags & 7168;
          ComposerImpl composerImpl = (ComposerImpl) composer;
          composerImpl.startReplaceableGroup(-483455358);
          // The box measure policy, aligned top and top-start, is obtained before the node so it
          // can be set on it below.
          MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Arrangement.top, Alignment.topStart, composer);
          composerImpl.startReplaceableGroup(-1323940314);
          // Density, layout direction and view configuration are read from composition locals here
          // and written onto the node below.
          Density density = (Density) composerImpl.consume(androidx.compose.ui.platform.d1_2.e);
          LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(androidx.compose.ui.platform.d1_2.k);
          androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(androidx.compose.ui.platform.d1_2.p);
          Function0 constructor = ComposeNodes.Constructor;
          ComposableWrapper materialized = androidx.compose.ui.layout.a_2.k(modifier);
          // With contentFlags limited to bits 10 to 12, shifting left 3 and masking with 112
          // leaves 0, so this works out to 6 and invokeNodeSet receives (6 >> 3) & 112 = 0.
          int materializerFlags = ((contentFlags << 3) & 112) << 9 & 7168 | 6;
          // A node is emitted only when the applier is an Applier; otherwise throwIfNoApplier is
          // called.
          if ((composerImpl.getApplier() instanceof Applier)) {
            composerImpl.startNode();
            // While inserting, a new node is built from Constructor; on recomposition the existing
            // node is reused with useNode.
            if (composerImpl.getInserting()) {
              composerImpl.createNode(constructor);
            } else {
              composerImpl.useNode();
            }
            composerImpl.disableReusing();
            // Measure policy, density, layout direction and then view configuration are applied to
            // the node through their setters.
            MedalFeedComponents.setValue(composer, measurePolicy, ComposeNodes.SetMeasurePolicy);
            MedalFeedComponents.setValue(composer, density, ComposeNodes.SetDensity);
            MedalFeedComponents.setValue(composer, layoutDirection, ComposeNodes.SetLayoutDirection);
            LayoutNodes.invokeNodeSet((materializerFlags >> 3) & 112, materialized, LayoutNodes.provideViewConfiguration(composer, viewConfiguration, ComposeNodes.SetViewConfiguration, composerImpl, composer), composer, composerImpl, 2058660585);
            // Content runs in BoxScopeInstance; flags 7168 keeps 7168, giving (7168 >> 6) & 112 =
            // 112, ORed with 6 = 118.
            content.invoke(BoxScopeInstance.INSTANCE, composer, ((contentFlags >> 6) & 112) | 6);
            // These ends close the node with endGroup(true) between replaceable groups and must
            // stay balanced with the starts above, or later composer calls land in the wrong
            // group.
            composerImpl.endReplaceableGroup();
            composerImpl.endGroup(true);
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            return;
          }
          MedalFeedComponents.throwIfNoApplier();
          throw null;
        } else {
          ((ComposerImpl) composer).skipToGroupEnd();
          return;
        }
      case 11:
        // Passes the ItemState's item, not the ItemState itself, to the Function3 in first.
        if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
          ((Function3) first).invoke(((ItemState) second).item, composer, (flags >> 9) & 112);
          return;
        } else {
          ((ComposerImpl) composer).skipToGroupEnd();
          return;
        }
      case 12:
        if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
          // Provides the ProviderModel in first as LocalProviders.local while second runs; flags
          // is shifted right 15, masked with 112 and ORed with 8.
          MedalFeedComponents.provideLocals(new ProvidedValue[]{LocalProviders.local.provides((ProviderModel) first)}, (Function2) second, composer, (flags >> 15) & 112 | 8);
          return;
        } else {
          ((ComposerImpl) composer).skipToGroupEnd();
          return;
        }
      case 13:
        if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
          com.google.android.gms.measurement.internal.a_2.z(second);
          Intrinsics.throwError(null);
          throw null;
        } else {
          ((ComposerImpl) composer).skipToGroupEnd();
          return;
        }
      case 14:
        // second must be a List; flags 7168 gives (7168 >> 9) & 112 = 14 & 112 = 0, so only 8
        // reaches the callee.
        if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
          ((Function3) first).invoke((List) second, composer, ((flags >> 9) & 112) | 8);
          return;
        } else {
          ((ComposerImpl) composer).skipToGroupEnd();
          return;
        }
      case 15:
        if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
          androidx.compose.material3.z0_2.a(((androidx.compose.material3.a1_2) first).j, (Function2) second, composer, (flags >> 6) & 112);
          return;
        } else {
          ((ComposerImpl) composer).skipToGroupEnd();
          return;
        }
      case 16:
        // Arrays.copyOf hands the callee its own array instead of the one stored in first.
        MedalFeedComponents.provideLocals(Arrays.copyOf((ProvidedValue[]) first, ((ProvidedValue[]) first).length), (Function2) second, composer, MedalFeedComponents.updateChangedFlags(flags | 1));
        return;
      case 17:
        // Unlike the other restart kinds, flags | 1 goes straight to the ComposableWrapper without
        // updateChangedFlags.
        Intrinsics.checkNotNullParameter(composer, "nc");
        ((ComposableWrapper) first).invoke(second, composer, flags | 1);
        return;
      case 18:
        androidx.compose.ui.platform.m0_2.a((AndroidComposeView) first, (Function2) second, composer, MedalFeedComponents.updateChangedFlags(flags | 1));
        return;
      case 19:
        ComposeUtils.observeLastItem((ColumnScope) first, (Function1) second, composer, MedalFeedComponents.updateChangedFlags(flags | 1));
        return;
      case 20:
        com.bumptech.glide.d_2.s((LayoutScope) first, (java.lang.Number) second, composer, MedalFeedComponents.updateChangedFlags(flags | 1));
        return;
      case 21:
        com.bumptech.glide.d_2.t((RowLayoutScope) first, (java.lang.Number) second, composer, MedalFeedComponents.updateChangedFlags(flags | 1));
        return;
      default:
        if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
          // The card is drawn only while visibleView is true, otherwise this branch emits nothing;
          // second is passed as the Function0 next to ToolbarAction.CloseMenu.
          if (((CouponGiftSelectViewState) first).visibleView) {
            // The title comes from the promotion_code_share_toolbar_title string, and the last
            // changed argument is (flags >> 9) & 14.
            Cards.SectionCard(ThemeColors.backgroundModifier(Modifiers.Companion), com.bumptech.glide.e_2.p(R.color.white_darkGray, composer), 0L, 0L, 0L, 0.0f, com.bumptech.glide.e_2.p(R.color.slate_white, composer), null, null, ToolbarAction.CloseMenu, (Function0) second, StringResources.getString(R.string.promotion_code_share_toolbar_title, composer), composer, 805306374, (flags >> 9) & 14, 444);
            return;
          }
          return;
        } else {
          ((ComposerImpl) composer).skipToGroupEnd();
          return;
        }
    }
  }

  /**
   * Casts receiver to Composer and argument to Number for every kind but 2 and returns Unit; an
   * argument of another type fails at the cast.
   */
  @Override
  public final Object invoke(Object receiver, Object argument) {
    Unit unit = Unit.INSTANCE;
    int kind = this.kind;
    switch (kind) {
      case 0:
        renderContent((Composer) receiver, ((java.lang.Number) argument).intValue());
        return unit;
      case 1:
        renderContent((Composer) receiver, ((java.lang.Number) argument).intValue());
        return unit;
      case 2:
        // In kind 2 receiver is a SubcomposeMeasureScope and argument carries the Constraints
        // packed in a long.
        SubcomposeMeasureScope subcomposeMeasureScope = (SubcomposeMeasureScope) receiver;
        long constraints = ((Constraints) argument).value;
        Intrinsics.checkNotNullParameter(subcomposeMeasureScope, "$this$SubcomposeLayout");
        BoxMeasureScope boxMeasureScope = new BoxMeasureScope(subcomposeMeasureScope, constraints);
        // Content is subcomposed under the Unit slot key through a new kind-1 instance holding
        // this.second and the fresh BoxMeasureScope, and the measurables go to the MeasurePolicy
        // in first with the same constraints.
        return ((MeasurePolicy) this.first).measure(subcomposeMeasureScope, subcomposeMeasureScope.subcompose(unit, com.bumptech.glide.e_2.r(new ComposeLambda((Function3) this.second, boxMeasureScope, this.flags, 1), true, -1945019079)), constraints);
      case 3:
        renderContent((Composer) receiver, ((java.lang.Number) argument).intValue());
        return unit;
      case 4:
        renderContent((Composer) receiver, ((java.lang.Number) argument).intValue());
        return unit;
      case 5:
        renderContent((Composer) receiver, ((java.lang.Number) argument).intValue());
        return unit;
      case 6:
        renderContent((Composer) receiver, ((java.lang.Number) argument).intValue());
        return unit;
      case 7:
        renderContent((Composer) receiver, ((java.lang.Number) argument).intValue());
        return unit;
      case 8:
        renderContent((Composer) receiver, ((java.lang.Number) argument).intValue());
        return unit;
      case 9:
        renderContent((Composer) receiver, ((java.lang.Number) argument).intValue());
        return unit;
      case 10:
        renderContent((Composer) receiver, ((java.lang.Number) argument).intValue());
        return unit;
      case 11:
        renderContent((Composer) receiver, ((java.lang.Number) argument).intValue());
        return unit;
      case 12:
        renderContent((Composer) receiver, ((java.lang.Number) argument).intValue());
        return unit;
      case 13:
        renderContent((Composer) receiver, ((java.lang.Number) argument).intValue());
        return unit;
      case 14:
        renderContent((Composer) receiver, ((java.lang.Number) argument).intValue());
        return unit;
      case 15:
        renderContent((Composer) receiver, ((java.lang.Number) argument).intValue());
        return unit;
      case 16:
        renderContent((Composer) receiver, ((java.lang.Number) argument).intValue());
        return unit;
      case 17:
        renderContent((Composer) receiver, ((java.lang.Number) argument).intValue());
        return unit;
      case 18:
        renderContent((Composer) receiver, ((java.lang.Number) argument).intValue());
        return unit;
      case 19:
        renderContent((Composer) receiver, ((java.lang.Number) argument).intValue());
        return unit;
      case 20:
        renderContent((Composer) receiver, ((java.lang.Number) argument).intValue());
        return unit;
      case 21:
        renderContent((Composer) receiver, ((java.lang.Number) argument).intValue());
        return unit;
      default:
        renderContent((Composer) receiver, ((java.lang.Number) argument).intValue());
        return unit;
    }
  }

  /**
   * Builds a kind 7 instance; content goes to second and modifier to first, matching the casts in
   * the kind 7 branch.
   */
  public ComposeLambda(Function2 content, Modifier modifier, int flags) {
    super(2);
    this.kind = 7;
    this.second = content;
    this.first = modifier;
    this.flags = flags;
  }
}
