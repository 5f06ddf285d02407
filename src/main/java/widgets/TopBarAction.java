package widgets;

/**
 * The trailing action of the top bar: an icon (iconRes, drawn iconSize wide, 48 dp when null) or, without one, a text
 * button (textRes); endPadding (a Dp) is kept after it.
 */
public final class TopBarAction {
    public final Integer iconRes;
    public final Integer textRes;
    public final Object iconSize;
    public final Object endPadding;

    public TopBarAction(Integer iconRes, Integer textRes, Object iconSize, Object endPadding) {
        this.iconRes = iconRes;
        this.textRes = textRes;
        this.iconSize = iconSize;
        this.endPadding = endPadding;
    }
}
