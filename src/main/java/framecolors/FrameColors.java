package framecolors;

import android.graphics.Color;

import app.core.InputPatterns;
import jp.pelrivia.club.domain.models.frame.MedalsFrameItemModel;
import jp.pelrivia.club.domain.models.medals.MedalsItemModel;
import strings.CoroutineScopes;

/**
 * Which club a photo frame belongs to and the colours FrameModel reads for it. Club colours come
 * as six hex digits without '#'.
 */
public final class FrameColors {

    /** Whether the frame belongs to the home club of the game. */
    public static boolean isHomeFrame(MedalsItemModel timeline, MedalsFrameItemModel frame) {
        return frame.getClubId() != null && frame.getClubId().equals(timeline.getHomeClubId());
    }

    /** Whether the frame belongs to the away club of the game. */
    public static boolean isAwayFrame(MedalsItemModel timeline, MedalsFrameItemModel frame) {
        return frame.getClubId() != null && frame.getClubId().equals(timeline.getAwayClubId());
    }

    /** Whether the frame is the home club's and the home text colour is a six-digit hex colour. */
    public static boolean hasHomeTextColor(MedalsItemModel timeline, MedalsFrameItemModel frame, String homeClubTextColor) {
        return isHomeFrame(timeline, frame) && isHexColor(homeClubTextColor);
    }

    /** Whether the frame is the away club's and the away text colour is a six-digit hex colour. */
    public static boolean hasAwayTextColor(MedalsItemModel timeline, MedalsFrameItemModel frame, String awayClubTextColor) {
        return isAwayFrame(timeline, frame) && isHexColor(awayClubTextColor);
    }

    /** The colour int of six hex digits such as "ff0000". */
    public static int parseColor(String hex) {
        return Color.parseColor("#" + hex);
    }

    private static boolean isHexColor(String text) {
        return CoroutineScopes.hasText(text) && InputPatterns.colorHexPattern.matcher(text).find();
    }
}
