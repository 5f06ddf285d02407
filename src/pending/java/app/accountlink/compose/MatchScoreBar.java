/*
 * Stores every argument of a match card composable and replays them when invoked with a Composer
 * and a changed int, forwarding them to MatchComposables.MatchImageCard for variant 0 or to d_2.n
 * otherwise. Two constructors fill the same fields from differently ordered parameter lists and
 * set variant. render reads the fields back in one fixed order, so both targets receive strings,
 * colors and booleans in matching positions. The stored change flags are adjusted before
 * forwarding.
 */
package app.accountlink.compose;

import kotlin.Unit;
import app.util.MedalFeedComponents;

import com.bumptech.glide.d_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import l8.MatchComposables;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

public final class MatchScoreBar extends Lambda implements Function2 {
  /**
   * 0 when built by the second constructor, 1 by the first; render uses it to choose which
   * composable receives the stored arguments.
   */
  public final int variant;
  public final Modifier modifier;
  public final long backgroundColor;
  public final boolean enabled;
  public final String title;
  public final boolean visible;
  public final Function0 onClick;
  public final long textColor;
  public final String homeName;
  public final String awayName;
  public final String venue;
  public final String score;
  public final String status;
  public final long accentColor;
  public final boolean selected;
  /**
   * Caller's change bits; render sets bit 0 on a copy before forwarding, which under Compose's
   * changed-flag convention asks the callee to recompose instead of skipping.
   */
  public final int changedFlags;
  public final int dirtyFlags;
  /**
   * Forwarded as is, unlike changedFlags and dirtyFlags, which both pass through
   * updateChangedFlags first.
   */
  public final int extraFlags;

  /**
   * Parameters land in fields in a different order than in the other constructor: the sixth
   * parameter goes to visible and the ninth and tenth strings to score and status. Example: a call
   * with selected true renders with visible true, in the same argument position the other
   * constructor fills from showDetails.
   */
  public MatchScoreBar(String awayLabel, long awayBadgeColor, String subtitle, String icon, String title, boolean selected, long score, long status, String background, String imageUrl, Modifier modifier, Function0 onClick, boolean enabled, boolean visible, int changed, int title2, int bundle) {
    super(2);
    this.variant = 1;
    this.title = awayLabel;
    this.textColor = awayBadgeColor;
    this.homeName = subtitle;
    this.awayName = icon;
    this.venue = title;
    this.visible = selected;
    this.backgroundColor = score;
    this.accentColor = status;
    this.score = background;
    this.status = imageUrl;
    this.modifier = modifier;
    this.onClick = onClick;
    this.selected = enabled;
    this.enabled = visible;
    this.changedFlags = changed;
    this.dirtyFlags = title2;
    this.extraFlags = bundle;
  }

  /**
   * Sets variant 0 so render targets MatchImageCard; here the sixth and seventh strings land in
   * score and status and the tenth parameter in visible.
   */
  public MatchScoreBar(String homeLabel, long labelColor, String scoreText, String awayLabel, String subtitle, String homeLogo, String awayLogo, long homeColor, long awayColor, boolean showDetails, Modifier modifier, Function0 onClick, boolean enabled, boolean highlight, int changed, int title, int bundle) {
    super(2);
    this.variant = 0;
    this.title = homeLabel;
    this.textColor = labelColor;
    this.homeName = scoreText;
    this.awayName = awayLabel;
    this.venue = subtitle;
    this.score = homeLogo;
    this.status = awayLogo;
    this.backgroundColor = homeColor;
    this.accentColor = awayColor;
    this.visible = showDetails;
    this.modifier = modifier;
    this.onClick = onClick;
    this.selected = enabled;
    this.enabled = highlight;
    this.changedFlags = changed;
    this.dirtyFlags = title;
    this.extraFlags = bundle;
  }

  public final void render(Composer composer, int changed) {
    // The field itself is left intact, so each later invocation starts from the same bits; for
    // example changedFlags 6 is forwarded as 7.
    int i = 1 | this.changedFlags;
    switch (this.variant) {
      case 0: {
        String title = this.title;
        long textColor = this.textColor;
        String awayLogoUrl = this.homeName;
        String homeLogoUrl = this.awayName;
        String homeName = this.venue;
        String awayName = this.score;
        String homeLogoUrl2 = this.status;
        long score = this.backgroundColor;
        long status = this.accentColor;
        boolean visible = this.visible;
        Modifier modifier = this.modifier;
        Function0 title2 = this.onClick;
        boolean visible2 = this.selected;
        boolean selected = this.enabled;
        // Argument order is three flag ints, three colors, composer, modifier, six strings,
        // callback and three booleans; the d_2.n call below reads the fields in the same order.
        MatchComposables.MatchImageCard(MedalFeedComponents.updateChangedFlags(i), MedalFeedComponents.updateChangedFlags(this.dirtyFlags), this.extraFlags, textColor, score, status, composer, modifier, title, awayLogoUrl, homeLogoUrl, homeName, awayName, homeLogoUrl2, title2, visible, visible2, selected);
        return;
      }
      default: {
        String title3 = this.title;
        long textColor2 = this.textColor;
        String subtitle = this.homeName;
        String imageUrl = this.awayName;
        String category = this.venue;
        boolean status2 = this.visible;
        long badge = this.backgroundColor;
        long title4 = this.accentColor;
        String homeLogo = this.score;
        String awayLogo = this.status;
        Modifier bundle = this.modifier;
        Function0 dirtyFlags = this.onClick;
        boolean changedFlags = this.selected;
        boolean extraFlags = this.enabled;
        d_2.n(MedalFeedComponents.updateChangedFlags(i), MedalFeedComponents.updateChangedFlags(this.dirtyFlags), this.extraFlags, textColor2, badge, title4, composer, bundle, title3, subtitle, imageUrl, category, homeLogo, awayLogo, dirtyFlags, status2, changedFlags, extraFlags);
        return;
      }
    }
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    Unit unit = Unit.INSTANCE;
    switch (this.variant) {
      case 0:
        render((Composer) composer, ((Number) changed).intValue());
        return unit;
      default:
        render((Composer) composer, ((Number) changed).intValue());
        return unit;
    }
  }
}
