/*
 * Draws BoxWithConstraints content for a match card in one of two layouts chosen by variant: a
 * tinted full-size background image and a first icon, then either a box holding the second icon
 * (variant 0) or a vs label plus a directly drawn second icon (any other value). Unless
 * hideDetails is set, both layouts then emit a column of three outlined texts for title, subtitle
 * and caption. All values come from fields captured at construction; invoke unpacks the scope,
 * composer and changed int and calls render. render first tests whether the body can be skipped,
 * then emits images and an inline column node whose groups open and close in a fixed order,
 * re-packing the caller's change bits into outlinedText's slot layout for each text.
 */
package app.accountlink.compose;

import alignment.Alignments;

import androidx.compose.ui.platform.d1_2;

import app.intrinsics.Intrinsics;
import app.motion.BundleArgumentChecker;
import kotlin.Unit;
import app.ui.components.ComposeUtils;
import app.util.MedalFeedComponents;

import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;

import composables.ComposableContent;

import device.identity.ImageRequests;
import device.identity.ImageScales;

import kotlin.jvm.functions.Function0;

import filters.ColorFilters;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function3;

import android.graphics.ColorFilter;

import coil.request.ImageRequest;
import coil.decode.ImageSource;

import imageview.RemoteImage;

import internal.CoroutineUtils;
import kotlin.jvm.internal.Lambda;

import jp.pelrivia.club.R;

import layout.Arrangements;
import layout.BoxConstraintsScope;
import layout.Columns;
import layout.SizeModifiers;

import androidx.compose.ui.layout.MeasurePolicy;

import node.NodeSetters;
import node.UiNode;

import resources.StringResources;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.layout.ContentScale;

import androidx.compose.ui.graphics.Shape;

import text.TextStyle;

import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import widgets.Delays;

public final class MatchScoreContent extends Lambda implements Function3 {
  /**
   * 0 selects the layout with the second icon inside a box; any other value selects the layout
   * with a vs label and a right-aligned text column.
   */
  public final int variant;
  public final ImageSource imageSource;
  public final String backgroundUrl;
  public final long overlayColor;
  public final String firstIconUrl;
  /**
   * When true only the images are drawn: the text column is left out in both layouts, and the vs
   * label too in the non-zero layout.
   */
  public final boolean hideDetails;
  public final String secondIconUrl;
  public final long labelBackground;
  public final String title;
  public final boolean outlined;
  public final long outlineColor;
  /**
   * Change bits of the composable that created this lambda, three bits per parameter; which outer
   * slot holds which text or option differs between the two variants, so each branch shifts them
   * differently.
   */
  public final int changedFlags;
  public final String subtitle;
  public final String caption;

  /**
   * variant is taken last and not range-checked, so every value other than 0 gives the second
   * layout.
   */
  public MatchScoreContent(ImageSource imageSource, String backgroundUrl, long overlayColor, String firstIconUrl, boolean hideDetails, String secondIconUrl, long labelBackground, String title, boolean outlined, long outlineColor, int changedFlags, String subtitle, String caption, int variant) {
    super(3);
    this.variant = variant;
    this.imageSource = imageSource;
    this.backgroundUrl = backgroundUrl;
    this.overlayColor = overlayColor;
    this.firstIconUrl = firstIconUrl;
    this.hideDetails = hideDetails;
    this.secondIconUrl = secondIconUrl;
    this.labelBackground = labelBackground;
    this.title = title;
    this.outlined = outlined;
    this.outlineColor = outlineColor;
    this.changedFlags = changedFlags;
    this.subtitle = subtitle;
    this.caption = caption;
  }

