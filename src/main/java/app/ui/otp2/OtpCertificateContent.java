/*
 * Composable content lambda that lays out a certificate body: a column with optional match details
 * and seat rows, followed, when hasAssignment is true, by a translucent box holding a white
 * assignment label. invoke first checks the changed bits and skips the whole body when nothing
 * changed and the composer is skipping. Otherwise it opens replaceable groups, creates or reuses
 * each layout node, applies measure policy, density, layout direction and view configuration
 * through node setters, emits the content, and closes the groups in order. The flags captured at
 * construction are sliced into the changed argument of each nested composable.
 */
package app.ui.otp2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.layout.LayoutHelpers;

import androidx.compose.ui.platform.PlatformLocals;
import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.Unit;

import app.ui.callbacks.FontWeights;

import app.graphics.Fractions;

import app.challenge.ui.TextCompose;

import jp.pelrivia.club.R;

import jp.pelrivia.club.data.models.ModelUtils;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import org.threeten.bp.LocalDateTime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.Applier;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import app.lang.Backgrounds;

import androidx.compose.ui.layout.MeasurePolicy;

import app.ui.containers.Arrangements;
import app.ui.containers.BoxLayout;
import app.ui.containers.ColumnLayout;

import alignment.Alignments;

import app.ui.spacing.Delays;

import app.ui.resources.StringResources;

import app.ui.compose.UiUtils;

import l8.MatchComposables;

import app.util.ThemeConfig;

import app.ui.node.NodeSetters;

import w0.a_2;

import kotlin.jvm.functions.Function0;

import app.ui.groups.GroupEnds;

import com.bumptech.glide.ColorResources;

import com.google.android.gms.measurement.internal.NodeCalls;

import k2.l_2;

public final class OtpCertificateContent extends Lambda implements Function2 {
  /**
   * Changed bits from the enclosing call; masked and shifted slices of it become each child call's
   * changed argument.
   */
  public final int flags;
  public final String stadiumName;
  public final String matchName;
  public final LocalDateTime kickoffTime;
  public final String competition;
  public final String homeTeam;
  public final String awayTeam;
  public final String matchDate;
  public final boolean hasSeatType;
  public final String seatNumber;
  public final String seatType;
  public final boolean hasAssignment;
  public final boolean showDetails;

  public OtpCertificateContent(boolean hasAssignment, boolean showDetails, String stadiumName, String matchName,
                               String matchDate, String homeTeam, String awayTeam, String competition,
                               LocalDateTime kickoffTime, int flags, boolean hasSeatType, String seatType,
                               String seatNumber) {
    super(2);
    this.hasAssignment = hasAssignment;
    this.showDetails = showDetails;
    this.stadiumName = stadiumName;
    this.matchName = matchName;
    this.matchDate = matchDate;
    this.homeTeam = homeTeam;
    this.awayTeam = awayTeam;
    this.competition = competition;
    this.kickoffTime = kickoffTime;
    this.flags = flags;
    this.hasSeatType = hasSeatType;
    this.seatType = seatType;
    this.seatNumber = seatNumber;
  }

