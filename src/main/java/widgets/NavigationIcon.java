package widgets;

/**
 * The navigation icon of the top bar: the drawable the bar's leading button shows.
 */
public final class NavigationIcon {
    public final int iconRes;

    public NavigationIcon(int iconRes) {
        this.iconRes = iconRes;
    }
}
