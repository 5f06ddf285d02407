/*
 * Composable content lambda that forwards each of its sixteen captured values to
 * UiUtils.drawMatchSummary with the current composer, and returns Unit. The changed argument of
 * invoke is unboxed but not forwarded. Instead, flags goes through changedBits with its low bit
 * forced to 1, flags2 goes through changedBits unchanged, and flags3 is passed as it is.
 */
package app.ui.otp2;

import kotlin.Unit;

import app.util.ThemeConfig;

import org.threeten.bp.LocalDateTime;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

import app.ui.compose.UiUtils;

public final class OtpCertificateWrapper extends Lambda implements Function2 {
  public final boolean showDetails;
  public final String matchDate;
  public final String matchName;
  public final LocalDateTime kickoffTime;
  public final String venue;
  public final int flags2;
  public final String homeTeam;
  public final boolean showTitle;
  public final Modifier modifier;
  public final String stadiumName;
  public final int flags3;
  public final String ticketType;
  public final String awayTeam;
  public final int flags;
  public final String competition;
  public final boolean showSeat;

  public OtpCertificateWrapper(String stadiumName, String matchName, String matchDate, String homeTeam,
                               String awayTeam, String competition, LocalDateTime kickoffTime,
                               String venue, String ticketType, boolean showTitle, boolean showDetails,
                               boolean showSeat, Modifier modifier, int flags, int flags2, int flags3) {
    super(2);
    this.stadiumName = stadiumName;
    this.matchName = matchName;
    this.matchDate = matchDate;
    this.homeTeam = homeTeam;
    this.awayTeam = awayTeam;
    this.competition = competition;
    this.kickoffTime = kickoffTime;
    this.venue = venue;
    this.ticketType = ticketType;
    this.showTitle = showTitle;
    this.showDetails = showDetails;
    this.showSeat = showSeat;
    this.modifier = modifier;
    this.flags = flags;
    this.flags2 = flags2;
    this.flags3 = flags3;
  }

  @Override
  public final Object invoke(Object composerObject, Object changed) {
    Composer composer = (Composer) composerObject;
    ((Number) changed).intValue();
    // The argument order matches the constructor, not the field declarations, so adding a
    // parameter means changing both the constructor and this call in the same order.
    UiUtils.drawMatchSummary(this.stadiumName, this.matchName, this.matchDate, this.homeTeam, this.awayTeam,
        this.competition, this.kickoffTime, this.venue, this.ticketType, this.showTitle, this.showDetails,
        this.showSeat, this.modifier, composer, ThemeConfig.changedBits(this.flags | 1),
        ThemeConfig.changedBits(this.flags2), this.flags3);

    return Unit.INSTANCE;
  }
}