  @Override
  public final Object invoke(Object composerObject, Object changed) {
    Composer composer = (Composer) composerObject;
    ComposerImpl skippable;
    // When changed & 0xb equals 2 and the composer reports it is skipping, the previous output is
    // kept by jumping to the group end; because of the short-circuit, the ComposerImpl cast is
    // made here only after the first test passes.
    if ((((Number) changed).intValue() & 0xb) == 2 && (skippable = (ComposerImpl) composer).getSkipping()) {
      skippable.skipToGroupEnd();
    } else {
      Modifier.Companion modifierCompanion = Modifier.Companion;
      Modifier columnModifier = Delays.fill(modifierCompanion, 15);
      ComposerImpl current = (ComposerImpl) composer;

      // column holding the match details and seat rows
      current.startReplaceableGroup(-483455358);
      MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.VERTICAL, Alignments.COLUMN_ALIGNMENT, current);
      current.startReplaceableGroup(-1323940314);
      CompositionLocal densityLocal = PlatformLocals.densityLocal;
      // Density, layout direction and view configuration are read from composition locals and
      // applied to the column node below; the box reads the same locals again for its own node.
      Density density = (Density) current.consume(densityLocal);
      CompositionLocal layoutDirectionLocal = PlatformLocals.layoutDirectionLocal;
      LayoutDirection layoutDirection = (LayoutDirection) current.consume(layoutDirectionLocal);
      CompositionLocal viewConfigurationLocal = PlatformLocals.viewConfigurationLocal;
      ViewConfiguration viewConfiguration = (ViewConfiguration) current.consume(viewConfigurationLocal);
      Function0 nodeConstructor = NodeSetters.CONSTRUCTOR;
      a_2 columnContent = LayoutHelpers.materializer(columnModifier);
      // The applier test is made once, and its result is reused for the box node; if the test
      // fails, reportInvalidApplier runs and throw null ends the composition.
      boolean hasApplier = current.getApplier() instanceof Applier;
      if (!hasApplier) {
        ThemeConfig.reportInvalidApplier();
        throw null;
      }
      current.startNode();
      // A new node is created only while inserting; on recomposition the existing node is reused,
      // so the setters below update it in place.
      if (current.getInserting()) {
        current.createNode(nodeConstructor);
      } else {
        current.useNode();
      }
      current.disableReusing();
      Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
      ThemeConfig.applySetter(current, columnPolicy, setMeasurePolicy);
      Function2 setDensity = NodeSetters.SET_DENSITY;
      ThemeConfig.applySetter(current, density, setDensity);
      Function2 setLayoutDirection = NodeSetters.SET_LAYOUT_DIRECTION;
      ThemeConfig.applySetter(current, layoutDirection, setLayoutDirection);
      Function2 setViewConfiguration = NodeSetters.SET_VIEW_CONFIGURATION;
      // The view configuration setter is applied while building the argument to emitContent, which
      // then runs the column's materialized modifier content.
      NodeCalls.emitContent(0, columnContent,
          ModelUtils.applyViewConfiguration(current, viewConfiguration, setViewConfiguration, current), current,
          2058660585, 1525484699);
      int flags = this.flags;
      // Match details are drawn only when showDetails is true; their changed argument combines
      // several fields of flags with the fixed bit 0x200000.
      if (showDetails) {
        MatchComposables.matchInfo(stadiumName, matchName, matchDate, homeTeam, awayTeam, competition, kickoffTime, current,
            0x70000 & flags | (flags & 0xe | 0x200000 | flags & 0x70 | flags & 0x380 | flags & 0x1c00 | 0xe000 & flags));
      }
      current.endReplaceableGroup();
      // The seat rows sit in their own replaceable group because they appear or disappear with
      // hasSeatType.
      current.startReplaceableGroup(1129723670);
      // The seat-type row needs only hasSeatType, while the seat-number row also needs a non-empty
      // seatNumber. seatNumber must not be null here, because its length is read. Spacers padded
      // by 10 and 20 come before each row.
      if (hasSeatType) {
        Delays.spacer(Delays.pad(modifierCompanion, 0.0F, 10, 0.0F, 0.0F, 13), current, 6);
        UiUtils.drawTitleSubtitle(StringResources.resolveString(R.string.otp_certificate_seat_type, current), seatType,
            current, flags >> 18 & 0x70);
        if (seatNumber.length() > 0) {
          Delays.spacer(Delays.pad(modifierCompanion, 0.0F, 20, 0.0F, 0.0F, 13), current, 6);
          UiUtils.drawTitleSubtitle(StringResources.resolveString(R.string.otp_certificate_seat, current), seatNumber,
              current, flags >> 21 & 0x70);
        }
      }
      GroupEnds.endGroups(current, false, false, true, false);
      current.endReplaceableGroup();

      // translucent box with the assignment label
      if (hasAssignment) {
        // The overlay background is BASE at alpha 0.7 with the shape from ColorResources, padded
        // 24 and 30 through padSymmetric.
        Modifier overlayModifier = Delays.padSymmetric(Backgrounds.withBackground(modifierCompanion,
            Fractions.withAlpha(Fractions.BASE, 0.7F), ColorResources.BACKGROUND_SHAPE), 24, 30);
        current.startReplaceableGroup(733328855);
        MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.BOX_ALIGNMENT, false, current);
        current.startReplaceableGroup(-1323940314);
        Density boxDensity = (Density) current.consume(densityLocal);
        LayoutDirection boxLayoutDirection = (LayoutDirection) current.consume(layoutDirectionLocal);
        ViewConfiguration boxViewConfiguration = (ViewConfiguration) current.consume(viewConfigurationLocal);
        a_2 boxContent = LayoutHelpers.materializer(overlayModifier);
        if (!hasApplier) {
          ThemeConfig.reportInvalidApplier();
          throw null;
        }
        current.startNode();
        if (current.getInserting()) {
          current.createNode(nodeConstructor);
        } else {
          current.useNode();
        }
        current.disableReusing();
        ModelUtils.emitBoxContent(0, boxContent,
            NodeCalls.applyNodeSetters(current, boxPolicy, setMeasurePolicy, current, boxDensity, setDensity, current,
                boxLayoutDirection, setLayoutDirection, current, boxViewConfiguration, setViewConfiguration, current),
            current, 2058660585);
        // The label uses the otp_certificate_assignment string, drawn in white with the STRONG
        // weight at the text_mediumLarge dimension converted to sp.
        String assignmentLabel = StringResources.resolveString(R.string.otp_certificate_assignment, current);
        long textSize = UiUtils.dimenToSp(ThemeConfig.dimension(R.dimen.text_mediumLarge, current), current);
        androidx.compose.ui.text.font.FontWeight fontWeight = FontWeights.STRONG;
        TextCompose.text(assignmentLabel, null, ColorResources.resolveColor(R.color.white, current), textSize, null,
            fontWeight, null, 0L, null, new l_2(3), 0L, 0, false, 0, 0, null, null, current, 196608, 0,
            130514);
        GroupEnds.endGroups(current, false, true, false, false);
      }
    }
    // Unit is returned on both the skipped path and the drawn path.
    return Unit.INSTANCE;
  }
}
