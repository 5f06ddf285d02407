/*
 * Turns one timeline item and one frame item into ready-to-show values for a frame list. The
 * six-argument constructor checks that timeline and frame are present and stores them with the
 * selection flag, the mascot URL and the two text colors. It then works out every other field in
 * one pass: position, logos, URL, frame and highlight colors, date text, stadium, club color,
 * title, logo order, id string, text color and the neutral flag. withSelected rebuilds the model
 * from the stored inputs, so derived fields are worked out again, not copied. equals and hashCode
 * use only those six inputs.
 */
package app.frame;

import jp.pelrivia.club.domain.models.frame.MedalsFrameItemModel;
import jp.pelrivia.club.domain.models.medals.MedalsItemModel;
import jp.pelrivia.club.data.models.ModelUtils;

import org.threeten.bp.LocalDateTime;

import app.core.InputPatterns;

import app.enummaps.FramePosition;
import enummaps.FrameType;

import checks.Checks;

import strings.CoroutineScopes;

import runtime.CoroutineUtils;

import lookup.DefaultsHolder;

import selection.SelectionField;

import framecolors.FrameColors;

public final class FrameModel {
    public final MedalsItemModel timeline;
    public final MedalsFrameItemModel frame;
    public final boolean isSelected;
    public final String mascotModeUrl;
    public final String homeClubTextColor;
    public final String awayClubTextColor;
    public final FramePosition framePosition;
    public final String homeClubLogo;
    public final String awayClubLogo;
    public final String url;
    public final int frameColor;
    public final int highlightColor;
    public final String displayDateText;
    public final String stadiumName;
    public final String clubColor;
    public final String title;
    public final String primaryLogo;
    public final String secondaryLogo;
    public final String frameIdString;
    public final int textColor;
    public final boolean isNeutral;

    static {
        new FrameColors();
    }

    /**
     * Mask-driven overload in which isSelected is always false. Bits 8, 0x10 and 0x20 replace
     * mascotModeUrl, homeClubTextColor and awayClubTextColor with null. For example, mask 0x18
     * keeps only awayClubTextColor.
     */
    public FrameModel(MedalsItemModel timeline, MedalsFrameItemModel frame, String mascotModeUrl, String homeClubTextColor, String awayClubTextColor, int mask) {
        this(timeline, frame, false, (mask & 8) != 0 ? null : mascotModeUrl, (mask & 0x10) != 0 ? null : homeClubTextColor, (mask & 0x20) != 0 ? null : awayClubTextColor);
    }