  public final void render(BoxConstraintsScope scope, Composer composer, int changed) {
    // Icons and the background use different scaling modes from ImageScales.
    ContentScale iconScale = ImageScales.ICON_SCALE;
    ContentScale backgroundScale = ImageScales.BACKGROUND_SCALE;
    Integer smallTextSize = 12;
    Integer zero = 0;
    long labelBackground = this.labelBackground;
    String secondIconUrl = this.secondIconUrl;
    String firstIconUrl = this.firstIconUrl;
    Modifier.Companion modifier = Modifier.Companion;
    String backgroundUrl = this.backgroundUrl;
    ImageSource imageSource = this.imageSource;
    int variant = this.variant;
    boolean hideDetails = this.hideDetails;
    long overlayColor = this.overlayColor;
    switch (variant) {
      case 0: {
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // If the caller left the scope's bits 1–3 unset, they are filled from
        // composer.changed(scope): 4 if it differs, 2 if the same. Masking with 91 and comparing
        // to 18 requires bit 0 clear, the scope slot reading same and the next slot reading same;
        // only then, and only while the composer is skipping, is the body skipped. Example:
        // changed 16 with an unchanged scope gives 18, and 18 & 91 is 18; changed 0 gives 2, so
        // the body runs.
        if ((((changed & 14) == 0 ? changed | (((ComposerImpl) composer).changed(scope) ? 4 : 2) : changed) & 91) == 18) {
          ComposerImpl composerImpl = (ComposerImpl) composer;
          if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return;
          }
        }
        // Each image request is built from the shared imageSource and one URL, with the same
        // trailing 0, null, 6 for every image in this class.
        ImageRequest backgroundRequest = ImageRequests.create(imageSource, backgroundUrl, 0, null, 6);
        // Only the background receives a color filter; both icons are drawn with a null filter.
        ColorFilter overlay = ColorFilters.tint(9, overlayColor);
        RemoteImage.draw(backgroundRequest, null, SizeModifiers.fill(modifier, 1.0f), null, backgroundScale, overlay, composer, 1573304, 696);
        ImageRequest firstIconRequest = ImageRequests.create(imageSource, firstIconUrl, 0, null, 6);
        Modifier firstIconSize = SizeModifiers.fill(modifier, 0.22f);
        // Box constraints from the scope feed every d_2.f0 call below together with a fraction
        // pair that differs per element: 0.07/0.07 for this icon, 1.0/1.0 for the box, 0.1/0.94
        // for the column.
        long constraints = scope.constraints;
        RemoteImage.draw(firstIconRequest, null, d_2.f0(firstIconSize, constraints, 0.07f, 0.06999999f), null, iconScale, null, composer, 1572920, 952);
        // In this layout the second icon is drawn inside the box through CenterContent rather than
        // directly, with 1649823669 as the key handed to e_2.q along with the composer.
        Delays.box(d_2.f0(SizeModifiers.fill(modifier, 0.21f), constraints, 1.0f, 1.0f), null, false, e_2.q(composer, 1649823669, new CenterContent(hideDetails, imageSource, secondIconUrl, 2)), composer, 3072, 6);
        // With hideDetails set the method returns right after the box, emitting no column groups
        // at all.
        if (!hideDetails) {
          Modifier columnModifier = d_2.f0(modifier, constraints, 0.1f, 0.94f);
          String title = this.title;
          boolean outlined = this.outlined;
          long outlineColor = this.outlineColor;
          String subtitle = this.subtitle;
          String caption = this.caption;
          ComposerImpl composerImpl = (ComposerImpl) composer;
          // Group keys here match the ones in the other branch, so both layouts open a
          // structurally identical column.
          composerImpl.startReplaceableGroup(-483455358);
          MeasurePolicy measurePolicy = Columns.measurePolicy(Arrangements.TOP, Alignments.START, composer);
          composerImpl.startReplaceableGroup(-1323940314);
          // Density, layout direction and view configuration are read from composition locals
          // before the node starts, then written onto it by the setters below.
          Density density = (Density) composerImpl.consume(d1_2.e);
          LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(d1_2.k);
          androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(d1_2.p);
          UiNode.COMPANION.getClass();
          Function0 constructor = NodeSetters.CONSTRUCTOR;
          ComposableContent materialized = androidx.compose.ui.layout.a_2.k(columnModifier);
          // Inline column node: create or reuse it, then apply its properties
          if (!(composerImpl.getApplier() instanceof Applier)) {
            MedalFeedComponents.invalidApplier();
            throw null;
          }
          // While inserting, this position is new, so a node is created with the UiNode
          // constructor; otherwise the node already in the slot table is reused and only its
          // properties are set again.
          composerImpl.startReusableNode();
          if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
          } else {
            composerImpl.useNode();
          }
          // Reusing is switched off around the four setter calls and back on before the modifier's
          // content runs.
          composerImpl.disableReusing();
          MedalFeedComponents.set(composer, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
          MedalFeedComponents.set(composer, density, NodeSetters.SET_DENSITY);
          MedalFeedComponents.set(composer, layoutDirection, NodeSetters.SET_LAYOUT_DIRECTION);
          MedalFeedComponents.set(composer, viewConfiguration, NodeSetters.SET_VIEW_CONFIGURATION);
          composerImpl.enableReusing();
          // Modifier content runs only after the node's properties are set, with zero as its
          // change bits.
          materialized.invoke(new SkippableUpdater(composer), composer, zero);
          // Opens the group holding the column's children; the three texts below are emitted
          // inside it.
          composerImpl.startReplaceableGroup(2058660585);
          // Variant 0 sizes title, subtitle and caption with 30, 12 and 12; the other branch uses
          // 43, 14 and 12.
          long titleSize = d_2.U(30, composer);
          long titleColor = e_2.p(R.color.black, composer);
          TextStyle defaultStyle = TextStyle.DEFAULT;
          FontWeight weight = FontWeight.Companion.getBold();
          // Each text gets its own bold copy of the default style.
          TextStyle titleStyle = TextStyle.copyDefault(defaultStyle, 0L, 0L, weight, null, 0L, null, 0L, null, 4194299);
          Shape labelShape = e_2.a;
          // All three labels share labelBackground and one shape; the title gets only horizontal
          // padding 5, while subtitle and caption also get vertical padding 2.
          Modifier titleBackground = CoroutineUtils.background(modifier, labelBackground, labelShape);
          float horizontalPadding = 5;
          Modifier titleModifier = Delays.paddingDefault(titleBackground, horizontalPadding, 0.0f, 2);
          // Forward the caller's change bits for each text parameter
          int flags = this.changedFlags;
          // Each parameter owns three bits from bit 1 upward, so shifts move a slot from the outer
          // caller's position to outlinedText's. Example: flags >> 12 & 0xe moves outer bits 13–15
          // to bits 1–3, the text slot; flagsHigh & 0x1c00 moves bits 28–30 to 10–12, the outlined
          // slot; flags >> 3 & 0x380000 moves bits 22–24 to 19–21, the outlineColor slot.
          int flagsHigh = flags >> 18;
          int outlinedBits = flagsHigh & 0x1c00;
          int outlineColorBits = flags >> 3 & 0x380000;
          // The title alone passes 1 as the ninth argument and 512 as the last, against 0 and 768
          // for subtitle and caption; its constant 0x6030000 sets one more slot than the 0x30000
          // used by the other two.
          ComposeUtils.outlinedText(title, titleSize, titleModifier, outlined, titleColor, 1.0f, outlineColor, titleStyle, 1, false, composer, flags >> 12 & 0xe | 0x6030000 | outlinedBits | outlineColorBits, 512);
          long subtitleSize = d_2.U(smallTextSize, composer);
          long subtitleColor = e_2.p(R.color.black, composer);
          TextStyle subtitleStyle = TextStyle.copyDefault(defaultStyle, 0L, 0L, weight, null, 0L, null, 0L, null, 4194299);
          Modifier subtitleBackground = CoroutineUtils.background(modifier, labelBackground, labelShape);
          float verticalPadding = 2;
          // Subtitle bits come from outer bits 16–18 and caption bits, below, from 19–21, both
          // moved down to the text slot.
          ComposeUtils.outlinedText(subtitle, subtitleSize, Delays.padding(subtitleBackground, horizontalPadding, verticalPadding), outlined, subtitleColor, 1.0f, outlineColor, subtitleStyle, 0, false, composer, flags >> 15 & 0xe | 0x30000 | outlinedBits | outlineColorBits, 768);
          long captionSize = d_2.U(smallTextSize, composer);
          long captionColor = e_2.p(R.color.black, composer);
          TextStyle captionStyle = TextStyle.copyDefault(defaultStyle, 0L, 0L, weight, null, 0L, null, 0L, null, 4194299);
          ComposeUtils.outlinedText(caption, captionSize, Delays.padding(CoroutineUtils.background(modifier, labelBackground, labelShape), horizontalPadding, verticalPadding), outlined, captionColor, 1.0f, outlineColor, captionStyle, 0, false, composer, flagsHigh & 0xe | 0x30000 | outlinedBits | outlineColorBits, 768);
          // This is the only end call after the three groups and the node opened above; any group
          // added inside the column needs its own matching end before this line.
          BundleArgumentChecker.endGroups(composerImpl, false, true, false, false);
        }
        return;
      }
      default: {
        // Same null check and skip test as the first branch.
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        if ((((changed & 14) == 0 ? changed | (((ComposerImpl) composer).changed(scope) ? 4 : 2) : changed) & 91) == 18) {
          ComposerImpl composerImpl = (ComposerImpl) composer;
          if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return;
          }
        }
        ImageRequest backgroundRequest = ImageRequests.create(imageSource, backgroundUrl, 0, null, 6);
        ColorFilter overlay = ColorFilters.tint(9, overlayColor);
        RemoteImage.draw(backgroundRequest, null, SizeModifiers.fill(modifier, 1.0f), null, backgroundScale, overlay, composer, 1573304, 696);
        ImageRequest firstIconRequest = ImageRequests.create(imageSource, firstIconUrl, 0, null, 6);
        Modifier firstIconSize = SizeModifiers.fill(modifier, 0.2f);
        long constraints = scope.constraints;
        // The first icon here is sized 0.2 and placed with 0.09/0.92, against 0.22 and 0.07/0.07
        // in the first layout.
        RemoteImage.draw(firstIconRequest, null, d_2.f0(firstIconSize, constraints, 0.09f, 0.92f), null, iconScale, null, composer, 1572920, 952);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The group is opened and ended whether or not the label is shown, so the slot table keeps
        // one group around the optional label and positions after it stay put when hideDetails
        // changes.
        composerImpl.startReplaceableGroup(551765707);
        if (!hideDetails) {
          String versusLabel = StringResources.stringResource(R.string.frame_vs, composerImpl);
          long versusSize = d_2.U(smallTextSize, composerImpl);
          TextStyle versusStyle = new TextStyle(0L, 0L, FontWeight.Companion.getBold(), null, null, 0L, null, null, 0L, null, 4194299);
          long versusColor = e_2.p(R.color.black, composerImpl);
          long versusOutline = e_2.p(R.color.white, composerImpl);
          // The vs label is always outlined, black with a white outline, independent of the
          // outlined and outlineColor fields.
          ComposeUtils.outlinedText(versusLabel, versusSize, d_2.f0(modifier, constraints, 0.29f, 0.85f), true, versusColor, 1.0f, versusOutline, versusStyle, 0, false, composerImpl, 12782592, 768);
        }
        composerImpl.endReplaceableGroup();
        // The second icon is drawn directly here at 0.4/0.92, unlike the first layout's box.
        RemoteImage.draw(ImageRequests.create(imageSource, secondIconUrl, 0, null, 6), null, d_2.f0(SizeModifiers.fill(modifier, 0.2f), constraints, 0.4f, 0.92f), null, iconScale, null, composerImpl, 1572920, 952);
        if (!hideDetails) {
          // The column sits at 0.9/0.05 and is aligned END, where the first layout uses START.
          Modifier columnModifier = d_2.f0(modifier, constraints, 0.9f, 0.05f);
          HorizontalAlignment alignment = Alignments.END;
          String title = this.title;
          boolean outlined = this.outlined;
          long outlineColor = this.outlineColor;
          String subtitle = this.subtitle;
          String caption = this.caption;
          composerImpl.startReplaceableGroup(-483455358);
          MeasurePolicy measurePolicy = Columns.measurePolicy(Arrangements.TOP, alignment, composerImpl);
          composerImpl.startReplaceableGroup(-1323940314);
          Density density = (Density) composerImpl.consume(d1_2.e);
          LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(d1_2.k);
          androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(d1_2.p);
          UiNode.COMPANION.getClass();
          Function0 constructor = NodeSetters.CONSTRUCTOR;
          ComposableContent materialized = androidx.compose.ui.layout.a_2.k(columnModifier);
          // Inline column node: create or reuse it, then apply its properties
          if (!(composerImpl.getApplier() instanceof Applier)) {
            MedalFeedComponents.invalidApplier();
            throw null;
          }
          composerImpl.startReusableNode();
          if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
          } else {
            composerImpl.useNode();
          }
          composerImpl.disableReusing();
          MedalFeedComponents.set(composerImpl, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
          MedalFeedComponents.set(composerImpl, density, NodeSetters.SET_DENSITY);
          MedalFeedComponents.set(composerImpl, layoutDirection, NodeSetters.SET_LAYOUT_DIRECTION);
          MedalFeedComponents.set(composerImpl, viewConfiguration, NodeSetters.SET_VIEW_CONFIGURATION);
          composerImpl.enableReusing();
          materialized.invoke(new SkippableUpdater(composerImpl), composerImpl, zero);
          composerImpl.startReplaceableGroup(2058660585);
          long titleSize = d_2.U(43, composerImpl);
          long titleColor = e_2.p(R.color.black, composerImpl);
          TextStyle defaultStyle = TextStyle.DEFAULT;
          FontWeight weight = FontWeight.Companion.getBold();
          TextStyle titleStyle = TextStyle.copyDefault(defaultStyle, 0L, 0L, weight, null, 0L, null, 0L, null, 4194299);
          Shape labelShape = e_2.a;
          Modifier titleBackground = CoroutineUtils.background(modifier, labelBackground, labelShape);
          float horizontalPadding = 5;
          Modifier titleModifier = Delays.paddingDefault(titleBackground, horizontalPadding, 0.0f, 2);
          // Forward the caller's change bits for each text parameter
          int flags = this.changedFlags;
          // Slots come from different outer positions here: outlined from bits 16–18 shifted down
          // 6 into 10–12, while outlineColor already sits at bits 19–21 and is masked in place.
          int outlinedBits = flags >> 6 & 0x1c00;
          int outlineColorBits = flags & 0x380000;
          ComposeUtils.outlinedText(title, titleSize, titleModifier, outlined, titleColor, 1.0f, outlineColor, titleStyle, 1, false, composerImpl, flags >> 12 & 0xe | 0x6030000 | outlinedBits | outlineColorBits, 512);
          long subtitleSize = d_2.U(14, composerImpl);
          long subtitleColor = e_2.p(R.color.black, composerImpl);
          TextStyle subtitleStyle = TextStyle.copyDefault(defaultStyle, 0L, 0L, weight, null, 0L, null, 0L, null, 4194299);
          Modifier subtitleBackground = CoroutineUtils.background(modifier, labelBackground, labelShape);
          float verticalPadding = 2;
          // Subtitle bits come from outer bits 25–27 and caption bits, below, from 28–30.
          ComposeUtils.outlinedText(subtitle, subtitleSize, Delays.padding(subtitleBackground, horizontalPadding, verticalPadding), outlined, subtitleColor, 1.0f, outlineColor, subtitleStyle, 0, false, composerImpl, flags >> 24 & 0xe | 0x30000 | outlinedBits | outlineColorBits, 768);
          long captionSize = d_2.U(smallTextSize, composerImpl);
          long captionColor = e_2.p(R.color.black, composerImpl);
          TextStyle captionStyle = TextStyle.copyDefault(defaultStyle, 0L, 0L, weight, null, 0L, null, 0L, null, 4194299);
          ComposeUtils.outlinedText(caption, captionSize, Delays.padding(CoroutineUtils.background(modifier, labelBackground, labelShape), horizontalPadding, verticalPadding), outlined, captionColor, 1.0f, outlineColor, captionStyle, 0, false, composerImpl, flags >> 27 & 0xe | 0x30000 | outlinedBits | outlineColorBits, 768);
          BundleArgumentChecker.endGroups(composerImpl, false, true, false, false);
        }
        return;
      }
    }
  }

  @Override
  public final Object invoke(Object scope, Object composer, Object changed) {
    Unit unit = Unit.INSTANCE;
    switch (this.variant) {
      case 0:
        render((BoxConstraintsScope) scope, (Composer) composer, ((Number) changed).intValue());
        return unit;
      default:
        render((BoxConstraintsScope) scope, (Composer) composer, ((Number) changed).intValue());
        return unit;
    }
  }
}