    /**
     * Copies the other five inputs from model and runs the full constructor again, so only
     * isSelected changes while colors, logos and text are worked out again from the same inputs.
     */
    public static FrameModel withSelected(FrameModel model, boolean isSelected) {
        MedalsItemModel timeline = model.timeline;
        MedalsFrameItemModel frame = model.frame;
        String mascotModeUrl = model.mascotModeUrl;
        String homeClubTextColor = model.homeClubTextColor;
        String awayClubTextColor = model.awayClubTextColor;
        model.getClass();
        Checks.requireParameter(timeline, "timeline");
        Checks.requireParameter(frame, "frame");
        return new FrameModel(timeline, frame, isSelected, mascotModeUrl, homeClubTextColor, awayClubTextColor);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FrameModel)) {
            return false;
        }
        FrameModel model = (FrameModel) other;
        MedalsItemModel otherTimeline = model.timeline;
        if (!Checks.areEqual(this.timeline, otherTimeline)) {
            return false;
        }
        if (!Checks.areEqual(frame, model.frame)) {
            return false;
        }
        if (isSelected != model.isSelected) {
            return false;
        }
        if (!Checks.areEqual(mascotModeUrl, model.mascotModeUrl)) {
            return false;
        }
        if (!Checks.areEqual(homeClubTextColor, model.homeClubTextColor)) {
            return false;
        }
        if (!Checks.areEqual(awayClubTextColor, model.awayClubTextColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the six inputs in equals order with multiplier 31, and isSelected adds 1 or 0.
        // Timeline and frame are hashed with no null test because the constructor passes both to
        // requireParameter.
        int result = timeline.hashCode() * 31;
        int withFrame = (frame.hashCode() + result) * 31;
        int selected = isSelected ? 1 : 0;
        int withSelected = (withFrame + (selected != 0 ? 1 : selected)) * 31;
        String mascotModeUrl = this.mascotModeUrl;
        int withMascot = (withSelected + (mascotModeUrl == null ? 0 : mascotModeUrl.hashCode())) * 31;
        String homeClubTextColor = this.homeClubTextColor;
        int withHome = (withMascot + (homeClubTextColor == null ? 0 : homeClubTextColor.hashCode())) * 31;
        String awayClubTextColor = this.awayClubTextColor;
        return withHome + (awayClubTextColor != null ? awayClubTextColor.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ModelUtils.appendAndClose(new StringBuilder("FrameModel(timeline=").append(timeline).append(", frame=")
                .append(frame).append(", isSelected=").append(isSelected).append(", mascotModeUrl=").append(mascotModeUrl)
                .append(", homeClubTextColor=").append(homeClubTextColor).append(", awayClubTextColor="), awayClubTextColor, ")");
    }

    public FrameModel(MedalsItemModel timeline, MedalsFrameItemModel frame, boolean isSelected, String mascotModeUrl, String homeClubTextColor, String awayClubTextColor) {
        // Only timeline and frame are checked here; the mascot URL and both text colors are stored
        // as given and may be null.
        Checks.requireParameter(timeline, "timeline");
        Checks.requireParameter(frame, "frame");
        this.timeline = timeline;
        this.frame = frame;
        this.isSelected = isSelected;
        this.mascotModeUrl = mascotModeUrl;
        this.homeClubTextColor = homeClubTextColor;
        this.awayClubTextColor = awayClubTextColor;
        DefaultsHolder positionLookup = FramePosition.Companion;
        int positionType = frame.getPositionType();
        positionLookup.getClass();
        framePosition = DefaultsHolder.fromValue(positionType);
        String homeClubLogo = timeline.getHomeClubLogo();
        this.homeClubLogo = homeClubLogo;
        this.awayClubLogo = timeline.getAwayClubLogo();
        String url = frame.getUrl();
        // Starts empty and stays empty when mascotModeUrl matches none of the four club images
        // tested below.
        String mascotClubColor = "";
        // A null frame URL becomes an empty string, so url itself is never null.
        this.url = url == null ? "" : url;
        SelectionField typeLookup = FrameType.Companion;
        int frameType = frame.getFrameType();
        typeLookup.getClass();
        // typeValue comes from the SelectionField looked up for the frame type; only a value of 0
        // lets the frame take a club color below.
        int typeValue = SelectionField.fromValue(frameType).value;
        // Fallback for isNeutral when neither text-color check holds.
        boolean neutral = true;
        // The home color is used when four tests all hold: the type value is 0,
        // FrameColors.isHomeFrame is true, the home club color has text, and colorHexPattern finds
        // a match in it. Failing that, the same four tests run for the away side, and the result
        // is 0 otherwise. So a home frame whose home color fails the pattern still falls through
        // to the away tests, which then need isAwayFrame.
        frameColor = (typeValue == 0 && FrameColors.isHomeFrame(timeline, frame) && CoroutineScopes.hasText(timeline.getHomeClubColor())
                && InputPatterns.colorHexPattern.matcher(timeline.getHomeClubColor()).find() ? 1 : 0) != 0
                ? FrameColors.parseColor(timeline.getHomeClubColor())
                : (SelectionField.fromValue(frame.getFrameType()).value == 0 && FrameColors.isAwayFrame(timeline, frame)
                && CoroutineScopes.hasText(timeline.getAwayClubColor()) && InputPatterns.colorHexPattern.matcher(timeline.getAwayClubColor()).find() ? 1 : 0)
                != 0 ? FrameColors.parseColor(timeline.getAwayClubColor()) : 0;
        // Parsed from the club's own color, not from the text color. It is the home club color
        // when hasHomeTextColor holds, else the away club color when hasAwayTextColor holds, else
        // 0; home is checked first.
        highlightColor = FrameColors.hasHomeTextColor(timeline, frame, homeClubTextColor) ? FrameColors.parseColor(timeline.getHomeClubColor())
                : FrameColors.hasAwayTextColor(timeline, frame, awayClubTextColor) ? FrameColors.parseColor(timeline.getAwayClubColor()) : 0;
        LocalDateTime displayDate = timeline.getDisplayDate();
        // Pattern yyyy.M.d gives month and day with no leading zero; a missing date yields an
        // empty string.
        displayDateText = displayDate != null ? CoroutineUtils.formatDate("yyyy.M.d", displayDate) : "";
        String stadiumShortName = timeline.getStadiumShortName();
        stadiumName = stadiumShortName == null ? "" : stadiumShortName;
        // the club color follows whichever club image is shown in mascot mode
        if (Checks.areEqual(mascotModeUrl, timeline.getHomeClubMascotImgUrl())) {
            mascotClubColor = timeline.getHomeClubColor();
        } else if (Checks.areEqual(mascotModeUrl, timeline.getHomeClubLogo())) {
            mascotClubColor = timeline.getHomeClubColor();
        } else if (Checks.areEqual(mascotModeUrl, timeline.getAwayClubMascotImgUrl())) {
            mascotClubColor = timeline.getAwayClubColor();
        } else if (Checks.areEqual(mascotModeUrl, timeline.getAwayClubLogo())) {
            mascotClubColor = timeline.getAwayClubColor();
        }
        Checks.requireNotNull(mascotClubColor);
        clubColor = mascotClubColor;
        // Joins the two short names with " vs " and adds the stadium after a space, so an empty
        // stadium leaves a trailing space.
        title = timeline.getHomeClubShortName() + " vs " + timeline.getAwayClubShortName() + " " + stadiumName;
        // The home logo comes first unless isHomeFrame is false and isAwayFrame is true. An
        // away-only frame therefore gets the away logo as primary and the home logo as secondary,
        // and a frame matching neither side keeps home first.
        primaryLogo = FrameColors.isHomeFrame(timeline, frame) || !FrameColors.isAwayFrame(timeline, frame) ? this.homeClubLogo : this.awayClubLogo;
        secondaryLogo = FrameColors.isHomeFrame(timeline, frame) || !FrameColors.isAwayFrame(timeline, frame) ? this.awayClubLogo : homeClubLogo;
        // Uses the frame's string id when it has text, else the numeric frameId written as decimal
        // text.
        frameIdString = CoroutineScopes.hasText(frame.getFrameIdString()) ? frame.getFrameIdString() : String.valueOf(frame.getFrameId());
        // Parsed from the supplied text color string, with home checked before away; -1 when
        // neither check holds.
        textColor = FrameColors.hasHomeTextColor(timeline, frame, homeClubTextColor) ? FrameColors.parseColor(homeClubTextColor)
                : FrameColors.hasAwayTextColor(timeline, frame, awayClubTextColor) ? FrameColors.parseColor(awayClubTextColor) : -1;
        // True exactly when neither text-color check holds, the same cases in which textColor is
        // -1 and highlightColor is 0.
        isNeutral = FrameColors.hasHomeTextColor(timeline, frame, homeClubTextColor) || FrameColors.hasAwayTextColor(timeline, frame, awayClubTextColor) ? false : neutral;
    }
}
